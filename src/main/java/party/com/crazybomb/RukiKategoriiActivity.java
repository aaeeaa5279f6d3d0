/*
 * Shows a menu of buttons, and each button starts another activity on top of this one. The back
 * button calls finish, which closes the menu. The tips button, the rules button and six category
 * buttons all open AboutActivity. Each passes a title string, an asset HTML path and need_rate set
 * to false. The Zima, Leto, Sport and Svadba buttons open their own game activities. The favorites
 * button goes through UILApplication.ButtonMenuClick. Nothing is stored between clicks, so every
 * listener builds a fresh Intent each time it fires.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class RukiKategoriiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null
        // and the following setOnClickListener calls fail.
        setContentView(R.layout.activity_ruki_kategorii);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // DISPLAY_SHOW_CUSTOM on its own turns off the other display options, including the
        // default title. The screen's title therefore comes only from the custom layout's TextView
        // set just below.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        // The activity's findViewById searches the whole window, including the custom action bar
        // view. This lookup must stay after setCustomView, otherwise actionbar_title is not yet
        // inflated and the result is null.
        TextView textView = (TextView) findViewById(R.id.actionbar_title);
        textView.setText(R.string.ruki_act);


        //кнопка back
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this activity, which returns to whatever screen started it.
                finish();
            }
        });

        //СОВЕТЫ
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra keys are plain strings shared with the receiving activity. Renaming
                // "title", "file_path" or "need_rate" here breaks the link unless the same key is
                // renamed where it is read.
                Intent myIntent = new Intent(RukiKategoriiActivity.this, AboutActivity.class);
                myIntent.putExtra("title", getString(R.string.sovety)); //action bar title
                myIntent.putExtra("file_path", "file:///android_asset/sovety.html"); //path to html file
                // Passing false asks the opened screen to leave out its rate button. All eight
                // AboutActivity launches in this menu pass false.
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                startActivity(myIntent);
            }
        });

        //ПРАВИЛА ИГРЫ
        findViewById(R.id.btn_pravila_ruki).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(RukiKategoriiActivity.this, AboutActivity.class);
                myIntent.putExtra("title", getString(R.string.pravila_ruki)); //action bar title
                myIntent.putExtra("file_path", "file:///android_asset/pravila_ruki.html"); //path to html file
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                startActivity(myIntent);
            }
        });

        //ИЗБРАННОЕ
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper returns the Intent that startActivity launches. It is given the key
                // "favorites", a title string and this activity as the context.
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", RukiKategoriiActivity.this));
            }
        });

        //ЗИМА
        findViewById(R.id.btn_ruki_zima).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new RukiZimaActivity instance, so a fresh round with its own
                // counter and timer begins every time.
                Intent in = new Intent(RukiKategoriiActivity.this, RukiZimaActivity.class);
                startActivity(in);
            }
        });

        //ЛЕТО
        findViewById(R.id.btn_ruki_leto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(RukiKategoriiActivity.this, RukiLetoActivity.class);
                startActivity(in);
            }
        });

        //СПОРТ
        findViewById(R.id.btn_ruki_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(RukiKategoriiActivity.this, RukiSportActivity.class);
                startActivity(in);
            }
        });

        //СВАДЬБА
        findViewById(R.id.btn_ruki_svadba).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(RukiKategoriiActivity.this, RukiSvadbaActivity.class);
                startActivity(in);
            }
        });

        //РУКИ-ТЕХНИКА
        findViewById(R.id.btn_ruki_tehnika).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Tehnika, Putesh, Eda, Jenshini, Teatr and Kuhna buttons differ only in their
                // title string. All six load the same dostupno_v_polnoi.html asset, so changing
                // that file changes what all six show.
                Intent myIntent = new Intent(RukiKategoriiActivity.this, AboutActivity.class);
                myIntent.putExtra("title", getString(R.string.ruki_tehnika_act)); //action bar title
                myIntent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); //path to html file
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                startActivity(myIntent);
            }
        });

        //РУКИ-ПУТЕШЕСТВИЯ
        findViewById(R.id.btn_ruki_putesh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(RukiKategoriiActivity.this, AboutActivity.class);
                myIntent.putExtra("title", getString(R.string.ruki_putesh_act)); //action bar title
                myIntent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); //path to html file
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                startActivity(myIntent);
            }
        });

        //РУКИ-ЕДА
        findViewById(R.id.btn_ruki_eda).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(RukiKategoriiActivity.this, AboutActivity.class);
                myIntent.putExtra("title", getString(R.string.ruki_eda_act)); //action bar title
                myIntent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); //path to html file
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                startActivity(myIntent);
            }
        });

        //РУКИ-ЖЕНЩИНЫ
        findViewById(R.id.btn_ruki_jenshini).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(RukiKategoriiActivity.this, AboutActivity.class);
                myIntent.putExtra("title", getString(R.string.ruki_jenshini_act)); //action bar title
                myIntent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); //path to html file
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                startActivity(myIntent);
            }
        });

        //РУКИ-ТЕАТР
        findViewById(R.id.btn_ruki_teatr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(RukiKategoriiActivity.this, AboutActivity.class);
                myIntent.putExtra("title", getString(R.string.ruki_teatr_act)); //action bar title
                myIntent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); //path to html file
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                startActivity(myIntent);
            }
        });

        //РУКИ-КУХНЯ
        findViewById(R.id.btn_ruki_kuhna).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(RukiKategoriiActivity.this, AboutActivity.class);
                myIntent.putExtra("title", getString(R.string.ruki_kuhna_act)); //action bar title
                myIntent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); //path to html file
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                startActivity(myIntent);
            }
        });


    }
}
