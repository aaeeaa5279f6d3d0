/*
 * Shows the entries of the arr_slova_pereput_goroda_rossii string array in their stored order, one
 * per tap on the word view, and starts over after the last one. onCreate keeps the display awake,
 * installs the custom action bar titled from R.string.pereput_goroda_rossii_act, and attaches the
 * back, tips and favorites listeners. The array is read from resources before the word listener
 * exists. The position lives in a field that only that listener reads and writes.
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

public class PereputGorodaActivity extends AppCompatActivity {
    String[] arr_slova_pereput_goroda_rossii;
    /**
     * Position of the next entry. It is never persisted, so each new instance starts from the
     * first entry.
     */
    private int arr_slova_pereput_goroda_rossii_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pereput_goroda_rossii);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView textViewTitle = (TextView) findViewById(R.id.actionbar_title);
        textViewTitle.setText(R.string.pereput_goroda_rossii_act);

        View mBackButton = findViewById(R.id.back_btn);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputGorodaActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        arr_slova_pereput_goroda_rossii = getResources().getStringArray(R.array.arr_slova_pereput_goroda_rossii);

        findViewById(R.id.btn_favorite).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", PereputGorodaActivity.this));
            }
        });

        final TextView slova_pereput_goroda_rossii = (TextView) findViewById(R.id.btn_pereput_goroda_rossii);
        slova_pereput_goroda_rossii.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Resetting before reading keeps the index inside 0 to length-1. For a 2-entry
                // array the taps show 0, 1, 0, 1 and so on. With an empty array the reset still
                // leaves index 0, and the read throws ArrayIndexOutOfBoundsException.
                if (arr_slova_pereput_goroda_rossii_index == arr_slova_pereput_goroda_rossii.length) {
                    arr_slova_pereput_goroda_rossii_index = 0;
                }
                // The index is read and then advanced in one step, so after showing entry 1 it
                // holds 2.
                slova_pereput_goroda_rossii.setText(arr_slova_pereput_goroda_rossii[arr_slova_pereput_goroda_rossii_index++]);
                // Gravity and the 60sp size are applied on every tap, not once in onCreate.
                slova_pereput_goroda_rossii.setGravity(Gravity.CENTER);
                slova_pereput_goroda_rossii.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
            }
        });

    }



}
