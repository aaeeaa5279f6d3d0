/*
 * Runs a timed round: tapping the word view shows a random entry from a string-array resource, the
 * counter button counts taps, and a 91-second countdown writes the seconds left into the timer
 * view. onCreate loads the words, wires every listener and starts the timer, and onDestroy cancels
 * it.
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

public class ZvenoBukviGActivity extends AppCompatActivity {
    private Button mCrowsCounterButton;
    private TextView mTimer;
    CountDownTimer crowtimer;
    String[] arr_slova_zveno_g;
    final Random random = new Random();
    private int mCount = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zveno_bukvi_g);

        mCrowsCounterButton = (Button)findViewById(R.id.buttonCrowsCounter);

        // Keeps the display awake while this window is shown, so the countdown stays in view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mTimer = (TextView) findViewById(R.id.timer);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        // This lookup works only after setCustomView, since the title view belongs to the custom
        // action bar layout.
        TextView title_tv = (TextView) findViewById(R.id.actionbar_title);
        title_tv.setText(R.string.zveno_g_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ZvenoBukviGActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        // Read once here, and the word listener below indexes this array on every tap.
        arr_slova_zveno_g = getResources().getStringArray(R.array.arr_slova_zveno_g);

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites",
                        "ИЗБРАННОЕ", ZvenoBukviGActivity.this));
            }
        });


        mCrowsCounterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The count has no upper bound and is not saved in the bundle. The third tap, for
                // example, sets the label to the prefix plus 3.
                mCount++;
                mCrowsCounterButton.setText("Угадано слов: " + mCount);
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25.0f);
            }
        });

        // Обратный отсчет времени
        mTimer = (TextView) findViewById(R.id.timer);

        // Integer division truncates, so the first tick, just under 91000 ms, prints 90, and a
        // tick at 45500 ms prints 45.
        crowtimer = new CountDownTimer(91000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimer.setText(" " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Runs once the 91 seconds pass, and the counter and word taps stay active
                // afterwards.
                mTimer.setText("СТОООООП!!!");
            }
        };

        crowtimer.start();

        final TextView slova_zveno_g = (TextView) findViewById(R.id.btn_slova_zveno_g);
        slova_zveno_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nextInt returns 0..length-1, so words can repeat, and the array must not be
                // empty because nextInt(0) throws.
                slova_zveno_g.setText(arr_slova_zveno_g[random.nextInt(arr_slova_zveno_g.length)]);
                slova_zveno_g.setGravity(Gravity.CENTER);
                slova_zveno_g.setTextSize(TypedValue.COMPLEX_UNIT_SP, 70.0f);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks so the timer no longer writes into a destroyed activity's view.
        crowtimer.cancel();
        super.onDestroy();
    }
}
