/*
 * Cycles through the arr_slova_pereput_muzika string array in stored order, one entry per tap on
 * the word view, wrapping after the last one. onCreate keeps the screen awake, installs the custom
 * action bar titled from R.string.pereput_muzika_act, and wires the back, tips and favorites
 * buttons. The array is loaded before the word listener is attached. The listener's position is
 * held in a field so it carries over between taps.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class PereputMuzikaActivity extends AppCompatActivity{
    String[] arr_slova_pereput_muzika;
        /**
         * Index of the entry to show next. It begins at 0 and is not saved, so recreating the
         * activity restarts the sequence.
         */
        private int arr_slova_pereput_muzika_index = 0;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pereput_muzika);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView textViewTitle = (TextView) findViewById(R.id.actionbar_title);
        textViewTitle.setText(R.string.pereput_muzika_act);

        View mBackButton = findViewById(R.id.back_btn);
        mBackButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        finish();
        }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new Button.OnClickListener() {
public void onClick(View v) {
        Intent intent = new Intent(PereputMuzikaActivity.this, AboutBlackActivity.class);
        intent.putExtra("title", getString(R.string.sovety));
        intent.putExtra("need_rate", false);
        intent.putExtra("file_path", "file:///android_asset/sovety.html");
        startActivity(intent);
        }
        });

        arr_slova_pereput_muzika = getResources().getStringArray(R.array.arr_slova_pereput_muzika);

        findViewById(R.id.btn_favorite).setOnClickListener(new Button.OnClickListener() {
public void onClick(View v) {
        startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", PereputMuzikaActivity.this));
        }
        });

        final TextView slova_pereput_muzika = (TextView) findViewById(R.id.btn_pereput_muzika);
        slova_pereput_muzika.setOnClickListener(new View.OnClickListener() {
public void onClick(View view) {
        // The bounds check comes before the read, so the index never reaches length at the moment
        // it is used. For a 3-entry array the taps show 0, 1, 2, then reset and show 0 again. An
        // empty array would still read index 0 and throw ArrayIndexOutOfBoundsException.
        if (arr_slova_pereput_muzika_index == arr_slova_pereput_muzika.length) {
        arr_slova_pereput_muzika_index = 0;
        }
        // Reads the current entry, then advances the index for the next tap.
        slova_pereput_muzika.setText(arr_slova_pereput_muzika[arr_slova_pereput_muzika_index++]);
        // Centering and the 60sp size are reapplied on every tap.
        slova_pereput_muzika.setGravity(Gravity.CENTER);
        slova_pereput_muzika.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
        }
        });

        }



}
