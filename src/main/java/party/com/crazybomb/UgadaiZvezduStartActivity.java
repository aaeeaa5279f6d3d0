/*
 * Entry screen for the game in UgadaiZvezduActivity: it sets up the same custom action bar as the
 * other screens and sends each button to another activity. The tips and rules buttons open
 * AboutBlackActivity with a "title" extra, an asset HTML path in "file_path" and "need_rate" set
 * to false. The favorites button starts whatever Intent UILApplication.ButtonMenuClick returns,
 * and the start button launches the game screen.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class UgadaiZvezduStartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ugadai_zvezdu_start);
        // Keeps the screen on here as well as on the game screen it leads to.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView actionbar_title = findViewById(R.id.actionbar_title);
        actionbar_title.setText (R.string.ugadai_zvezdu_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this screen returns to the activity that started it.
                finish();
            }
        });


        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same extras as the rules button below; only the title and the asset
                // file differ.
                Intent intent = null;
                intent = new Intent(UgadaiZvezduStartActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ButtonMenuClick builds the Intent, and this activity only starts it.
                UgadaiZvezduStartActivity.this.startActivity (UILApplication.ButtonMenuClick ("favorites", "ИЗБРАННОЕ", UgadaiZvezduStartActivity.this));
            }
        });
        findViewById(R.id.btn_pravila_ugadai_zvezdu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                intent = new Intent(UgadaiZvezduStartActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.pravila_ugadai_zvezdu));
                intent.putExtra("file_path", "file:///android_asset/pravila_ugadai_zvezdu.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);

            }
        });
        findViewById(R.id.btn_ugadai_zvezdu_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain explicit Intent with no extras, since the game screen reads none.
                Intent in = null;
                in = new Intent(UgadaiZvezduStartActivity.this, UgadaiZvezduActivity.class);
                startActivity(in);
            }
        });
    }
}
