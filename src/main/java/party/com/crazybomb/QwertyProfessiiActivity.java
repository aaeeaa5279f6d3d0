/*
 * Steps through a topic's word array, showing one word per tap in a large centered view, while the
 * screen is kept on. onCreate sets up the custom action bar title and three buttons: back
 * finishes, tips opens AboutBlackActivity with an asset HTML path, and favorites starts the intent
 * from UILApplication.ButtonMenuClick. Only the word click handler and the index field hold state,
 * and that state lasts for the life of the instance.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class QwertyProfessiiActivity extends AppCompatActivity {

    /**
     * Index of the word the next tap will show, from 0 to the array length. It is reset to 0
     * whenever the activity is created again.
     */
    private int arr_slova_qwerty_professii_index = 0;

    String[] arr_slova_qwerty_professii;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qwerty_professii);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Экран не гаснет нипочем

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView tv = (TextView) findViewById(R.id.actionbar_title);
        tv.setText(R.string.qwerty_professii_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QwertyProfessiiActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");//html файл лежит в папке assets, архивная собака
                startActivity(intent);
            }
        });


        // Слова
        arr_slova_qwerty_professii = getResources().getStringArray(R.array.arr_slova_qwerty_professii);

        //Избранное
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", QwertyProfessiiActivity.this));
            }
        });


        // Final so that the click listener can capture it and update the text.
        final TextView slova_qwerty_professii = (TextView) findViewById(R.id.btn_qwerty_professii);
        slova_qwerty_professii.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wrap check runs before the read, so an index equal to the length never
                // reaches the array. With four words, the fifth tap shows element 0 again. An
                // empty array still reads element 0, so the resource must not be empty.
                if (arr_slova_qwerty_professii_index == arr_slova_qwerty_professii.length) {
                    arr_slova_qwerty_professii_index = 0;}
                    slova_qwerty_professii.setText(arr_slova_qwerty_professii[arr_slova_qwerty_professii_index++]);

                    // Gravity and the 60sp size are set on each tap, not once. The view's first
                    // look comes from the layout until it is tapped.
                    slova_qwerty_professii.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    slova_qwerty_professii.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f);
                }
        });

    }
}
