/*
 * Runs one timed round of a guessing game. onCreate inflates the layout, keeps the screen on, and
 * installs a custom action bar with back, tips and favorites buttons. It then wires a tap counter,
 * starts a 91-second countdown, and sets up a word card. Tapping the card shows a random entry
 * from a string-array resource, and tapping the counter adds one to a score kept in mCount. The
 * timer writes the remaining seconds into its text view and shows a stop message at the end.
 * onDestroy cancels the timer.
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
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class PokajiShowActivity extends AppCompatActivity {
    /**
     * Shared by the word card's listener; each tap draws an index from 0 to length-1.
     */
    final Random random = new Random();

    private Button mCrowsCounterButton; //счетчик отгаданных предметов
    /**
     * Starts at 0 each time onCreate builds a new instance of this screen.
     */
    private int mCount = 0;
    private TextView mTimer;
    /**
     * Kept as a field so onDestroy can cancel the same timer that onCreate started.
     */
    CountDownTimer timer;
    String[] arr_slova_pokaji_show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pokaji_show);

        mCrowsCounterButton = (Button)findViewById(R.id.buttonCrowsCounter);

        // - запретим экрану гаснуть.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //таймер
        mTimer = (TextView)findViewById(R.id.timer);

        //Загрузка actionBar
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        // Asserts are off by default on Android. If the theme gives no action bar, the failure
        // comes as a NullPointerException on the next line.
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // Sets the action bar layout before the title and buttons below are looked up by id.
        actionBar.setCustomView(R.layout.actionbar_layout);

        ((TextView) findViewById(R.id.actionbar_title)).setText(R.string.pokaji_show_act);

        //btn_close
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //btn_sovet
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the tips page. AboutBlackActivity receives a title, need_rate set to
                // false, and the path of an HTML file in the app assets.
                Intent starter = new Intent(PokajiShowActivity.this, AboutBlackActivity.class);
                starter.putExtra("title",getString(R.string.sovety));
                starter.putExtra("need_rate",false);
                starter.putExtra("file_path","file:///android_asset/sovety.html");
                startActivity(starter);
            }
        });

        //btn_favorite
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UILApplication.ButtonMenuClick builds the Intent for the favorites menu, and
                // this screen only starts it.
                startActivity(UILApplication.ButtonMenuClick("favorites",
                        "ИЗБРАННОЕ",PokajiShowActivity.this));
            }
        });

        //счетчик предметов
        mCrowsCounterButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                mCount++;
                // Replaces the label with the running count, so after three taps it reads "Угадано
                // передач: 3". The size is then raised to 27sp.
                mCrowsCounterButton.setText("Угадано передач: "+mCount);
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27 );
            }
        });

        mTimer = (TextView)findViewById(R.id.timer);

        // Counts down 91000 ms with a tick every 1000 ms, and start() runs it right away, so the
        // round begins as soon as the screen opens.
        timer = new CountDownTimer(91000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45500 ms left shows " 45". The leading space is
                // part of the text.
                mTimer.setText(" " + millisUntilFinished / 1000);
            }
            public void onFinish() {
                // Replaces the countdown when time runs out; the word card and counter still
                // respond to taps afterwards.
                mTimer.setText("СТОООООП!!!");
            }
        }.start();

        // Loaded once per instance. An empty array would make nextInt throw
        // IllegalArgumentException on the first tap.
        arr_slova_pokaji_show = getResources().getStringArray(R.array.arr_slova_pokaji_show);

        //btn_slova_pokaji_show
        final TextView slova_pokaji_show = (TextView)findViewById(R.id.btn_slova_pokaji_show);
        slova_pokaji_show.setOnClickListener(new OnClickListener(){
            public void onClick(View v){
                // nextInt(length) returns 0 to length-1, so the index stays in range. The same
                // word can come up on two taps in a row.
                slova_pokaji_show.setText(arr_slova_pokaji_show[random.nextInt(arr_slova_pokaji_show.length)]);
                slova_pokaji_show.setGravity(Gravity.CENTER);
                slova_pokaji_show.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further onTick and onFinish calls from reaching this screen's
        // views after it is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
