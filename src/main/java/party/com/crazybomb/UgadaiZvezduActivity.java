/*
 * Runs one timed round of a party game: a 91-second countdown shown in whole seconds, a button
 * that counts taps in its own label, and a word panel that shows a random entry from a
 * string-array resource on each tap. The counter, the timer and the loaded words are fields set up
 * in onCreate and then changed only by click and timer callbacks on the UI thread. The custom
 * action bar carries back, tips and favorites buttons, and onDestroy cancels the timer once the
 * screen goes away.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

public class UgadaiZvezduActivity extends AppCompatActivity {

    private Button mCrowsCounterButton;


    /**
     * Shared by every word-panel tap; each pick is independent, so the same word can come up twice
     * in a row.
     */
    final Random random = new Random();
    private TextView mTimer;
    CountDownTimer timer;
    /**
     * Count of taps for this activity instance; it starts at 0 and nothing here saves it, so a new
     * instance starts over.
     */
    private int mCount = 0;
    String[] arr_slova_ugadai_zvezdu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ugadai_zvezdu);
        mCrowsCounterButton = findViewById(R.id.buttonCrowsCounter);
        // Keeps the display awake while this window is visible, so the countdown stays readable
        // during play.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mTimer = findViewById(R.id.timer);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        // Looked up only after setCustomView, because the title view belongs to the custom action
        // bar layout.
        TextView actionbar_title = findViewById(R.id.actionbar_title);
        actionbar_title.setText (R.string.ugadai_zvezdu_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    Intent intent;
                    intent = new Intent(UgadaiZvezduActivity.this, AboutBlackActivity.class);
                    intent.putExtra("title", getString(R.string.sovety));
                    intent.putExtra("need_rate", false);
                    intent.putExtra("file_path", "file:///android_asset/sovety.html");
                    startActivity(intent);
                }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UgadaiZvezduActivity.this.startActivity (UILApplication.ButtonMenuClick ("favorites", "ИЗБРАННОЕ", UgadaiZvezduActivity.this));
            }
        });

        mCrowsCounterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-increment, so the first tap shows 1, not 0.
                mCrowsCounterButton.setText("Угадано звёзд: " + ++mCount);
                mCrowsCounterButton.setTextSize(COMPLEX_UNIT_SP, 27);
            }
        });
        mTimer = (TextView) findViewById(R.id.timer);
        // Runs for 91000 ms with a tick every 1000 ms; onTick divides by 1000 with integer
        // division, so 45600 ms left is shown as 45.
        timer = new CountDownTimer(91000, 1000) {

            public void onTick(long millisUntilFinished) {
                mTimer.setText(" " + millisUntilFinished / 1000);
            }

            public void onFinish() {
                mTimer.setText("СТОООООП!!!");
            }
        }.start();
        arr_slova_ugadai_zvezdu = this.getResources().getStringArray(R.array.arr_slova_ugadai_zvezdu);
        final TextView slova_ugadai_zvezdu = findViewById(R.id.btn_slova_ugadai_zvezdu);
        slova_ugadai_zvezdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextInt(length) returns 0 to length-1, so the index is always in range; an empty
                // array would make nextInt throw IllegalArgumentException.
                slova_ugadai_zvezdu.setText(arr_slova_ugadai_zvezdu[random.nextInt(arr_slova_ugadai_zvezdu.length)]);
                slova_ugadai_zvezdu.setGravity(Gravity.CENTER);
                slova_ugadai_zvezdu.setTextSize(COMPLEX_UNIT_SP, 60);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stops further ticks and onFinish, so the timer does not go on writing to the views of a
        // destroyed activity.
        timer.cancel();
        super.onDestroy();
    }
}
