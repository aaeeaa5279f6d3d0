/*
 * Serves as a category menu that leads to other screens. Eight category buttons each start a
 * dedicated activity with a bare Intent. Eight more start AboutActivity with a category title from
 * string resources, the same dostupno_v_polnoi2.html asset and need_rate false. Tips and rules
 * open AboutBlackActivity with their own HTML assets, favorites starts the Intent built by
 * UILApplication.ButtonMenuClick, and back finishes the activity. Every listener is attached once
 * in onCreate, and nothing is kept between clicks.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PereputKategoriiActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pereput_kategorii);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // setDisplayOptions overwrites all display flags with this single mask, so only the custom
        // view remains visible in the action bar.
        actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView textViewTitle = (TextView) findViewById(R.id.actionbar_title);
        textViewTitle.setText(R.string.pereput_act);

        // Finishing pops this menu and returns to whatever launched it; screens started from here
        // stay above it until they finish.
        View mBackButton = findViewById(R.id.back_btn);
        mBackButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tips go to AboutBlackActivity with sovety.html, the same asset the individual category
        // screens use for their tips button.
        findViewById(R.id.btn_sovet).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        // Rules use pravila_pereput.html, a separate asset from the tips page, with the same
        // AboutBlackActivity target and need_rate false.
        findViewById(R.id.btn_pravila_pereput).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.pravila_pereput));
                intent.putExtra("file_path", "file:///android_asset/pravila_pereput.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        // The favorites Intent is built by the shared helper from a key and a caption; this screen
        // only starts it.
        findViewById(R.id.btn_favorite).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", PereputKategoriiActivity.this));
            }
        });

        // Categories with their own screens get an Intent with no extras, so the target decides
        // entirely by itself what to show.
        findViewById(R.id.btn_pereput_televed).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(PereputKategoriiActivity.this, PereputTelevedActivity.class);
                startActivity(in);
            }
        });

        findViewById(R.id.btn_pereput_telo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(PereputKategoriiActivity.this, PereputTeloActivity.class);
                startActivity(in);
            }
        });

        // PereputGorodaActivity loads arr_slova_pereput_goroda_rossii in its own onCreate and
        // steps through it from index 0.
        findViewById(R.id.btn_pereput_goroda_rossii).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(PereputKategoriiActivity.this, PereputGorodaActivity.class);
                startActivity(in);
            }
        });

        // PereputMuzikaActivity steps through arr_slova_pereput_muzika in stored order, wrapping
        // after the last entry.
        findViewById(R.id.btn_pereput_muzika).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(PereputKategoriiActivity.this, PereputMuzikaActivity.class);
                startActivity(in);
            }
        });
        findViewById(R.id.btn_pereput_pevci).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(PereputKategoriiActivity.this, PereputPevciActivity.class);
                startActivity(in);
            }
        });
        findViewById(R.id.btn_pereput_strani).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(PereputKategoriiActivity.this, PereputStraniActivity.class);
                startActivity(in);
            }
        });
        // PereputEmotsiiActivity cycles through arr_slova_pereput_emotsii in the same stepping
        // manner.
        findViewById(R.id.btn_pereput_emotsii).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(PereputKategoriiActivity.this, PereputEmotsiiActivity.class);
                startActivity(in);
            }
        });
        findViewById(R.id.btn_pereput_peredachi).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(PereputKategoriiActivity.this, PereputPeredachiActivity.class);
                startActivity(in);
            }
        });

        // From here on, each category opens AboutActivity, not the AboutBlackActivity that tips
        // and rules use. All eight entries pass the same file_path, so the title extra is the only
        // thing that tells them apart.
        findViewById(R.id.btn_pereput_odejda).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pereput_odejda_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi2.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        // Same target, asset and need_rate as the entry above; only the title resource differs.
        findViewById(R.id.btn_pereput_mebel).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pereput_mebel_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi2.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        // Same target, asset and need_rate as the entries above; only the title resource differs.
        findViewById(R.id.btn_pereput_sladosti).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pereput_sladosti_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi2.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        // Another shared-page entry; the title comes from R.string.pereput_kuhnia_act.
        findViewById(R.id.btn_pereput_kuhnia).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pereput_kuhnia_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi2.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        // Another shared-page entry; the title comes from R.string.pereput_frukti_iagodi_act.
        findViewById(R.id.btn_pereput_frukti_iagodi).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pereput_frukti_iagodi_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi2.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        // Another shared-page entry; the title comes from R.string.pereput_klimat_act.
        findViewById(R.id.btn_pereput_klimat).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pereput_klimat_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi2.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        // Another shared-page entry; the title comes from R.string.pereput_politika_act.
        findViewById(R.id.btn_pereput_politika).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pereput_politika_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi2.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        // Last of the eight entries that point at dostupno_v_polnoi2.html. A category with its own
        // screen would instead follow the bare-Intent pattern used for the first eight.
        findViewById(R.id.btn_pereput_kosmos).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PereputKategoriiActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pereput_kosmos_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi2.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
    }
}
