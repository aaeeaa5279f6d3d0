/*
 * Sets up a menu of letter buttons, all wired inside onCreate, with no state kept in fields. Eight
 * letters, А to И, each start their own activity through an explicit Intent that carries no
 * extras. Sixteen more, К to Я, all open AboutActivity with a letter-specific title and the same
 * HTML asset. Shared advice, rules and favorites buttons open help or favorites screens. Every
 * button starts a new screen with startActivity, so this menu stays underneath on the back stack.
 * The custom action bar is installed first, so the title view can be found when it is set.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Holds no fields. Every view reference and listener is local to onCreate, so the only things that
 * outlive that call are the listeners the views keep.
 */
public class ZvenoBukviActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, except those supplied by the action bar
        // view. Otherwise findViewById returns null, and the setText or setOnClickListener call on
        // the result throws NullPointerException.
        setContentView(R.layout.activity_zveno_bukvi);

        //--------------Начало----Инициализируем нашу стрелку в ActionBar--Начало---------------
        ActionBar actionBar = getSupportActionBar();
        // The theme must supply a support action bar. getSupportActionBar returns null without
        // one, and the calls on the next lines depend on it.
        assert actionBar != null;
        // setDisplayOptions replaces the whole option set. Passing only DISPLAY_SHOW_CUSTOM turns
        // off the default title and home display, leaving just the custom view.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // The title lookup comes after this call. A view inflated from actionbar_layout is
        // attached to the window only once the custom view is set, and only then can the
        // activity's findViewById reach it.
        actionBar.setCustomView(R.layout.actionbar_layout);
        ((TextView) findViewById(R.id.actionbar_title)).setText(R.string.zveno_act);

        //----------------Начало----Находим кнопки букв----Начало-----------------------
        View btn_a = findViewById(R.id.btn_a);
        // Together with btn_a above, six of the eight letters that have their own screens are kept
        // in locals here. Б and Д are looked up inline when their listeners are set, with the same
        // effect.
        View btn_v = findViewById(R.id.btn_v);
        View btn_g = findViewById(R.id.btn_g);
        View btn_j = findViewById(R.id.btn_j);
        View btn_z = findViewById(R.id.btn_z);
        View btn_i = findViewById(R.id.btn_i);

        ////////стандартный код назад ------Начало------------------
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish closes only this menu, and the screen below it on the back stack comes
                // back.
                finish();
            }
        });



        ////////Советы----Начало---------------------------------
        View btnSovet = findViewById(R.id.btn_sovet);
        btnSovet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutBlackActivity.class);
                about_intent.putExtra("title", getString(R.string.sovety)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/sovety.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });
        ///////Правила звена--Начало-----------------------------
        View btnZveno_pravila = findViewById(R.id.btn_pravila_zveno);
        btnZveno_pravila.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same three extras as the advice button, with another title and asset. Only these
                // two buttons use AboutBlackActivity; the letter buttons from К on use
                // AboutActivity.
                Intent about_intent = new Intent(view.getContext(), AboutBlackActivity.class);
                about_intent.putExtra("title", getString(R.string.pravila_zveno)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/pravila_zveno.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ///////Начало Избранное--------------------------------------------
        View btnFavorite = findViewById(R.id.btn_favorite);
        btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ButtonMenuClick is given a key, a display title and this activity as the
                // context, and its result is passed to startActivity as the Intent to launch.
                // ZvenoBukviActivity.this is needed because plain this inside the listener refers
                // to the anonymous class.
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", ZvenoBukviActivity.this));
            }
        });


        ////// Начало-------------Звено Буква А--------------------
        btn_a.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // No extras are passed to the letter screens. The screens for Б and Д shown here
                // load their own word array from resources and run their own timer and counter, so
                // all their state starts fresh with each launch.
                Intent in = new Intent(ZvenoBukviActivity.this, ZvenoBukviAActivity.class);
                startActivity(in);
            }
        });

        ////// Начало-------------Звено Буква Б--------------------
        findViewById(R.id.btn_b).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The Б screen starts a CountDownTimer of 91000 ms ticking every 1000 ms and
                // cancels it in its own onDestroy. Leaving it with back ends that round.
                Intent in = new Intent(ZvenoBukviActivity.this, ZvenoBukviBActivity.class);
                startActivity(in);
            }
        });

        ////// Начало-------------Звено Буква В--------------------
        btn_v.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Each tap here starts another instance of the letter screen. Its counter starts
                // again at 0, and the first tap on its counter button shows 1.
                Intent in = new Intent(ZvenoBukviActivity.this, ZvenoBukviVActivity.class);
                startActivity(in);
            }
        });

        ////// Начало-------------Звено Буква Г--------------------
        btn_g.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Г follows the same pattern. Its target class must be declared as an activity for
                // startActivity to succeed.
                Intent in = new Intent(ZvenoBukviActivity.this, ZvenoBukviGActivity.class);
                startActivity(in);
            }
        });

        ////// Начало-------------Звено Буква Д--------------------
        findViewById(R.id.btn_d).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Like Б, the Д screen shows a random word from its string array on each tap. That
                // array must hold at least one word, since Random.nextInt needs a positive bound.
                Intent in = new Intent(ZvenoBukviActivity.this, ZvenoBukviDActivity.class);
                startActivity(in);
            }
        });

        ////// Начало-------------Звено Буква Ж--------------------
        btn_j.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Ж is wired through btn_j and ZvenoBukviJActivity. The id, class and string names
                // in each block use the same letter code, so all three change together when a
                // block is edited.
                Intent in = new Intent(ZvenoBukviActivity.this, ZvenoBukviJActivity.class);
                startActivity(in);
            }
        });

        ////// Начало-------------Звено Буква З--------------------
        btn_z.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // З goes to ZvenoBukviZActivity, which is built like the other letter screens
                // here.
                Intent in = new Intent(ZvenoBukviActivity.this, ZvenoBukviZActivity.class);
                startActivity(in);
            }
        });

        ////// Начало-------------Звено Буква И--------------------
        btn_i.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // И is the last letter with a dedicated screen. From К on, the buttons lead to one
                // shared page instead.
                Intent in = new Intent(ZvenoBukviActivity.this, ZvenoBukviIActivity.class);
                startActivity(in);
            }
        });

        ////// Начало-------------Ссылка Буква К------------------
        View btnBukvaK = findViewById(R.id.btn_k);
        btnBukvaK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sixteen buttons from К to Я open AboutActivity and pass the same asset,
                // dostupno_v_polnoi.html. Only the title resource differs, so every one of these
                // letters shows the same page under its own title.
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // The title is resolved with getString at tap time, using the current resources.
                // It is sent as text, not as a resource id, so the receiver gets the string
                // directly.
                about_intent.putExtra("title", getString(R.string.zveno_k_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                // need_rate is false for every launch in this file, so the receiving activities
                // always get the same flag value from this menu.
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });


        ////// Начало-------------Ссылка Буква Л------------------
        View btnBukvaL = findViewById(R.id.btn_l);
        btnBukvaL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // Л differs from К only in its button id and title string.
                about_intent.putExtra("title", getString(R.string.zveno_l_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква М------------------
        View btnBukvaM = findViewById(R.id.btn_m);
        btnBukvaM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // М reuses the shared asset path. Changing that page changes it for all sixteen of
                // these letters at once.
                about_intent.putExtra("title", getString(R.string.zveno_m_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква Н------------------
        View btnBukvaN = findViewById(R.id.btn_n);
        btnBukvaN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // Н is built the same way, with its own title resource.
                about_intent.putExtra("title", getString(R.string.zveno_n_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква О------------------
        View btnBukvaO = findViewById(R.id.btn_o);
        btnBukvaO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // О passes the same three extras as the other shared-page letters.
                about_intent.putExtra("title", getString(R.string.zveno_o_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });


        ////// Начало-------------Ссылка Буква П------------------
        View btnBukvaP = findViewById(R.id.btn_p);
        btnBukvaP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // П follows the same pattern with zveno_p_act.
                about_intent.putExtra("title", getString(R.string.zveno_p_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква Р------------------
        View btnBukvaR= findViewById(R.id.btn_r);
        // Adding another letter of this kind takes a button id in the layout, a title string and a
        // copy of this block. The asset path stays the same.
        btnBukvaR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                about_intent.putExtra("title", getString(R.string.zveno_r_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });


        ////// Начало-------------Ссылка Буква С------------------
        View btnBukvaS = findViewById(R.id.btn_s);
        btnBukvaS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // С uses btn_s, while Ш further down uses btn_sh. Match the id to its letter block
                // when editing.
                about_intent.putExtra("title", getString(R.string.zveno_s_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });


        ////// Начало-------------Ссылка Буква Т------------------
        View btnBukvaT = findViewById(R.id.btn_t);
        btnBukvaT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // Т follows the same pattern with zveno_t_act.
                about_intent.putExtra("title", getString(R.string.zveno_t_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква У------------------
        View btnBukvaU = findViewById(R.id.btn_u);
        btnBukvaU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // У is wired the same way with zveno_u_act.
                about_intent.putExtra("title", getString(R.string.zveno_u_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква Ф------------------
        View btnBukvaF = findViewById(R.id.btn_f);
        btnBukvaF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // Ф passes zveno_f_act as its title.
                about_intent.putExtra("title", getString(R.string.zveno_f_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква Х------------------
        View btnBukvaH = findViewById(R.id.btn_h);
        btnBukvaH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // Х is wired to btn_h and zveno_h_act.
                about_intent.putExtra("title", getString(R.string.zveno_h_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква Ц------------------
        View btnBukvaTs = findViewById(R.id.btn_ts);
        btnBukvaTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ц is wired to btn_ts and zveno_ts_act. Ids here are not always one letter, so
                // check the exact id and string pair in the layout and resources before editing a
                // block.
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                about_intent.putExtra("title", getString(R.string.zveno_ts_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква Ч------------------
        View btnBukvaCH = findViewById(R.id.btn_ch);
        btnBukvaCH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // Ч uses btn_ch and zveno_ch_act.
                about_intent.putExtra("title", getString(R.string.zveno_ch_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква Ш------------------
        View btnBukvaSH = findViewById(R.id.btn_sh);
        btnBukvaSH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // Ш uses btn_sh and zveno_sh_act.
                about_intent.putExtra("title", getString(R.string.zveno_sh_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });

        ////// Начало-------------Ссылка Буква Я------------------
        View btnBukvaYA = findViewById(R.id.btn_ya);
        btnBukvaYA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutActivity.class);
                // Я is the last button wired here. A view id not looked up in onCreate gets no
                // click listener from this activity.
                about_intent.putExtra("title", getString(R.string.zveno_ya_act)); // заголовок
                about_intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html"); // какой файл загрузить
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                startActivity(about_intent);
            }
        });




    }

}
