/*
 * Offers two independent random prompts: a tap on the songs button shows a random entry from
 * arr_songs, and a tap on the syllable button shows a random entry from arr_syllable, each
 * restyling only its own button. The remaining buttons close the screen, open the tips or rules
 * HTML page in AboutActivity with rating turned off, or start the favorites Intent from
 * UILApplication.ButtonMenuClick.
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

public class LalaActivity extends AppCompatActivity{
    String[] arr_songs, arr_syllable;
    /**
     * One generator serves both buttons; picks are independent, so repeats are possible.
     */
    final Random random = new Random();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lala);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView title = (TextView)findViewById(R.id.actionbar_title);
        title.setText(R.string.lala_act);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(LalaActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });
        // Both arrays load once here and are read by the listeners at tap time; each must be
        // non-empty, since nextInt rejects a bound of 0.
        arr_songs = getResources().getStringArray(R.array.arr_songs);
        arr_syllable = getResources().getStringArray(R.array.arr_syllable);
        findViewById(R.id.btn_pravila_lala).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(LalaActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.pravila));
                intent.putExtra("file_path", "file:///android_asset/pravila_lala.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "FAVORITES", LalaActivity.this));
            }
        });
        final TextView songs = (TextView)findViewById(R.id.btn_songs);
        final TextView syllable = (TextView)findViewById(R.id.btn_syllable);
        songs.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // With 12 songs, nextInt(12) gives an index from 0 to 11. Songs are shown with no
                // gravity at 25sp, unlike the syllable button, which is centered at 20sp.
                songs.setText(arr_songs[random.nextInt(arr_songs.length)]);
                songs.setGravity(Gravity.NO_GRAVITY);
                songs.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25.0f);
            }
        });
        syllable.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Same pick as above over arr_syllable; the size is in sp, so it follows the
                // user's font scale.
                syllable.setText(arr_syllable[random.nextInt(arr_syllable.length)]);
                syllable.setGravity(Gravity.CENTER_HORIZONTAL);
                syllable.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
            }
        });
    }
}
