/*
 * Displays a topic's word list one entry per tap, wrapping to the first word after the last, with
 * the screen held on. onCreate gives the custom action bar its title and wires the buttons: back
 * finishes, tips starts AboutBlackActivity on an asset HTML page, and favorites starts the intent
 * from UILApplication.ButtonMenuClick. The only changing state is the index shared between the
 * field and the word click handler.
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

public class QwertyZarubejAktActivity extends AppCompatActivity {

    /**
     * Next word to show, ranging over 0 to the array length. It restarts at 0 whenever the
     * activity is created anew, because it is not kept in savedInstanceState.
     */
    private int arr_slova_qwerty_zarubej_akt_index = 0;

    String[] arr_slova_qwerty_zarubej_akt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qwerty_zarubej_akt);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Экран не гаснет нипочем

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView tv = (TextView) findViewById(R.id.actionbar_title);
        tv.setText(R.string.qwerty_zarubej_akt_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QwertyZarubejAktActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");//html файл лежит в папке assets, архивная собака
                startActivity(intent);
            }
        });


        // Слова
        arr_slova_qwerty_zarubej_akt = getResources().getStringArray(R.array.arr_slova_qwerty_zarubej_akt);

        //Избранное
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", QwertyZarubejAktActivity.this));
            }
        });


        // Final because the anonymous click handler captures it.
        final TextView slova_qwerty_zarubej_akt = (TextView) findViewById(R.id.btn_qwerty_zarubej_akt);
        slova_qwerty_zarubej_akt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset to 0 comes before indexing, so an index equal to the length is never
                // used. With two words, the third tap shows element 0. Even an empty array gets
                // element 0 read, so at least one word must be present.
                if (arr_slova_qwerty_zarubej_akt_index == arr_slova_qwerty_zarubej_akt.length) {
                    arr_slova_qwerty_zarubej_akt_index = 0;}
                    slova_qwerty_zarubej_akt.setText(arr_slova_qwerty_zarubej_akt[arr_slova_qwerty_zarubej_akt_index++]);

                    // Re-applied on every tap: centered and 60sp. Until the first tap, text and
                    // style are whatever the layout sets.
                    slova_qwerty_zarubej_akt.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    slova_qwerty_zarubej_akt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f);
                }
        });

    }
}
