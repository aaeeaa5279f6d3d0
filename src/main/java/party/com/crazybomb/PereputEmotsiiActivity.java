/*
 * Steps through the arr_slova_pereput_emotsii string array, one entry per tap on the word view,
 * and wraps back to the start after the last entry. onCreate keeps the screen awake, sets the
 * custom action bar titled from R.string.pereput_emotsii_act, and wires the back, tips and
 * favorites buttons. The word array is loaded before the word listener is attached. The listener
 * keeps its position in a field rather than a local, so the position survives between taps.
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

public class PereputEmotsiiActivity extends AppCompatActivity {
    String[] arr_slova_pereput_emotsii;
    /**
     * Index of the next word to show. It starts at 0 and is not saved, so a recreated activity
     * begins the sequence again from the first word.
     */
    private int arr_slova_pereput_emotsii_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pereput_emotsii);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView textViewTitle = (TextView) findViewById(R.id.actionbar_title);
        textViewTitle.setText(R.string.pereput_emotsii_act);

        View mBackButton = findViewById(R.id.back_btn);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputEmotsiiActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        arr_slova_pereput_emotsii = getResources().getStringArray(R.array.arr_slova_pereput_emotsii);

        findViewById(R.id.btn_favorite).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", PereputEmotsiiActivity.this));
            }
        });

        final TextView slova_pereput_emotsii = (TextView) findViewById(R.id.btn_pereput_emotsii);
        slova_pereput_emotsii.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The wrap check runs before the read. For a 3-word array, taps show indices 0, 1
                // and 2; then the index equals 3, is reset, and index 0 shows again. An empty
                // array still reads index 0 and throws ArrayIndexOutOfBoundsException.
                if (arr_slova_pereput_emotsii_index == arr_slova_pereput_emotsii.length) {
                    arr_slova_pereput_emotsii_index = 0;
                }
                // Post-increment shows the current word and leaves the index pointing at the next
                // one.
                slova_pereput_emotsii.setText(arr_slova_pereput_emotsii[arr_slova_pereput_emotsii_index++]);
                slova_pereput_emotsii.setGravity(Gravity.CENTER);
                slova_pereput_emotsii.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
            }
        });

    }
}
