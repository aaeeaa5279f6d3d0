/*
 * Serves a word prompt screen: each tap on the word button replaces its text with a random entry
 * from the arr_slova string array. The other buttons close the screen, open the tips or rules HTML
 * page in AboutActivity with rating turned off, or start the favorites Intent from
 * UILApplication.ButtonMenuClick.
 */
package dornerix.com.playgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import party.com.crazybomb.AboutActivity;

import java.util.Random;

public class KrokodilActivity extends AppCompatActivity{
    String[] arr_slova;
    /**
     * One generator is reused for every pick, so the same word can come up on consecutive taps.
     */
    final Random random = new Random();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_krokodil);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView title = (TextView)findViewById(R.id.actionbar_title);
        title.setText(R.string.krokodil_act);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(KrokodilActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });
        // Loaded once here; the word button's listener reads this field at tap time.
        arr_slova = getResources().getStringArray(R.array.arr_slova);
        findViewById(R.id.btn_pravila1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(KrokodilActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pravila1));
                intent.putExtra("file_path", "file:///android_asset/pravila_krokodil.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "FAVORITES", KrokodilActivity.this));
            }
        });
        final TextView slova = (TextView)findViewById(R.id.btn_slova);
        slova.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // nextInt(length) yields 0 to length-1, so with 40 words the index is 0 to 39, and
                // an empty array makes nextInt throw IllegalArgumentException. The centered
                // gravity and 30sp size are set on every tap and never change, replacing whatever
                // the layout had before the first tap.
                slova.setText(arr_slova[random.nextInt(arr_slova.length)]);
                slova.setGravity(Gravity.CENTER_HORIZONTAL);
                slova.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30.0f);
            }
        });
    }
}
