/*
 * Shows word cards for one Qwerty category. onCreate keeps the screen on, installs the custom
 * action bar with back, tips and favorites buttons, and loads a string-array resource. It then
 * attaches a listener to the card. Each tap shows the next word in array order and wraps to the
 * first after the last, unlike the random pick in PokajiShowActivity. The position is held in a
 * field that starts at 0 for each new instance.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.TextView;

public class QwertyGolivudActivity extends AppCompatActivity {
    /**
     * Index of the next word to show. It ranges from 0 to length, and length means the list is
     * used up and must wrap.
     */
    private int arr_slova_qwerty_golivud_index = 0;
    String[] arr_slova_qwerty_golivud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qwerty_golivud);

        // - запретим экрану гаснуть.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //Загрузка actionBar
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        // Asserts normally do not run on Android, so a null action bar would fail at the next
        // call.
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        ((TextView) findViewById(R.id.actionbar_title)).setText(R.string.qwerty_golivud_act);

        //btn_close
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //btn_sovet
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AboutBlackActivity on the sovety.html asset with need_rate false.
                Intent starter = new Intent(QwertyGolivudActivity.this, AboutBlackActivity.class);
                starter.putExtra("title",getString(R.string.sovety));
                starter.putExtra("need_rate",false);
                starter.putExtra("file_path","file:///android_asset/sovety.html");
                startActivity(starter);
            }
        });

        // Loaded in onCreate before the card's listener exists, so every tap sees the filled
        // array.
        arr_slova_qwerty_golivud = getResources().getStringArray(R.array.arr_slova_qwerty_golivud);

        //btn_favorite
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favorites Intent comes from UILApplication.ButtonMenuClick and is started from
                // this screen.
                startActivity(UILApplication.ButtonMenuClick("favorites",
                        "ИЗБРАННОЕ",QwertyGolivudActivity.this));
            }
        });

        final TextView slova_qwerty_golivud = (TextView)findViewById(R.id.btn_qwerty_golivud);

        slova_qwerty_golivud.setOnClickListener(new OnClickListener(){
            public void onClick(View v){
                // слова показываются по порядку, после последнего - снова с первого
                if (arr_slova_qwerty_golivud_index == arr_slova_qwerty_golivud.length) {
                    // Reached only after the last word has been shown, so the next tap starts over
                    // at the first word.
                    arr_slova_qwerty_golivud_index = 0;
                }
                // Post-increment reads the current index and then advances it. With 3 words, taps
                // show 0, 1 and 2, and the fourth tap finds 3 equal to length and shows 0 again.
                // An empty array would throw ArrayIndexOutOfBoundsException here.
                slova_qwerty_golivud.setText(arr_slova_qwerty_golivud[arr_slova_qwerty_golivud_index++]);
                slova_qwerty_golivud.setGravity(Gravity.CENTER);
                // Text is centered and set to 60sp on every tap, replacing whatever the layout set
                // first.
                slova_qwerty_golivud.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
            }
        });
    }
}
