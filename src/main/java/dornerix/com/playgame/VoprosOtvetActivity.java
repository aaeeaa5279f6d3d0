/*
 * Runs a question-and-answer screen where two text views show random entries from two string
 * resource arrays loaded once in onCreate. Tapping the question view draws a new question from
 * arr_songs and resets the answer view to the R.string.slova placeholder; tapping the answer view
 * then draws from arr_slova. The two draws are independent, so the shown answer is not tied by
 * index to the shown question. Other buttons close the screen, open bundled HTML pages in
 * AboutActivity, or open favorites through UILApplication.ButtonMenuClick.
 */
package dornerix.com.playgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import party.com.crazybomb.AboutActivity;

import java.util.Random;

public class VoprosOtvetActivity extends AppCompatActivity {

    /**
     * Both arrays are filled in onCreate before the listeners that index them can run; one Random
     * serves both views.
     */
    String[] arr_vopros; String[] arr_otvet; final Random random = new Random();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        ((TextView) findViewById(R.id.actionbar_title)).setText(party.com.crazybomb.R.string.pereput_goroda_rossii_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(VoprosOtvetActivity.this,AboutActivity.class);
                in.putExtra("title", getString(party.com.crazybomb.R.string.para));
                in.putExtra("need_rate",false);
                in.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(in);
            }
        });

        arr_vopros = getResources().getStringArray(R.array.arr_songs);
        arr_otvet = getResources().getStringArray(R.array.arr_slova);
        findViewById(R.id.navigation_header_container).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(VoprosOtvetActivity.this, AboutActivity.class);
                in.putExtra("title", getString(R.string.songs));
                in.putExtra("file_path", "file:///android_asset/pravila_vopros_otvet.html");
                in.putExtra("need_rate",false); startActivity(in);
            }
        });



        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){startActivity( UILApplication.ButtonMenuClick("favorites","Избранное", VoprosOtvetActivity.this )); }
        });



        // Both views are final locals so the anonymous listeners below can capture them and update
        // each other.
        final TextView vopros = (TextView) findViewById(R.id.design_navigation_view); final TextView otvet = (TextView) findViewById(R.id.design_menu_item_text);
        vopros.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vopros.setText(arr_vopros[random.nextInt(arr_vopros.length)]);
                vopros.setGravity(Gravity.NO_GRAVITY); vopros.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                // Resetting the answer to the placeholder, centered at 40sp, hides the previous
                // answer whenever a new question is drawn.
                otvet.setText(getString(R.string.slova)); otvet.setGravity(Gravity.CENTER); otvet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
            }});


        otvet.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index comes from arr_otvet's own length, e.g. 0..19 for 20 entries, and is
                // not linked to the question's index; an empty array makes nextInt throw.
                otvet.setText(arr_otvet[random.nextInt(arr_otvet.length)]);
                // A drawn answer replaces the placeholder's centered 40sp style with default
                // gravity at 30sp, matching the question's style.
                otvet.setGravity(Gravity.NO_GRAVITY); otvet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            }});


    }
}
