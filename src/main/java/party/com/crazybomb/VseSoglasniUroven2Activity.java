/*
 * Walks through the words of its own string-array resource in order, one per tap on the word
 * panel, and starts over from the first word after the last. The array is read once in onCreate,
 * and an int field holds the position between taps, so the listener depends only on that field and
 * the loaded array. The action bar and the back, tips and favorites buttons work the same as on
 * the other level screens.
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

public class VseSoglasniUroven2Activity extends AppCompatActivity {

    String[] arr_slova_vse_soglasni_uroven_2;
    /**
     * Position of the word to show next, kept between 0 and length; it is not saved, so a new
     * instance starts at the first word.
     */
    private int arr_slova_vse_soglasni_uroven_2_index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vse_soglasni_uroven_2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView actionbar_title = findViewById(R.id.actionbar_title);
        actionbar_title.setText (R.string.vse_soglasni_uroven_2_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(VseSoglasniUroven2Activity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });

        // Read once here; every later tap uses this array, so changes to the resource take effect
        // only when the activity is created again.
        arr_slova_vse_soglasni_uroven_2 = this.getResources().getStringArray(R.array.arr_slova_vse_soglasni_uroven_2);
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VseSoglasniUroven2Activity.this.startActivity (UILApplication.ButtonMenuClick ("favorites", "ИЗБРАННОЕ", VseSoglasniUroven2Activity.this));
            }
        });
        final TextView slova_vse_soglasni_uroven_2 = findViewById(R.id.btn_slova_vse_soglasni_uroven_2);
        slova_vse_soglasni_uroven_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cycle through the words, starting over after the last one
                if (arr_slova_vse_soglasni_uroven_2_index==arr_slova_vse_soglasni_uroven_2.length)
                    arr_slova_vse_soglasni_uroven_2_index = 0;
                // Post-increment shows the current index and moves on. With 2 words the taps show
                // 0, 1, then reset and show 0; an empty array resets to 0 and then throws
                // ArrayIndexOutOfBoundsException.
                slova_vse_soglasni_uroven_2.setText(arr_slova_vse_soglasni_uroven_2[arr_slova_vse_soglasni_uroven_2_index++]);
                slova_vse_soglasni_uroven_2.setGravity(Gravity.CENTER);
                slova_vse_soglasni_uroven_2.setTextSize(COMPLEX_UNIT_SP, 60);
            }
        });
    }
}
