/*
 * Runs a timed guessing round. Each tap on the word view shows a random word from a string-array
 * resource, and a counter button tallies guesses. A countdown started in onCreate shows the
 * seconds left and then replaces them with a stop message. onCreate also keeps the screen on, sets
 * a custom action-bar title and wires the back, tips and favorites buttons. The countdown starts
 * when the screen opens, and onDestroy cancels it, so it never outlives the activity.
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

public class ZvenoBukviAActivity extends AppCompatActivity {

    String[] arr_slova_zveno_a;
    private Button mCrowsCounterButton;
    private TextView mTimer;
    CountDownTimer timer;
    /**
     * One generator for the whole screen, reused on every tap instead of being created per click.
     */
    final Random random = new Random();
    /**
     * Number of guessed words. It starts at 0 for each new instance and only goes up.
     */
    private int mCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zveno_bukvi_a);
        mCrowsCounterButton = (Button) findViewById(R.id.buttonCrowsCounter);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mTimer = (TextView) findViewById(R.id.timer);
        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView title = ((TextView) findViewById(R.id.actionbar_title));
        title.setText(R.string.zveno_a_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ZvenoBukviAActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        arr_slova_zveno_a = getResources().getStringArray(R.array.arr_slova_zveno_a);

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", ZvenoBukviAActivity.this));
            }
        });

        mCrowsCounterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pre-increment shows the new total, so the first tap displays 1, not 0.
                mCrowsCounterButton.setText("Угадано слов: " + (++mCount));
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
            }
        });

        mTimer = (TextView) findViewById(R.id.timer);

        // Counts down 91000 ms with a tick every 1000 ms. The timer is built and started in one
        // expression, and the reference is kept so onDestroy can cancel it.
        timer = new CountDownTimer(91000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so for example 45999 ms left is shown as
                // 45.
                mTimer.setText(" " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Replaces the seconds display once the full duration has passed. The word and
                // counter buttons keep working after this.
                mTimer.setText("СТОООООП!!!");
            }
        }.start();

        final TextView slova_zveno_a = (TextView) findViewById(R.id.btn_slova_zveno_a);
        slova_zveno_a.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // nextInt(length) picks an index from 0 to length-1 independently on each tap, so
                // the same word can come up twice in a row.
                slova_zveno_a.setText(arr_slova_zveno_a[random.nextInt(arr_slova_zveno_a.length)]);
                slova_zveno_a.setGravity(Gravity.CENTER);
                slova_zveno_a.setTextSize(TypedValue.COMPLEX_UNIT_SP, 70);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any further onTick and onFinish calls, which would otherwise keep
        // updating the timer view after this screen is gone.
        timer.cancel();
        super.onDestroy();
    }
}
