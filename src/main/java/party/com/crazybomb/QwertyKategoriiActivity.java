/*
 * Category menu for the Qwerty game. Unlike the word-card screens, it does not set the
 * keep-screen-on flag. Back, tips, rules and favorites work as on the other screens. Eight
 * category buttons each start their own word-card activity with no extras. Eight other category
 * buttons all open AboutActivity with a category-specific title and the same asset page,
 * dostupno_v_polnoi.html. The screen holds no fields; every button only builds and starts an
 * Intent.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class QwertyKategoriiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before any findViewById call below, or the lookups would return null.
        setContentView(R.layout.activity_qwerty_kategorii);

        //Загрузка actionBar
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        // Asserts are normally disabled on Android; if the theme has no action bar,
        // setDisplayOptions throws a NullPointerException.
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        ((TextView) findViewById(R.id.actionbar_title)).setText(R.string.qwerty_act);

        //btn_close
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this menu and returns to the screen that opened it.
                finish();
            }
        });

        //btn_sovet
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tips page in AboutBlackActivity. The extras are keyed, so putting file_path
                // before need_rate here has the same effect as on the other screens.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutBlackActivity.class);
                starter.putExtra("title",getString(R.string.sovety));
                starter.putExtra("file_path","file:///android_asset/sovety.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_pravila_qwerty
        findViewById(R.id.btn_pravila_qwerty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rules page: the same AboutBlackActivity and extras as the tips button, with the
                // pravila_qwerty title and asset.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutBlackActivity.class);
                starter.putExtra("title",getString(R.string.pravila_qwerty));
                starter.putExtra("file_path","file:///android_asset/pravila_qwerty.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_favorite
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UILApplication.ButtonMenuClick returns the Intent for the favorites menu, which
                // is started here.
                startActivity(UILApplication.ButtonMenuClick("favorites",
                        "ИЗБРАННОЕ",QwertyKategoriiActivity.this));
            }
        });

        //btn_qwerty_peredachi
        findViewById(R.id.btn_qwerty_peredachi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First of eight buttons that open a word-card screen directly, with no extras.
                Intent in = new Intent(QwertyKategoriiActivity.this, QwertyPeredachiActivity.class);
                startActivity(in);
            }
        });

        //btn_qwerty_jivotnie
        findViewById(R.id.btn_qwerty_jivotnie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the animal word cards. QwertyJivotnieActivity starts at the first word
                // each time it is created.
                Intent in = new Intent(QwertyKategoriiActivity.this, QwertyJivotnieActivity.class);
                startActivity(in);
            }
        });

        //btn_qwerty_stolici
        findViewById(R.id.btn_qwerty_stolici).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens QwertyStoliciActivity for this category.
                Intent in = new Intent(QwertyKategoriiActivity.this, QwertyStoliciActivity.class);
                startActivity(in);
            }
        });

        //btn_qwerty_sovet_komed
        findViewById(R.id.btn_qwerty_sovet_komed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens QwertySovetKomedActivity for this category.
                Intent in = new Intent(QwertyKategoriiActivity.this, QwertySovetKomedActivity.class);
                startActivity(in);
            }
        });

        //btn_qwerty_transport
        findViewById(R.id.btn_qwerty_transport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens QwertyTransportActivity for this category.
                Intent in = new Intent(QwertyKategoriiActivity.this, QwertyTransportActivity.class);
                startActivity(in);
            }
        });

        //btn_qwerty_professii
        findViewById(R.id.btn_qwerty_professii).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens QwertyProfessiiActivity for this category.
                Intent in = new Intent(QwertyKategoriiActivity.this, QwertyProfessiiActivity.class);
                startActivity(in);
            }
        });

        //btn_qwerty_golivud
        findViewById(R.id.btn_qwerty_golivud).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens QwertyGolivudActivity, which steps through its words in order and wraps
                // after the last.
                Intent in = new Intent(QwertyKategoriiActivity.this, QwertyGolivudActivity.class);
                startActivity(in);
            }
        });

        //btn_qwerty_zarubej_akt
        findViewById(R.id.btn_qwerty_zarubej_akt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last of the direct word-card buttons; it opens QwertyZarubejAktActivity.
                Intent in = new Intent(QwertyKategoriiActivity.this, QwertyZarubejAktActivity.class);
                startActivity(in);
            }
        });

        //btn_qwerty_ros_akteri
        findViewById(R.id.btn_qwerty_ros_akteri).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First of eight buttons that open AboutActivity instead of AboutBlackActivity.
                // Only the title changes between them, and the file is the same
                // dostupno_v_polnoi.html asset.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutActivity.class);
                starter.putExtra("title",getString(R.string.qwerty_ros_akteri_act));
                starter.putExtra("file_path","file:///android_asset/dostupno_v_polnoi.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_qwerty_geroi_mf
        findViewById(R.id.btn_qwerty_geroi_mf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same AboutActivity page as the previous button, titled with qwerty_geroi_mf_act.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutActivity.class);
                starter.putExtra("title",getString(R.string.qwerty_geroi_mf_act));
                starter.putExtra("file_path","file:///android_asset/dostupno_v_polnoi.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_qwerty_supergeroi
        findViewById(R.id.btn_qwerty_supergeroi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same page again, titled with qwerty_supergeroi_act.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutActivity.class);
                starter.putExtra("title",getString(R.string.qwerty_supergeroi_act));
                starter.putExtra("file_path","file:///android_asset/dostupno_v_polnoi.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_qwerty_prazdniki
        findViewById(R.id.btn_qwerty_prazdniki).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same page, titled with qwerty_prazdniki_act.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutActivity.class);
                starter.putExtra("title",getString(R.string.qwerty_prazdniki_act));
                starter.putExtra("file_path","file:///android_asset/dostupno_v_polnoi.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_qwerty_pripravi
        findViewById(R.id.btn_qwerty_pripravi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same page, titled with qwerty_pripravi_act.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutActivity.class);
                starter.putExtra("title",getString(R.string.qwerty_pripravi_act));
                starter.putExtra("file_path","file:///android_asset/dostupno_v_polnoi.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_qwerty_razvlech
        findViewById(R.id.btn_qwerty_razvlech).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same page, titled with qwerty_razvlech_act.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutActivity.class);
                starter.putExtra("title",getString(R.string.qwerty_razvlech_act));
                starter.putExtra("file_path","file:///android_asset/dostupno_v_polnoi.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_qwerty_napitki
        findViewById(R.id.btn_qwerty_napitki).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same page, titled with qwerty_napitki_act.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutActivity.class);
                starter.putExtra("title",getString(R.string.qwerty_napitki_act));
                starter.putExtra("file_path","file:///android_asset/dostupno_v_polnoi.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_qwerty_znamenit
        findViewById(R.id.btn_qwerty_znamenit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last of the AboutActivity buttons; it uses the qwerty_znamenit_act title with
                // the shared asset and need_rate false.
                Intent starter = new Intent(QwertyKategoriiActivity.this, AboutActivity.class);
                starter.putExtra("title",getString(R.string.qwerty_znamenit_act));
                starter.putExtra("file_path","file:///android_asset/dostupno_v_polnoi.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });
    }
}
