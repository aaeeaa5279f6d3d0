/*
 * Cycles through one level's word list, taken from a string-array resource, showing the next word
 * in large centred text each time the word view is tapped. onCreate sets the layout, keeps the
 * screen on, puts a custom title in the action bar and wires the back, tips, favorites and word
 * buttons. The click listener reads and advances the index field on the word array, which onCreate
 * loads before any tap can happen.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

public class VseSoglasniUroven5Activity extends AppCompatActivity {

    String[] arr_slova_vse_soglasni_uroven_5;
    /**
     * Position of the next word to show. It is reset to 0 when the list runs out, and it is not
     * kept when a new instance is created.
     */
    private int arr_slova_vse_soglasni_uroven_5_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vse_soglasni_uroven_5);
        // Keeps the display from dimming while this screen is visible, so it stays readable
        // between taps.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView title = ((TextView) findViewById(R.id.actionbar_title));
        title.setText(R.string.vse_soglasni_uroven_5_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VseSoglasniUroven5Activity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        arr_slova_vse_soglasni_uroven_5 = getResources().getStringArray(R.array.arr_slova_vse_soglasni_uroven_5);

        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", VseSoglasniUroven5Activity.this));
            }
        });

        final TextView slova_vse_soglasni_uroven_5 = (TextView) findViewById(R.id.btn_slova_vse_soglasni_uroven_5);
        slova_vse_soglasni_uroven_5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The reset happens before the array access, so the read stays in bounds. For
                // example, with 2 words the taps show 0, 1, 0, 1 and so on.
                if(arr_slova_vse_soglasni_uroven_5_index == arr_slova_vse_soglasni_uroven_5.length){
                    arr_slova_vse_soglasni_uroven_5_index = 0;
                }
                // Post-increment leaves the field pointing at the following word after this one is
                // shown.
                slova_vse_soglasni_uroven_5.setText(arr_slova_vse_soglasni_uroven_5[arr_slova_vse_soglasni_uroven_5_index++]);
                slova_vse_soglasni_uroven_5.setGravity(Gravity.CENTER);
                // Size and centring are set on every tap, so they replace the layout's defaults
                // once the first word is shown.
                slova_vse_soglasni_uroven_5.setTextSize(COMPLEX_UNIT_SP, 60);
            }
        });
    }
}
