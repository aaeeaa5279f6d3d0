/*
 * Starts a 91-second countdown and shows the next word from the arr_slova_spina_z string array
 * each time the large word button is tapped. onCreate sets up, in order, the custom action bar
 * with back, tips and favorites buttons, the word array, the timer and then the word button's
 * handler. That handler walks a shared index through the array and wraps to the first word after
 * the last. onDestroy cancels the timer started in onCreate.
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
import android.widget.TextView;

/**
 * Спина букв Z.
 * */

public class SpinaBukviZActivity extends AppCompatActivity {
    /**
     * Loaded in onCreate ahead of the click handler; words appear in the order the resource lists
     * them.
     */
    String[] arr_slova_spina_z;
    /**
     * Index of the word the next click shows; it runs from 0 to the array length and returns to 0
     * when it equals the length.
     */
    private int arr_slova_spina_z_index = 0;
    private TextView mTimer;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spina_bukvi_z);
        // Prevents the display from sleeping while this window is visible, so the countdown stays
        // on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mTimer=(TextView)findViewById(R.id.timer);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        ((TextView) findViewById(R.id.actionbar_title))
                .setText(R.string.spina_z_act);

            findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    finish();
                }
            });
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in=new Intent(SpinaBukviZActivity.this,AboutBlackActivity.class);
                in.putExtra("title", getString(R.string.sovety));
                in.putExtra("need_rate", false);
                in.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(in);
            }
        });

        arr_slova_spina_z=getResources().getStringArray(R.array.arr_slova_spina_z);
        // лист с фаворитс
       findViewById( R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) {
              // With the tag "favorites", which holds no "ugadai_", ButtonMenuClick builds an
              // Intent for ListActivityFromDB on the favorites table.
              startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", SpinaBukviZActivity.this));

           }
       });

        mTimer=(TextView)findViewById(R.id.timer);
        // Counts down 91000 ms, ticking each 1000 ms; the division truncates, so 1999 ms left
        // shows " 1".
        timer = new CountDownTimer(91000, 1000) {

            public void onTick(long millisUntilFinished) {
                mTimer.setText(" "+millisUntilFinished / 1000);
            }

            public void onFinish() {
                mTimer.setText("СТОООООП!");
            }
        }.start();

        final TextView slova_spina_z=(TextView)findViewById(R.id.btn_slova_spina_z);

        slova_spina_z.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //TODO Включить перемешивание массива слов
                // если дошли до конца то с начала
                if(arr_slova_spina_z_index==arr_slova_spina_z.length) arr_slova_spina_z_index=0;
                // Given five words, clicks show 0 through 4, then index 5 equals the length and
                // the next click shows 0; an empty array throws ArrayIndexOutOfBoundsException on
                // the first click.
                slova_spina_z.setText(arr_slova_spina_z[arr_slova_spina_z_index++]);
                slova_spina_z.setGravity(Gravity.CENTER);
                slova_spina_z.setTextSize(TypedValue.COMPLEX_UNIT_SP,70);
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks stop writing to this activity's timer view once
        // it is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
