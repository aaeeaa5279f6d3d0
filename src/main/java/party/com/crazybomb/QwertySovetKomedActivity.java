/*
 * Shows one word at a time from a string-array resource, advancing on each tap and wrapping
 * around, on a screen that does not dim. onCreate builds a custom action bar with its own title
 * view and hooks up back, tips and favorites buttons. Tips launches AboutBlackActivity with a
 * title, a need_rate flag and an asset HTML path, and favorites starts the intent from
 * UILApplication.ButtonMenuClick. The word handler and the index field share the cycling state.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class QwertySovetKomedActivity extends AppCompatActivity {

    /**
     * Where the next tap reads from. It stays within 0 to the array length and starts over at 0 on
     * each new instance, since savedInstanceState is not used for it.
     */
    private int arr_slova_qwerty_sovet_komed_index = 0;

    String[] arr_slova_qwerty_sovet_komed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qwerty_sovet_komed);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Экран не гаснет нипочем

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView tv = (TextView) findViewById(R.id.actionbar_title);
        tv.setText(R.string.qwerty_sovet_komed_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QwertySovetKomedActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");//html файл лежит в папке assets, архивная собака
                startActivity(intent);
            }
        });


        // Слова
        arr_slova_qwerty_sovet_komed = getResources().getStringArray(R.array.arr_slova_qwerty_sovet_komed);

        //Избранное
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", QwertySovetKomedActivity.this));
            }
        });


        // Must be final for the anonymous click handler to reference it.
        final TextView slova_qwerty_sovet_komed = (TextView) findViewById(R.id.btn_qwerty_sovet_komed);
        slova_qwerty_sovet_komed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is reset only once it equals the length, right before the read. For
                // example, with two words the taps show 0, 1, 0, 1. The read of element 0 happens
                // even with zero words, so at least one is needed.
                if (arr_slova_qwerty_sovet_komed_index == arr_slova_qwerty_sovet_komed.length) {
                    arr_slova_qwerty_sovet_komed_index = 0;}
                    slova_qwerty_sovet_komed.setText(arr_slova_qwerty_sovet_komed[arr_slova_qwerty_sovet_komed_index++]);

                    // Each tap sets the centering and the 60sp text size again. The layout alone
                    // decides how the view looks before the first tap.
                    slova_qwerty_sovet_komed.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    slova_qwerty_sovet_komed.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f);
                }
        });

    }
}
