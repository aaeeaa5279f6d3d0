/*
 * Runs a word-guessing screen: each tap on the word view replaces its text with a random entry
 * from the arr_slova string array and enlarges it. The screen is kept awake while open. The
 * toolbar buttons open the tips page, this game's rules page or the favorites list. The word array
 * is loaded once in onCreate and is then only read by the click listener.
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

import java.util.Random;

public class KrokodilActivity extends AppCompatActivity {

    String[] arr_slova;
    final Random random = new Random();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_krokodil);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // чтобы экран не гас

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView actionbar_title = (TextView) findViewById(R.id.actionbar_title);
        actionbar_title.setText(R.string.krokodil_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KrokodilActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        // Loaded before any click can happen, so the listener below always finds the array filled.
        arr_slova = getResources().getStringArray(R.array.arr_slova);

        findViewById(R.id.btn_pravila1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KrokodilActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.pravila1));
                intent.putExtra("file_path", "file:///android_asset/pravila_krokodil.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", KrokodilActivity.this));
            }
        });

        final TextView slova = (TextView) findViewById(R.id.btn_slova);
        slova.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // nextInt(length) gives an index from 0 to length - 1; with 120 words it picks one
                // of 0..119, and the same word can come up twice in a row. The array must not be
                // empty, since nextInt rejects zero.
                slova.setText(arr_slova[random.nextInt(arr_slova.length)]);
                // Centering and the 60sp size are applied on every tap, so the first tap turns the
                // initial label into the large word display.
                slova.setGravity(Gravity.CENTER);
                slova.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
            }
        });
    }
}
