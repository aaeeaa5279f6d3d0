/*
 * Start screen for the timed game. It keeps the screen on, installs the custom action bar, and
 * wires five buttons. Back finishes the screen. Tips and rules each open AboutBlackActivity with a
 * title, an asset HTML path and need_rate false, and favorites starts the Intent from
 * UILApplication.ButtonMenuClick. The start button opens PokajiShowActivity, where the round and
 * its countdown run; this screen keeps no state of its own.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class PokajiShowStartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pokaji_show_start);

        // - запретим экрану гаснуть.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //Загрузка actionBar
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        // Asserts are usually disabled on Android, so a missing action bar shows up as a
        // NullPointerException on the next call instead.
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        ((TextView) findViewById(R.id.actionbar_title)).setText(R.string.pokaji_show_act);

        //btn_close
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whichever activity launched it.
                finish();
            }
        });

        //btn_sovet
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tips page, built the same way as on the other screens: a title string, need_rate
                // false, and the sovety.html asset.
                Intent starter = new Intent(PokajiShowStartActivity.this, AboutBlackActivity.class);
                starter.putExtra("title",getString(R.string.sovety));
                starter.putExtra("need_rate",false);
                starter.putExtra("file_path","file:///android_asset/sovety.html");
                startActivity(starter);
            }
        });

        //btn_pravila_pokaji_show
        findViewById(R.id.btn_pravila_pokaji_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same extras as the tips button but with the rules title and file. The keys are
                // distinct, so the order of the putExtra calls does not matter.
                Intent starter = new Intent(PokajiShowStartActivity.this, AboutBlackActivity.class);
                starter.putExtra("title",getString(R.string.pravila_pokaji_show));
                starter.putExtra("file_path","file:///android_asset/pravila_pokaji_show.html");
                starter.putExtra("need_rate",false);
                startActivity(starter);
            }
        });

        //btn_favorite
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent comes from UILApplication.ButtonMenuClick; only startActivity happens
                // here.
                startActivity(UILApplication.ButtonMenuClick("favorites",
                        "ИЗБРАННОЕ",PokajiShowStartActivity.this));
            }
        });

        //btn_pokaji_show_start
        findViewById(R.id.btn_pokaji_show_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a fresh PokajiShowActivity, whose onCreate starts its own
                // 91-second timer and resets its score to 0.
                Intent in = new Intent(PokajiShowStartActivity.this, PokajiShowActivity.class);
                startActivity(in);
            }
        });
    }
}
