/*
 * Runs one timed round of a word game. A 91-second countdown appears in the timer view. Each tap
 * on the word view shows a random entry from the arr_slova_ruki_leto string array, and each tap on
 * the counter button adds one to a running count. The screen stays on for the whole round.
 * onDestroy cancels the countdown that onCreate started.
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

public class RukiLetoActivity extends AppCompatActivity {

    //счетчик количества очков/угаданых слов
    private Button mCrowsCounterButton;
    /**
     * Starts at 0 and lasts only as long as this activity instance. The counter is incremented
     * before the label is built, so the first tap shows 1.
     */
    private int mCount = 0;
    private TextView mTimer;
    /**
     * Assigned and started in onCreate and cancelled in onDestroy, so onDestroy depends on
     * onCreate having set it.
     */
    CountDownTimer timer;

    //рандомайзер
    final Random random = new Random();

    //arrays
    String[] arr_slova_ruki_leto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruki_leto);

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
        textView.setText(R.string.ruki_leto_act);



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
                // This screen opens AboutBlackActivity rather than AboutActivity, but with the
                // same three extras.
                Intent myIntent = new Intent(RukiLetoActivity.this, AboutBlackActivity.class);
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
                // The size is set on every tap. The first tap switches the button from its layout
                // size to 25sp, and later taps keep it at 25sp.
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
            }
        });

        //ТАЙМЕР
        mTimer=(TextView) findViewById(R.id.timer);
        // The timer runs 91000 ms and ticks every 1000 ms. onTick shows the whole seconds left
        // using integer division, so 90400 ms left reads as 90. onFinish then replaces the number
        // with the stop text.
        timer = new CountDownTimer(91000,1000) {
            public void onTick(long millisUntilFinished) {
                mTimer.setText(" " + millisUntilFinished / 1000);
            }
            public void onFinish() {
                mTimer.setText("СТОООООП!!!");
            }
        }.start();



        //массив выделяющихся слов в кружочке
        arr_slova_ruki_leto = getResources().getStringArray(R.array.arr_slova_ruki_leto);
        final TextView slova_ruki_leto = (TextView) findViewById(R.id.btn_slova_ruki_leto);


        //рандомное слово
        slova_ruki_leto.setOnClickListener(new View.OnClickListener() {
            // Each tap picks an index from 0 to length-1 uniformly, so the same word can come up
            // twice in a row. The array must not be empty, because nextInt(0) throws.
            @Override
            public void onClick(View v) {
                //беру слово из массива по индексу random
                slova_ruki_leto.setText(arr_slova_ruki_leto[random.nextInt(arr_slova_ruki_leto.length)]);
                slova_ruki_leto.setGravity(Gravity.CENTER);
                slova_ruki_leto.setTextSize(TypedValue.COMPLEX_UNIT_SP,70);
            }
        });

        

    }

    @Override
    protected void onDestroy() {
        // Stops the remaining ticks so the timer no longer writes to this screen's views after the
        // activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
