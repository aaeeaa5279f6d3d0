/*
 * Serves as the start screen of the song game. Each tap shows a random syllable from arr_syllable,
 * the toolbar links to the tips, rules and favorites pages, and the start button opens
 * LalaActivity. No state passes to the round screen, which is started with a bare intent, so each
 * press begins a new round there with its own timer and counter. The screen stays awake while
 * shown.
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

public class LalaStartActivity extends AppCompatActivity {

    String[] arr_syllable;
    final Random random = new Random();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lala_srart);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // чтобы экран не гас

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView actionbar_title = (TextView) findViewById(R.id.actionbar_title);
        actionbar_title.setText(R.string.lala_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LalaStartActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        // Read once here; the syllable listener only reads this field.
        arr_syllable = getResources().getStringArray(R.array.arr_syllable);

        findViewById(R.id.btn_pravila_lala).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LalaStartActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.pravila));
                intent.putExtra("file_path", "file:///android_asset/pravila_lala.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", LalaStartActivity.this));
            }
        });

        final TextView syllable = (TextView) findViewById(R.id.btn_syllable);
        syllable.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A random index from 0 to length - 1 is drawn on every tap, so the same syllable
                // may appear twice running; an empty array would make nextInt throw.
                syllable.setText(arr_syllable[random.nextInt(arr_syllable.length)]);
                syllable.setGravity(Gravity.CENTER);
                // The view is restyled on each tap to centered 25sp text, smaller than the sizes
                // the word games use.
                syllable.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
            }
        });

        findViewById(R.id.btn_lala_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are added, and LalaActivity reads none.
                Intent in = new Intent(LalaStartActivity.this, LalaActivity.class);
                startActivity(in);
            }
        });
    }
}
