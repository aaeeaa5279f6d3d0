/*
 * Runs a question-and-tally screen: each tap on the question view shows a random entry from the
 * arr_voprosi string array, and a separate counter button adds one to mCount and shows the total.
 * onCreate also keeps the display awake, sets the custom action bar titled from R.string.para_act,
 * and wires the back, tips, rules and favorites buttons. The question array is loaded in onCreate
 * before any tap can reach the listener. The random source and the counter live in fields that the
 * click listeners share.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class ParaActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate from resources and read only by the question listener.
     */
    String[] arr_voprosi;
    /**
     * One generator is reused for every draw, so taps do not re-seed it.
     */
    final Random random = new Random();
    private Button mCrowsCounterButton;
    /**
     * Number of matches shown on the counter button. It starts at 0 and is not written to
     * savedInstanceState, so it starts again at 0 whenever the activity is recreated.
     */
    private int mCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_para);
        mCrowsCounterButton = (Button) findViewById(R.id.buttonCrowsCounter);

        // не даем засыпать андроиду во время игры
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView textViewTitle = (TextView) findViewById(R.id.actionbar_title);
        textViewTitle.setText(R.string.para_act);

        View backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ParaActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        arr_voprosi = getResources().getStringArray(R.array.arr_voprosi);

        findViewById(R.id.btn_pravila).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ParaActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.pravila));
                intent.putExtra("file_path", "file:///android_asset/pravila_para.html");
                intent.putExtra("need_rate", false);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_favorite).setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", ParaActivity.this));
            }
        });

        mCrowsCounterButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Pre-increment makes the first tap read "совпало ответов: 1" and the third tap
                // read 3. The 25sp size is reapplied on every tap.
                mCrowsCounterButton.setText("совпало ответов: " + (++mCount));
                mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
            }
        });

        final TextView vopros = (TextView) findViewById(R.id.btn_vopros);
        vopros.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // nextInt(length) yields an index from 0 to length-1, so with 10 questions any of
                // indices 0 to 9 can come up, including the same one twice in a row. An empty
                // array would make nextInt throw IllegalArgumentException.
                vopros.setText(arr_voprosi[random.nextInt(arr_voprosi.length)]);
                vopros.setGravity(Gravity.CENTER);
                vopros.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
            }
        });

    }


}
