/*
 * Runs a 91-second word round for the sport word list. A countdown ticks in the timer view, a tap
 * on the word view shows a random word from arr_slova_ruki_sport, and a tap on the counter button
 * raises a guessed-word count. FLAG_KEEP_SCREEN_ON keeps the display awake while the screen is
 * open. The timer started in onCreate is cancelled in onDestroy, and that pairing must be kept if
 * either method changes.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class RukiSportActivity extends AppCompatActivity {

    //счетчик количества очков/угаданых слов
    private Button mCrowsCounterButton;
    /**
     * Kept only in memory for this activity instance and never reset by the code. Because of the
     * pre-increment, the label reads 1 after the first tap and 2 after the second.
     */
    private int mCount = 0;
    private TextView mTimer;
    /**
     * Created in onCreate and stopped in onDestroy.
     */
    CountDownTimer timer;

    //рандомайзер
    final Random random = new Random();

    //arrays
    String[] arr_slova_ruki_sport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruki_sport);

        //счетчик угаданых слов
        mCrowsCounterButton = (Button) findViewById(R.id.buttonCrowsCounter);
        //переменная для зажигания экрана начало
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //переменная для зажигания экрана конец
        //переменная для таймер начало
        mTimer=(TextView) findViewById(R.id.timer);
        //переменная для таймер конец


        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView textView = (TextView) findViewById(R.id.actionbar_title);
        textView.setText(R.string.ruki_sport_act);



        //кнопка back
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //СОВЕТЫ
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tips page opens in AboutBlackActivity with need_rate false and the
                // sovety.html asset.
                Intent myIntent = new Intent(RukiSportActivity.this, AboutBlackActivity.class);
                myIntent.putExtra("title", getString(R.string.sovety)); //action bar title
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                myIntent.putExtra("file_path", "file:///android_asset/sovety.html"); //path to html file
                startActivity(myIntent);
            }
        });



        //СЧЕТЧИК УГАДАННЫХ СЛОВ

        mCrowsCounterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCrowsCounterButton.setText("Угадано слов: " + ++mCount);
                // Setting 25sp on every tap means only the first tap visibly changes the size.
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
            }
        });

        //ТАЙМЕР
        mTimer=(TextView) findViewById(R.id.timer);
        // A 91000 ms total with 1000 ms steps. Each tick shows millisUntilFinished divided by
        // 1000, truncated; for example, 45700 ms left shows 45. When the time runs out, onFinish
        // shows the stop text instead.
        timer = new CountDownTimer(91000,1000) {
            public void onTick(long millisUntilFinished) {
                mTimer.setText(" " + millisUntilFinished / 1000);
            }
            public void onFinish() {
                mTimer.setText("СТОООООП!!!");
            }
        }.start();



        //массив выделяющихся слов в кружочке
        arr_slova_ruki_sport = getResources().getStringArray(R.array.arr_slova_ruki_sport);
        // Marked final so the anonymous click listener below can refer to it.
        final TextView slova_ruki_sport = (TextView) findViewById(R.id.btn_slova_ruki_sport);


        //рандомное слово
        slova_ruki_sport.setOnClickListener(new View.OnClickListener() {
            // Every tap draws a fresh random index into arr_slova_ruki_sport, with no memory of
            // earlier picks, so repeats are possible. An empty array would make nextInt throw.
            @Override
            public void onClick(View v) {
                //беру слово из массива по индексу random
                slova_ruki_sport.setText(arr_slova_ruki_sport[random.nextInt(arr_slova_ruki_sport.length)]);
                slova_ruki_sport.setGravity(Gravity.CENTER);
                slova_ruki_sport.setTextSize(TypedValue.COMPLEX_UNIT_SP,70);
            }
        });



    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown before the activity goes away, so no tick runs against the
        // destroyed screen.
        timer.cancel();
        super.onDestroy();
    }
}
