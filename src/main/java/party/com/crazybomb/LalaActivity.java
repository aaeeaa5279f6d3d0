/*
 * Runs a timed song round: a 91-second countdown starts as soon as the screen is created, a
 * counter button records each guessed song, and tapping the song view shows a random title from
 * arr_songs. The timer and the counter are fields of this activity, so each new launch begins from
 * zero with a fresh countdown. The timer is cancelled in onDestroy. Leaving by the user's own
 * choice shows a short toast.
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
import android.widget.Toast;

import java.util.Random;

public class LalaActivity extends AppCompatActivity {

    private Button mCrowsCounterButton;
    private TextView mTimer;
    CountDownTimer timer;
    String[] arr_songs;
    final Random random = new Random();

    /**
     * Only incremented, by the counter button; nothing here resets it.
     */
    private int mCount = 0; // счетчик угаданных песен

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lala);

        mCrowsCounterButton = (Button) findViewById(R.id.buttonCrowsCounter);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // чтобы экран не гас
        mTimer = (TextView) findViewById(R.id.timer);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView actionbar_title = (TextView) findViewById(R.id.actionbar_title);
        actionbar_title.setText(R.string.lala_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LalaActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", LalaActivity.this));
            }
        });

        mCrowsCounterButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Pre-increment raises the count before it is shown, so the first tap displays 1
                // and the second 2.
                mCrowsCounterButton.setText("Угадано песен: " + (++mCount));
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
            }
        });

        // делаем таймер
        mTimer = (TextView) findViewById(R.id.timer);
        // onTick gets the remaining milliseconds, and millisUntilFinished / 1000 truncates. For
        // example, 90995 ms left shows 90, and 1999 ms shows 1. onFinish then replaces the number
        // with the stop text.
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
        // Starting here means the countdown runs from the moment the screen opens, without waiting
        // for a start button.
        timer.start();

        arr_songs = getResources().getStringArray(R.array.arr_songs);

        final TextView songs = (TextView) findViewById(R.id.btn_songs);
        songs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Picks any index from 0 to length - 1, so a title may repeat; the array must hold
                // at least one entry.
                songs.setText(arr_songs[random.nextInt(arr_songs.length)]);
                songs.setGravity(Gravity.CENTER);
                songs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 45);
            }
        });
    }

    /**
     * Runs when the user sends the activity to the background by choice, for example with Home,
     * and shows a short toast before the default handling.
     */
    @Override
    protected void onUserLeaveHint() {
        Toast toast = Toast.makeText(getApplicationContext(),
                "МОЖЕТ СПОЁМ ЕЩЁ?", Toast.LENGTH_SHORT); // короткое сообщение
        toast.show();
        super.onUserLeaveHint();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so onTick and onFinish no longer write to this screen's views after
        // it is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
