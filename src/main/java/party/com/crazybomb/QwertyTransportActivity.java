/*
 * Cycles through a topic's words from resources, one per tap, on a screen kept awake and topped by
 * a custom action bar. onCreate connects back, tips and favorites buttons: back finishes, tips
 * opens AboutBlackActivity with an asset HTML path and need_rate set to false, and favorites
 * starts the intent from UILApplication.ButtonMenuClick. Each tap on the word view reads the
 * shared index, shows that word and moves forward.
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

public class QwertyTransportActivity extends AppCompatActivity {

    /**
     * Index of the word shown by the next tap, kept in 0 to the array length. A new instance
     * begins at 0, since savedInstanceState does not restore it.
     */
    private int arr_slova_qwerty_transport_index = 0;

    String[] arr_slova_qwerty_transport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qwerty_transport);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//Экран не гаснет нипочем

        final ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);

        TextView tv = (TextView) findViewById(R.id.actionbar_title);
        tv.setText(R.string.qwerty_transport_act);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QwertyTransportActivity.this, AboutBlackActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");//html файл лежит в папке assets, архивная собака
                startActivity(intent);
            }
        });


        // Слова
        arr_slova_qwerty_transport = getResources().getStringArray(R.array.arr_slova_qwerty_transport);

        //Избранное
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", QwertyTransportActivity.this));
            }
        });


        // The listener below captures this view, so it must be final.
        final TextView slova_qwerty_transport = (TextView) findViewById(R.id.btn_qwerty_transport);
        slova_qwerty_transport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the end of the array the index goes back to 0 before the lookup, so with
                // three words the order is 0, 1, 2, 0, 1. An empty array would still have element
                // 0 read, so the resource needs at least one entry.
                if (arr_slova_qwerty_transport_index == arr_slova_qwerty_transport.length) {
                    arr_slova_qwerty_transport_index = 0;}
                    slova_qwerty_transport.setText(arr_slova_qwerty_transport[arr_slova_qwerty_transport_index++]);

                    // Centered gravity and the 60sp size are set again on each tap. The view's
                    // look before the first tap comes only from the layout.
                    slova_qwerty_transport.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    slova_qwerty_transport.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60f);
                }
        });

    }
}
