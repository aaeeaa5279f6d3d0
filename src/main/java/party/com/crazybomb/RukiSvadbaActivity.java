/*
 * Plays one 91-second word round for the svadba list. The timer view counts seconds down. Tapping
 * the word view puts a random word from arr_slova_ruki_svadba into it at 70sp, centred. Tapping
 * the counter button adds one guessed word to a count shown on the button. The screen is kept
 * awake during the round. The countdown begun in onCreate is cancelled in onDestroy.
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

public class RukiSvadbaActivity extends AppCompatActivity {

    //счетчик количества очков/угаданых слов
    private Button mCrowsCounterButton;
    /**
     * Counts guessed words for this activity instance only. The increment happens before the text
     * is built, so the count shown already includes the current tap.
     */
    private int mCount = 0;
    private TextView mTimer;
    /**
     * Needs to be set by onCreate before onDestroy calls cancel on it.
     */
    CountDownTimer timer;

    //рандомайзер
    final Random random = new Random();

    //arrays
    String[] arr_slova_ruki_svadba;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruki_svadba);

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
        textView.setText(R.string.ruki_svadba_act);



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
                // The tips button opens AboutBlackActivity, passing the tips title, need_rate
                // false and the sovety.html asset path.
                Intent myIntent = new Intent(RukiSvadbaActivity.this, AboutBlackActivity.class);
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
                // Reapplied on each tap, so the button switches to 25sp on the first tap and stays
                // at that size.
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
            }
        });

        //ТАЙМЕР
        mTimer=(TextView) findViewById(R.id.timer);
        // The round lasts 91000 ms, with a tick each 1000 ms. The shown number is the whole
        // seconds left, truncated, so 30900 ms left displays 30. onFinish swaps the number for the
        // stop text.
        timer = new CountDownTimer(91000,1000) {
            public void onTick(long millisUntilFinished) {
                mTimer.setText(" " + millisUntilFinished / 1000);
            }
            public void onFinish() {
                mTimer.setText("СТОООООП!!!");
            }
        }.start();



        //массив выделяющихся слов в кружочке
        arr_slova_ruki_svadba = getResources().getStringArray(R.array.arr_slova_ruki_svadba);
        // Final so the anonymous listener below can capture it.
        final TextView slova_ruki_svadba = (TextView) findViewById(R.id.btn_slova_ruki_svadba);


        //рандомное слово
        slova_ruki_svadba.setOnClickListener(new View.OnClickListener() {
            // The index comes from random.nextInt(length), which always lies from 0 to length-1,
            // so it stays in bounds. The same word can appear on consecutive taps, and an empty
            // array would throw.
            @Override
            public void onClick(View v) {
                //беру слово из массива по индексу random
                slova_ruki_svadba.setText(arr_slova_ruki_svadba[random.nextInt(arr_slova_ruki_svadba.length)]);
                slova_ruki_svadba.setGravity(Gravity.CENTER);
                slova_ruki_svadba.setTextSize(TypedValue.COMPLEX_UNIT_SP,70);
            }
        });



    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from arriving after the activity and its views are
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
