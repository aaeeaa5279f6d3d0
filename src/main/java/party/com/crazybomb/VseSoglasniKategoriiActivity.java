/*
 * Menu of sixteen level buttons plus tips, rules and favorites buttons under a custom action bar.
 * Levels 1 to 8 each start their own activity class with no extras. Levels 9 to 16 all open
 * AboutActivity on the same asset page and differ only in the title string passed as "title". The
 * tips and rules buttons open AboutBlackActivity with "title", "file_path" and "need_rate" set to
 * false. Unlike the level screens, this menu does not set FLAG_KEEP_SCREEN_ON, so the display can
 * sleep here.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class VseSoglasniKategoriiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because findViewById returns null for
        // a missing id and the chained setOnClickListener would then throw NullPointerException.
        setContentView(R.layout.activity_vse_soglasni_kategorii);
        ActionBar actionBar = getSupportActionBar();
        // The custom view setup below needs an action bar from the theme, and getSupportActionBar
        // returns null when the theme has none.
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        // Looked up after setCustomView, because the title view comes from the custom action bar
        // layout.
        TextView actionbar_title = findViewById(R.id.actionbar_title);
        actionbar_title.setText (R.string.vse_soglasni_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing removes this menu, so the user returns to the screen below it in the
                // back stack.
                finish();
            }
        });



        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These extras are put in a different order than on other screens, which has no
                // effect because they are read by key.
                Intent intent;
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_pravila_vse_soglasni).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rules page for this game in the same viewer as the tips page, with its
                // own title and asset file.
                Intent intent = null;
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.pravila_vse_soglasni));
                intent.putExtra("file_path", "file:///android_asset/pravila_vse_soglasni.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);

            }
        });
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this activity as the third argument; ButtonMenuClick returns the Intent
                // that is started here.
                VseSoglasniKategoriiActivity.this.startActivity (UILApplication.ButtonMenuClick ("favorites", "ИЗБРАННОЕ", VseSoglasniKategoriiActivity.this));
            }
        });


        findViewById(R.id.btn_vse_soglasni_uroven_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Levels 1 to 8 open their own activities with no extras; the level 1 and 2
                // screens each load a separate string array, so adding a level needs a button id
                // in the layout, an activity class and a matching listener here.
                Intent in;
                in = new Intent(VseSoglasniKategoriiActivity.this, VseSoglasniUroven1Activity.class);
                startActivity(in);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shape as level 1, with only the target class changed.
                Intent in;
                in = new Intent(VseSoglasniKategoriiActivity.this, VseSoglasniUroven2Activity.class);
                startActivity(in);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 3 screen, started the same way as levels 1 and 2.
                Intent in;
                in = new Intent(VseSoglasniKategoriiActivity.this, VseSoglasniUroven3Activity.class);
                startActivity(in);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 4 follows the same pattern; the button id and the class must match, or the
                // wrong level opens.
                Intent in;
                in = new Intent(VseSoglasniKategoriiActivity.this, VseSoglasniUroven4Activity.class);
                startActivity(in);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 5, started with an explicit Intent and no extras.
                Intent in;
                in = new Intent(VseSoglasniKategoriiActivity.this, VseSoglasniUroven5Activity.class);
                startActivity(in);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 6 follows the same pattern.
                Intent in;
                in = new Intent(VseSoglasniKategoriiActivity.this, VseSoglasniUroven6Activity.class);
                startActivity(in);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 7 follows the same pattern.
                Intent in;
                in = new Intent(VseSoglasniKategoriiActivity.this, VseSoglasniUroven7Activity.class);
                startActivity(in);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 8 is the last level that opens a dedicated activity; later buttons go to
                // AboutActivity.
                Intent in;
                in = new Intent(VseSoglasniKategoriiActivity.this, VseSoglasniUroven8Activity.class);
                startActivity(in);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From level 9 on the target is AboutActivity rather than a level screen, and
                // levels 9 to 16 all pass the same file_path, so each shows the same page under a
                // different title.
                Intent intent;
                // AboutActivity gets the same three extra keys as AboutBlackActivity gets from the
                // tips buttons.
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.vse_soglasni_uroven_9_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutActivity.class);
                // Level 10 is identical to level 9 except for R.string.vse_soglasni_uroven_10_act.
                intent.putExtra("title", getString(R.string.vse_soglasni_uroven_10_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutActivity.class);
                // Level 11 changes only its title resource.
                intent.putExtra("title", getString(R.string.vse_soglasni_uroven_11_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutActivity.class);
                // Level 12 changes only its title resource.
                intent.putExtra("title", getString(R.string.vse_soglasni_uroven_12_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutActivity.class);
                // Level 13 changes only its title resource.
                intent.putExtra("title", getString(R.string.vse_soglasni_uroven_13_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutActivity.class);
                // Level 14 changes only its title resource.
                intent.putExtra("title", getString(R.string.vse_soglasni_uroven_14_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutActivity.class);
                // Level 15 changes only its title resource.
                intent.putExtra("title", getString(R.string.vse_soglasni_uroven_15_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_vse_soglasni_uroven_16).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(VseSoglasniKategoriiActivity.this, AboutActivity.class);
                // Level 16 is the last button; to add level 17, the layout needs a matching id and
                // a new listener like this one.
                intent.putExtra("title", getString(R.string.vse_soglasni_uroven_16_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });


    }
}
