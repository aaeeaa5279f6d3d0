/*
 * Start menu of the app. onCreate opens the database into a static helper, then installs a custom
 * action bar and wires the menu buttons. Each named game button starts a fixed screen. Any other
 * listed button falls through to UILApplication.ButtonMenuClick, which gets the button's tag and
 * text. The tests read tables through LoadActivity.myDbHelper.myDataBase, so that field stays null
 * until this onCreate has run.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import dornerix.com.playgame.DifferentMenuActivity;
import dornerix.com.playgame.OnlineGameMenuActivity;
import dornerix.com.playgame.VoprosOtvetActivity;

/**
 * Start screen. Opens the database that the list, grid and page screens share, then shows the
 * menu of games and of the database's tables.
 */
public class LoadActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so it outlives this activity; each onCreate replaces it with a fresh helper.
     */
    public static DataBaseHelper myDbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openDataBase sets myDataBase from getWritableDatabase. On a new database file that runs
        // DataBaseHelper.onCreate and its assets/db.sql script, so the tables exist before any
        // button is pressed.
        myDbHelper = new DataBaseHelper(this);
        myDbHelper.openDataBase();

        setContentView(R.layout.activity_menu);

        ActionBar actionBar = getSupportActionBar();
        // A plain Java assert only runs when assertions are enabled. Without a support action bar,
        // the next line throws NullPointerException.
        assert actionBar != null;
        // DISPLAY_SHOW_CUSTOM alone turns off the default title and home flags, leaving only the
        // custom view set below.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        ((TextView) findViewById(R.id.actionbar_title)).setText(R.string.app_name);

        // The back button closes the menu itself.
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoadActivity.this, AboutBlackActivity.class);
                // The tips page gets its title and a fixed asset URL rather than a table row.
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favorites are not in the buttons array below, so this button passes the table
                // name and title to the same helper directly.
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", LoadActivity.this));
            }
        });

        // Each id must exist in activity_menu, or findViewById returns null and the loop throws.
        // Ids with no case in onClick reach the default branch, which calls toString on the tag,
        // so those buttons need one.
        int[] buttons = {R.id.btn_spina, R.id.btn_zveno, R.id.btn_qwerty, R.id.btn_vse_soglasni, R.id.btn_pereput,
                R.id.btn_ruki, R.id.btn_pokaji_kino, R.id.btn_pokaji_show, R.id.btn_namek, R.id.btn_ugadai_zvezdu,
                R.id.btn_krokodil, R.id.btn_lala, R.id.btn_para, R.id.btn_online_game_menu, R.id.btn_different_menu,
                R.id.btn_vopros_otvet, R.id.btn_table_konkursi, R.id.btn_table_tosti, R.id.btn_table_zagadki,
                R.id.btn_table_fanti, R.id.btn_table_ugadai_zum, R.id.btn_table_ugadai_ten, R.id.btn_table_ugadai_zvuk};
        // All these buttons share this activity's onClick.
        for (int id : buttons)
            findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent in;
        switch (v.getId()) {
            case R.id.btn_spina: in = new Intent(this, SpinaBukviActivity.class); break;
            case R.id.btn_zveno: in = new Intent(this, ZvenoBukviActivity.class); break;
            case R.id.btn_qwerty: in = new Intent(this, QwertyKategoriiActivity.class); break;
            case R.id.btn_vse_soglasni: in = new Intent(this, VseSoglasniKategoriiActivity.class); break;
            case R.id.btn_pereput: in = new Intent(this, PereputKategoriiActivity.class); break;
            case R.id.btn_ruki: in = new Intent(this, RukiKategoriiActivity.class); break;
            case R.id.btn_pokaji_kino: in = new Intent(this, PokajiKinoStartActivity.class); break;
            case R.id.btn_pokaji_show: in = new Intent(this, PokajiShowStartActivity.class); break;
            case R.id.btn_namek: in = new Intent(this, NamekStartActivity.class); break;
            case R.id.btn_ugadai_zvezdu: in = new Intent(this, UgadaiZvezduStartActivity.class); break;
            case R.id.btn_krokodil: in = new Intent(this, KrokodilActivity.class); break;
            case R.id.btn_lala: in = new Intent(this, LalaStartActivity.class); break;
            case R.id.btn_para: in = new Intent(this, ParaActivity.class); break;
            case R.id.btn_online_game_menu: in = new Intent(this, OnlineGameMenuActivity.class); break;
            case R.id.btn_different_menu: in = new Intent(this, DifferentMenuActivity.class); break;
            case R.id.btn_vopros_otvet: in = new Intent(this, VoprosOtvetActivity.class); break;
            // The table buttons carry the table's name as their tag and its title as their text.
            default: in = UILApplication.ButtonMenuClick(v.getTag().toString(), ((TextView) v).getText().toString(), this);
        }
        // Every branch, the default included, assigns in, so whatever ButtonMenuClick returns is
        // started as it is.
        startActivity(in);
    }
}
