/*
 * Presents a topic's words from a string-array resource one per tap, cycling back to the start
 * after the last. onCreate keeps the screen on, sets the custom action bar title and wires three
 * buttons: back finishes, tips opens AboutBlackActivity on an asset page, and favorites starts the
 * intent from UILApplication.ButtonMenuClick. The click handler and the index field share the only
 * mutable state.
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

public class QwertyStoliciActivity extends AppCompatActivity {

    /**
     * Next position in the word array, between 0 and its length. It is not saved, so a recreated
     * activity starts again from the first word.
     */
    private int arr_slova_qwerty_stolici_index = 0;

    String[] arr_slova_qwerty_stolici;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qwerty_stolici);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Экран не гаснет нипочем

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView tv = (TextView) findViewById(R.id.actionbar_title);
        tv.setText(R.string.qwerty_stolici_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QwertyStoliciActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");//html файл лежит в папке assets, архивная собака
                startActivity(intent);
            }
        });


        // Слова
        arr_slova_qwerty_stolici = getResources().getStringArray(R.array.arr_slova_qwerty_stolici);

        //Избранное
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", QwertyStoliciActivity.this));
            }
        });


        // Final so the anonymous handler can set its text.
        final TextView slova_qwerty_stolici = (TextView) findViewById(R.id.btn_qwerty_stolici);
        slova_qwerty_stolici.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrapping happens before the read, so with five words the sixth tap shows element
                // 0. A zero-length array still has element 0 read, so the resource must hold at
                // least one word.
                if (arr_slova_qwerty_stolici_index == arr_slova_qwerty_stolici.length) {
                    arr_slova_qwerty_stolici_index = 0;}
                    slova_qwerty_stolici.setText(arr_slova_qwerty_stolici[arr_slova_qwerty_stolici_index++]);

                    // Applied on every tap. Before any tap, the view shows the layout's own text
                    // and styling.
                    slova_qwerty_stolici.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    slova_qwerty_stolici.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f);
                }
        });

    }
}
