/*
 * Builds a letter-picker screen. onCreate inflates the layout, replaces the action bar with a
 * custom view whose title comes from a string resource, and gives each button a click listener
 * that either closes the screen or starts another activity. No state is kept between clicks; each
 * listener builds a fresh Intent when tapped. Eight letter buttons open their own activity class
 * with no extras. The other sixteen all open AboutActivity with a letter-specific title and one
 * shared asset page. The tips and rules buttons open AboutBlackActivity, and the favorites button
 * starts whatever Intent UILApplication.ButtonMenuClick returns.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Declares no fields: everything lives in listeners created once in onCreate, so there is nothing
 * to save or restore if the activity is recreated.
 */
public class SpinaBukviActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below. A button ID that is missing
        // from the window makes findViewById return null, and the setOnClickListener call after it
        // then throws a NullPointerException.
        setContentView(R.layout.activity_spina_bukvi);

        final ActionBar actionBar = getSupportActionBar();
        // The assert only records the expectation that the theme supplies an action bar. If
        // assertions are not enabled, a null here shows up as a NullPointerException on the next
        // line instead.
        assert actionBar != null;
        // With DISPLAY_SHOW_CUSTOM as the only display option, the standard title and home views
        // are hidden. The visible heading therefore comes from the TextView inside
        // actionbar_layout, set just below.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        // actionbar_title and back_btn are looked up after setCustomView because they belong to
        // actionbar_layout. Activity.findViewById searches the whole window, which at this point
        // includes the custom action bar view.
        TextView tv_title = (TextView) findViewById(R.id.actionbar_title);
        tv_title.setText(R.string.spina_act);

        // The back control is handled as a plain View: only setOnClickListener is used, so any
        // clickable view with this ID in actionbar_layout works.
        View btnBack = findViewById(R.id.back_btn);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this screen, and the activity below it in the back stack comes
                // forward.
                finish();
            }
        });

        View btn_sovet = findViewById(R.id.btn_sovet);
        btn_sovet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new Intent. The title is resolved from resources at that
                // moment, so it follows the current configuration's strings.
                Intent intent = new Intent(SpinaBukviActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                // need_rate is set to false on every Intent on this screen that carries extras.
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        // Same three extras as the tips button; only the title resource and the asset page differ.
        View btn_spina_pravila = findViewById(R.id.btn_pravila_spina);
        btn_spina_pravila.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.pravila_spina));
                intent.putExtra("file_path", "file:///android_asset/pravila_spina.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });


        View btnFavorite = findViewById(R.id.btn_favorite);
        btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ButtonMenuClick receives a key, a display title and this activity as the
                // context, and its return value is started as the next activity. Here the title is
                // passed as a literal string, not a resource ID.
                startActivity(UILApplication.ButtonMenuClick("favorites","ИЗБРАННОЕ",SpinaBukviActivity.this));
            }
        });

    //a activity
        View btn_a = findViewById(R.id.btn_a);
        btn_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(SpinaBukviActivity.this, SpinaBukviAActivity.class);
                startActivity(in);
            }
        });

    //b activity
        View btn_b = findViewById(R.id.btn_b);
        btn_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(SpinaBukviActivity.this, SpinaBukviBActivity.class);
                startActivity(in);
            }
        });

    //v activity
        View btn_v = findViewById(R.id.btn_v);
        btn_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(SpinaBukviActivity.this, SpinaBukviVActivity.class);
                startActivity(in);
            }
        });

    //g activity
        View btn_g = findViewById(R.id.btn_g);
        btn_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(SpinaBukviActivity.this, SpinaBukviGActivity.class);
                startActivity(in);
            }
        });

        //d activity
        View btn_d = findViewById(R.id.btn_d);
        btn_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(SpinaBukviActivity.this, SpinaBukviDActivity.class);
                startActivity(in);
            }
        });

        //j activity
        View btn_j = findViewById(R.id.btn_j);
        btn_j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(SpinaBukviActivity.this, SpinaBukviJActivity.class);
                startActivity(in);
            }
        });

        //z activity
        View btn_z = findViewById(R.id.btn_z);
        btn_z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(SpinaBukviActivity.this, SpinaBukviZActivity.class);
                startActivity(in);
            }
        });

        //i activity
        View btn_i = findViewById(R.id.btn_i);
        btn_i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(SpinaBukviActivity.this, SpinaBukviIActivity.class);
                startActivity(in);
            }
        });

        //k activity
        View btn_k = findViewById(R.id.btn_k);
        btn_k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From K onward, every letter opens AboutActivity rather than a dedicated screen.
                // Each passes its own title resource but the same dostupno_v_polnoi.html page.
                // Moving a letter to its own screen means changing only the Intent target and
                // extras in its block.
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_k_act));
                // All sixteen of these letters share this one asset URL, so editing that page
                // changes what each of them shows.
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //l activity
        View btn_l = findViewById(R.id.btn_l);
        btn_l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_l_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //m activity
        View btn_m = findViewById(R.id.btn_m);
        btn_m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_m_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //n activity
        View btn_n = findViewById(R.id.btn_n);
        btn_n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_n_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //o activity
        View btn_o = findViewById(R.id.btn_o);
        btn_o.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_o_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //p activity
        View btn_p = findViewById(R.id.btn_p);
        btn_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_p_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //r activity
        View btn_r = findViewById(R.id.btn_r);
        btn_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_r_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //s activity
        View btn_s = findViewById(R.id.btn_s);
        btn_s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_s_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //t activity
        View btn_t = findViewById(R.id.btn_t);
        btn_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_t_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //u activity
        View btn_u = findViewById(R.id.btn_u);
        btn_u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_u_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //f activity
        View btn_f = findViewById(R.id.btn_f);
        btn_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_f_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //h activity
        View btn_h = findViewById(R.id.btn_h);
        btn_h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_h_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //ц activity
        View btn_ts = findViewById(R.id.btn_ts);
        // The ts, ch, sh and ya blocks follow the same AboutActivity pattern. Between blocks only
        // the view ID and the title resource change, so a copied block needs both updated, or a
        // button will open with another letter's heading without any error.
        btn_ts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_ts_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //ч activity
        View btn_ch = findViewById(R.id.btn_ch);
        btn_ch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_ch_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //ш activity
        View btn_sh = findViewById(R.id.btn_sh);
        btn_sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_sh_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        //я activity
        View btn_ya = findViewById(R.id.btn_ya);
        btn_ya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the final listener. onCreate wires every button once and defers nothing
                // to onResume, so these listeners stay attached for the activity's whole lifetime.
                Intent intent = new Intent(SpinaBukviActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.spina_ya_act));
                intent.putExtra("file_path", "file:///android_asset/dostupno_v_polnoi.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

    }

}
