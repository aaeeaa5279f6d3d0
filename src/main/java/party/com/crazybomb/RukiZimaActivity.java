/*
 * Handles one timed word round for the zima list. A 91-second countdown is shown in the timer
 * view. Taps on the word view pick random entries from arr_slova_ruki_zima, and taps on the
 * counter button add to a guessed-word total. The window keeps the screen on while this activity
 * is open. onCreate starts the countdown, and onDestroy cancels it.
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

public class RukiZimaActivity extends AppCompatActivity {

    //счетчик количества очков/угаданых слов
    private Button mCrowsCounterButton;
    /**
     * Starts at zero for each new activity instance. The value is incremented before the label
     * text is built, so the first tap shows 1.
     */
    private int mCount = 0;
    private TextView mTimer;
    /**
     * Set and started in onCreate, then cancelled in onDestroy.
     */
    CountDownTimer timer;

    //рандомайзер
    final Random random = new Random();

    //arrays
    String[] arr_slova_ruki_zima;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruki_zima);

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
        textView.setText(R.string.ruki_zima_act);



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
                // The tips button launches AboutBlackActivity with the sovety.html asset and
                // need_rate false.
                Intent myIntent = new Intent(RukiZimaActivity.this, AboutBlackActivity.class);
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
                // The 25sp size is applied every time, so only the first tap changes it from the
                // layout's size.
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
            }
        });

        //ТАЙМЕР
        mTimer=(TextView) findViewById(R.id.timer);
        // Counts down from 91000 ms in 1000 ms steps. Each tick shows the remaining milliseconds
        // divided by 1000, truncated, so 12800 ms shows 12. onFinish puts the stop text in place
        // of the number.
        timer = new CountDownTimer(91000,1000) {
            public void onTick(long millisUntilFinished) {
                mTimer.setText(" " + millisUntilFinished / 1000);
            }
            public void onFinish() {
                mTimer.setText("СТОООООП!!!");
            }
        }.start();



        //массив выделяющихся слов в кружочке
        arr_slova_ruki_zima = getResources().getStringArray(R.array.arr_slova_ruki_zima);
        // Final because the anonymous listener below refers to it.
        final TextView slova_ruki_zima = (TextView) findViewById(R.id.btn_slova_ruki_zima);


        //рандомное слово
        slova_ruki_zima.setOnClickListener(new View.OnClickListener() {
            // Each tap picks a random index from 0 to length-1, with no memory of earlier picks.
            // The zima array must not be empty, or nextInt throws.
            @Override
            public void onClick(View v) {
                //беру слово из массива по индексу random
                slova_ruki_zima.setText(arr_slova_ruki_zima[random.nextInt(arr_slova_ruki_zima.length)]);
                slova_ruki_zima.setGravity(Gravity.CENTER);
                slova_ruki_zima.setTextSize(TypedValue.COMPLEX_UNIT_SP,70);
            }
        });



    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating the timer view once this activity is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
