/*
 * Builds a menu screen with a custom action-bar title and wires its buttons to other screens. The
 * back button closes the screen, the btn_sovet button opens AboutActivity on a bundled HTML asset,
 * and the favorites button asks UILApplication.ButtonMenuClick for an intent on the "favorites"
 * table. Seven further views share this activity as their click listener, and onClick turns each
 * view's tag and text into a table name and title for that same helper.
 */
package dornerix.com.playgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import party.com.crazybomb.AboutActivity;

public class OnlineGameMenuActivity extends AppCompatActivity  implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_load);/**Visible Layout **/
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // DISPLAY_SHOW_CUSTOM alone drops the default title, so the title text has to be set on
        // the custom layout's actionbar_title view, as the next line does.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        ((TextView) findViewById(R.id.actionbar_title)).setText(R.string.no_connect );

        findViewById(R.id.back_btn).setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {finish();}
        });


        findViewById(R.id.btn_sovet).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(OnlineGameMenuActivity.this,AboutActivity.class);
                in.putExtra("title", getString(party.com.crazybomb.R.string.para));
                in.putExtra("file_path", "file:///android_asset/sovety.html");
                in.putExtra("need_rate", false); startActivity(in);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( UILApplication.ButtonMenuClick("favorites", "Избранное", OnlineGameMenuActivity.this)); }
        });

        // Views routed through onClick must each carry a tag in the layout, because that tag
        // becomes the table name passed on.
        findViewById(R.id.btn_testi).setOnClickListener(this);
        findViewById(R.id.btn_kvadrat).setOnClickListener(this);
        findViewById(R.id.btn_pravila).setOnClickListener(this);
        findViewById(R.id.btn_vopros).setOnClickListener(this);

        findViewById(R.id.videoView1).setOnClickListener(this);
        findViewById(R.id.snackbar_text).setOnClickListener(this);
        findViewById(R.id.snackbar_action).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Every listed id takes the same path: the view's tag string picks the table (a tag
        // containing "ugadai_" opens the grid screen, any other the list screen) and its displayed
        // text becomes the title; the cast requires each of these views to be a TextView.
        switch (v.getId()){
            case R.id.btn_testi:
            case R.id.btn_kvadrat:
            case R.id.btn_pravila:
            case R.id.btn_vopros:
            case R.id.videoView1:
            case R.id.snackbar_text:
            case R.id.snackbar_action: startActivity(UILApplication.ButtonMenuClick(
                    v.getTag().toString(),((TextView) v).getText().toString(),this));
                break;
        }
    }
}
