/*
 * Runs a timed word round: a 91-second countdown starts when the screen is created, a counter
 * button tallies guessed words, and tapping the word view shows a random entry from
 * arr_slova_namek in large 70sp text. The counter and timer belong to this activity instance, so
 * each launch starts at zero with a new countdown. The timer is cancelled in onDestroy. The screen
 * is kept awake, and the toolbar leads to the tips and favorites pages.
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

public class NamekActivity extends AppCompatActivity {

    private Button mCrowsCounterButton;
    private TextView mTimer;
    CountDownTimer timer;
    String[] arr_slova_namek;
    final Random random = new Random();

    private int mCount = 0; // счетчик угаданных слов

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namek);

        mCrowsCounterButton = (Button) findViewById(R.id.buttonCrowsCounter);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // чтобы экран не гас
        mTimer = (TextView) findViewById(R.id.timer);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView actionbar_title = (TextView) findViewById(R.id.actionbar_title);
        actionbar_title.setText(R.string.namek_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NamekActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", NamekActivity.this));
            }
        });

        mCrowsCounterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The counter is raised before it is displayed: the first tap shows 1 and the
                // fifth shows 5; nothing here resets it.
                mCrowsCounterButton.setText("Угадано слов: " + (++mCount));
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
            }
        });

        // делаем таймер
        mTimer = (TextView) findViewById(R.id.timer);
        // onTick gets the remaining milliseconds, and millisUntilFinished / 1000 truncates. For
        // example, 90995 ms left shows 90, and 1999 ms shows 1. onFinish then shows the stop text.
        timer = new CountDownTimer(91000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimer.setText(" " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                mTimer.setText("СТОООООП!!!");
            }
        };
        // The countdown runs from creation onward, whether or not a word has been shown yet.
        timer.start();

        arr_slova_namek = getResources().getStringArray(R.array.arr_slova_namek);

        final TextView slova_namek = (TextView) findViewById(R.id.btn_slova_namek);
        slova_namek.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Draws an index from 0 to length - 1 on each tap, so repeats are possible, and
                // the array needs at least one entry.
                slova_namek.setText(arr_slova_namek[random.nextInt(arr_slova_namek.length)]);
                slova_namek.setGravity(Gravity.CENTER);
                // Size and centering are set on every tap, which turns the initial label into the
                // big word display the first time it is tapped.
                slova_namek.setTextSize(TypedValue.COMPLEX_UNIT_SP, 70);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so no tick or finish callback updates the views of a destroyed
        // screen.
        timer.cancel();
        super.onDestroy();
    }
}
