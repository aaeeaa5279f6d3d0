/*
 * Shows one topic's word list from string resources, one word per tap, on a screen that stays lit
 * and has a custom action bar. onCreate wires the buttons: back closes the screen, tips opens
 * AboutBlackActivity on a bundled HTML page, and favorites starts the intent from
 * UILApplication.ButtonMenuClick. The word view's click handler shares the index field, stepping
 * through the array and wrapping to its start.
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

public class QwertyPeredachiActivity extends AppCompatActivity {

    /**
     * Position of the next word to show. It runs from 0 up to the array length, and a new instance
     * starts at 0 because nothing restores it from savedInstanceState.
     */
    private int arr_slova_qwerty_peredachi_index = 0;

    String[] arr_slova_qwerty_peredachi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qwerty_peredachi);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Экран не гаснет нипочем

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView tv = (TextView) findViewById(R.id.actionbar_title);
        tv.setText(R.string.qwerty_peredachi_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QwertyPeredachiActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");//html файл лежит в папке assets, архивная собака
                startActivity(intent);
            }
        });


        // Слова
        arr_slova_qwerty_peredachi = getResources().getStringArray(R.array.arr_slova_qwerty_peredachi);

        //Избранное
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", QwertyPeredachiActivity.this));
            }
        });


        // Declared final so the anonymous listener below can change its own text.
        final TextView slova_qwerty_peredachi = (TextView) findViewById(R.id.btn_qwerty_peredachi);
        slova_qwerty_peredachi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Past the last word the index returns to 0 before reading, so with three words
                // the taps show elements 0, 1, 2, 0. The array needs at least one word, because
                // element 0 is read even when the length is 0.
                if (arr_slova_qwerty_peredachi_index == arr_slova_qwerty_peredachi.length) {
                    arr_slova_qwerty_peredachi_index = 0;}
                    slova_qwerty_peredachi.setText(arr_slova_qwerty_peredachi[arr_slova_qwerty_peredachi_index++]);

                    // Centering and 60sp are reapplied on every tap. Until the first tap, the view
                    // keeps its text and style from the layout.
                    slova_qwerty_peredachi.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    slova_qwerty_peredachi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f);
                }
        });

    }
}
