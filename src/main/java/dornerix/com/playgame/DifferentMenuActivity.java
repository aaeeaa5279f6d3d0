/*
 * Acts as a menu screen where every button leads elsewhere: back closes it, the tips button opens
 * AboutActivity on a bundled HTML page with rating turned off, and the favorites button and seven
 * menu buttons start whatever Intent UILApplication.ButtonMenuClick builds from a key, a label and
 * this activity. The seven menu buttons share the activity itself as their listener, so each one's
 * key and label come from that view's tag and text.
 */
package dornerix.com.playgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import party.com.crazybomb.AboutActivity;

public class DifferentMenuActivity extends AppCompatActivity implements View.OnClickListener {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_different_menu);
        ActionBar actionBar = getSupportActionBar();
        // If the theme gives no action bar, the assert (when enabled) or the next call throws, so
        // this screen needs an action-bar theme.
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView title = (TextView)findViewById(R.id.actionbar_title);
        title.setText(R.string.favorites);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(DifferentMenuActivity.this, AboutActivity.class);
                // The title string comes from the R class of party.com.crazybomb, not from this
                // package's R.
                intent.putExtra("title", getString(party.com.crazybomb.R.string.para));
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "Избранное", DifferentMenuActivity.this));
            }
        });
        // Each of these seven views must be a TextView with a non-null tag, because onClick casts
        // it and calls toString on the tag.
        findViewById(R.id.gallery).setOnClickListener(this);
        findViewById(R.id.root_button).setOnClickListener(this);
        findViewById(R.id.editText).setOnClickListener(this);
        findViewById(R.id.btn_answer).setOnClickListener(this);
        findViewById(R.id.gridView).setOnClickListener(this);
        findViewById(R.id.btn_answers).setOnClickListener(this);
        findViewById(R.id.btn_rule).setOnClickListener(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gallery:
            case R.id.root_button:
            case R.id.editText:
            case R.id.btn_answer:
            case R.id.gridView:
            case R.id.btn_answers:
            case R.id.btn_rule:
                // For a button tagged "k" whose text is "Label", this starts ButtonMenuClick("k",
                // "Label", this).
                startActivity(UILApplication.ButtonMenuClick(v.getTag().toString(), ((TextView)v).getText().toString(), DifferentMenuActivity.this));
                break;
        }
    }
}
