/*
 * Runs the same timed word round for another letter. A 91-second CountDownTimer started in
 * onCreate writes whole seconds into a TextView. Each tap on the word view shows the next entry of
 * a resource string array and cycles back to the start. The word index lives only in a field, so a
 * recreated activity starts over with index 0 and a fresh timer. Here the tips button opens
 * AboutBlackActivity.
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

public class SpinaBukviDActivity extends AppCompatActivity {

    private TextView mTimer;
    CountDownTimer timer;
    String[] arr_slova_spina_d;
    private int arr_slova_spina_d_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spina_bukvi_d);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mTimer = (TextView) findViewById(R.id.timer);

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView tv_title = (TextView) findViewById(R.id.actionbar_title);
        tv_title.setText(R.string.spina_d_act);

        View btnBack = findViewById(R.id.back_btn);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        View btn_sovet = findViewById(R.id.btn_sovet);
        btn_sovet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviDActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        arr_slova_spina_d = getResources().getStringArray(R.array.arr_slova_spina_d);

        View btnFavorite = findViewById(R.id.btn_favorite);
        btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites","ИЗБРАННОЕ",SpinaBukviDActivity.this));
            }
        });

        mTimer = (TextView) findViewById(R.id.timer);
        // The first tick arrives just under 91000 ms, so truncating division makes the display
        // start at 90 and step down once per second.
        timer = new CountDownTimer(91000, 1000) {

            public void onTick(long millisUntilFinished) {
                mTimer.setText(" " + millisUntilFinished/1000);
            }

            public void onFinish() {
                mTimer.setText("\u0421\u0422\u041e\u041e\u041e\u041e\u041e\u041f!");
            }
        }.start();

        final TextView slova_spina_d = (TextView) findViewById(R.id.btn_slova_spina_d);
        slova_spina_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is checked against the length before reading. This keeps it within 0
                // to length-1, provided the array has at least one word.
                if(arr_slova_spina_d_index == arr_slova_spina_d.length) {
                    // start over from the first word
                    arr_slova_spina_d_index = 0;
                }
                slova_spina_d.setText(arr_slova_spina_d[arr_slova_spina_d_index++]);
                slova_spina_d.setGravity(Gravity.CENTER);
                // Gravity and size are applied on every tap. The first tap switches the view to a
                // centred 70sp word; later taps set the same values again.
                slova_spina_d.setTextSize(TypedValue.COMPLEX_UNIT_SP, 70);

            }
        });

    }

    @Override
    protected void onDestroy() {
        // The timer runs independently of the activity, so it is stopped before super.onDestroy
        // runs.
        timer.cancel();
        super.onDestroy();
    }
}
