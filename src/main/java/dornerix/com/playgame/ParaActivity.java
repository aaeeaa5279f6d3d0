/*
 * Shows the screen for one game mode, with buttons that open bundled HTML help pages in
 * AboutActivity, open the favorites list through UILApplication.ButtonMenuClick, and draw a random
 * prompt. The prompts are read once from the arr_vopros resource array in onCreate and kept in a
 * field. Each tap on the prompt view replaces its text with another random entry from that array,
 * using the activity's shared Random.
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

public class ParaActivity extends AppCompatActivity{
    /**
     * arr_vopros is filled in onCreate before any click listener can fire; random lives as long as
     * the activity, so repeated taps draw from one generator.
     */
    String[] arr_vopros; final Random random = new Random();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_para);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        ((TextView) findViewById(R.id.actionbar_title)).setText(R.string.para_act);

        findViewById(R.id.back_btn).setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {finish();}});

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(ParaActivity.this, AboutActivity.class);
                in.putExtra("title", getString(R.string.sovety));
                in.putExtra("need_rate",false);
                in.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(in);
            }
        });


        arr_vopros = getResources().getStringArray(R.array.arr_vopros); /** Пара **/
        findViewById(R.id.btn_pravila).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(ParaActivity.this,AboutActivity.class);
                in.putExtra("title", getString(R.string.pravila));
                in.putExtra("file_path", "file:///android_asset/pravila_para.html");
                in.putExtra("need_rate", false); startActivity(in);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){startActivity( UILApplication.ButtonMenuClick("favorites","FAVORITES",ParaActivity.this)); }
        });


        final TextView vopros = (TextView) findViewById(R.id.btn_vopros);
        vopros.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextInt(length) yields an index from 0 to length-1, so with 12 prompts it picks
                // 0..11; the same prompt can come up twice in a row, and an empty array would make
                // nextInt throw.
                vopros.setText(arr_vopros[random.nextInt(arr_vopros.length)]);
                // Each tap sets default gravity and 27sp on the view, overriding whatever
                // placement and size the layout gave it.
                vopros.setGravity(Gravity.NO_GRAVITY); vopros.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
            }});
    }
}
