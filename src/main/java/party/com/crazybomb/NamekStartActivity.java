/*
 * Sets up a start screen that keeps the display awake, shows a custom action bar titled from
 * R.string.namek_act, and wires five buttons. The tips and rules buttons open AboutBlackActivity
 * with a title, an HTML asset path and need_rate false. The favorites button starts whatever
 * Intent UILApplication.ButtonMenuClick builds, and the start button opens NamekActivity.
 * Everything is wired once in onCreate, and the activity keeps no state of its own.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class NamekStartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namek_start);

        // не даем засыпать андроиду во время игры
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // setDisplayOptions replaces every display flag with the given mask, so only the custom
        // view is shown and the default title and home affordance are turned off.
        actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView textViewTitle = (TextView) findViewById(R.id.actionbar_title);
        textViewTitle.setText(R.string.namek_act);

        // Back only finishes this activity, which returns to whichever screen launched it.
        View mBackButton = findViewById(R.id.back_btn);
        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NamekStartActivity.this, AboutBlackActivity.class);
                // The extras are plain key/value pairs, so their order does not matter; the rules
                // button below puts the same three keys in a different order.
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_pravila_namek).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NamekStartActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.pravila_namek));
                intent.putExtra("file_path", "file:///android_asset/pravila_namek.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // The Intent comes from the shared helper, so the favorites target and its extras
                // are decided there rather than here.
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", NamekStartActivity.this));
            }
        });

        findViewById(R.id.btn_namek_start).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(NamekStartActivity.this, NamekActivity.class);
                startActivity(in);
            }
        });

    }
}
