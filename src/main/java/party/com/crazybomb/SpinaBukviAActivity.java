/*
 * Steps through the arr_slova_spina_a word list in order, one word per tap, wrapping back to the
 * first word after the last. A 91-second countdown runs in the timer view and is cancelled in
 * onDestroy. The screen is kept awake during the round. The tips button opens AboutBlackActivity,
 * and the favorites button goes through UILApplication.ButtonMenuClick. The word position is kept
 * in a field, so it carries over between taps but restarts at the first word for each new activity
 * instance.
 */
package party.com.crazybomb;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class SpinaBukviAActivity extends AppCompatActivity {

    //переменная для индекса массива + обнуляем
    private int arr_slova_spina_a_index = 0;
    //таймер
    private TextView mTimer;
    /**
     * Started in onCreate and cancelled in onDestroy.
     */
    CountDownTimer timer;

    //arrays
    String[] arr_slova_spina_a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spina_bukvi_a);

        //переменная для зажигания экрана начало
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //переменная для зажигания экрана конец
        //переменная для таймер начало
        mTimer=(TextView) findViewById(R.id.timer);
        //переменная для таймер конец


        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        TextView textView = (TextView) findViewById(R.id.actionbar_title);
        textView.setText(R.string.spina_a_act);



        //кнопка back
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //СОВЕТЫ
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(SpinaBukviAActivity.this, AboutBlackActivity.class);
                myIntent.putExtra("title", getString(R.string.sovety)); //action bar title
                myIntent.putExtra("need_rate", false ); //"rate" button in action bar (true/false)
                myIntent.putExtra("file_path", "file:///android_asset/sovety.html"); //path to html file
                startActivity(myIntent);
            }
        });



        //массив со словами
        arr_slova_spina_a = getResources().getStringArray(R.array.arr_slova_spina_a);

        //ИЗБРАННОЕ
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the Intent returned by the helper, which is built from the "favorites"
                // key, a title and this activity as the context.
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", SpinaBukviAActivity.this));
            }
        });

        //ТАЙМЕР
        mTimer=(TextView) findViewById(R.id.timer);
        // The round lasts 91000 ms with 1000 ms ticks. Each tick shows the remaining time in whole
        // seconds, truncated, so 60200 ms left shows 60. onFinish shows the stop text instead of a
        // number.
        timer = new CountDownTimer(91000,1000) {
            public void onTick(long millisUntilFinished) {
                mTimer.setText(" " + millisUntilFinished / 1000);
            }
            public void onFinish() {
                mTimer.setText("СТОООООП!");
            }
        }.start();



        //слово в кружочке
        final TextView slova_spina_a = (TextView) findViewById(R.id.btn_slova_spina_a);

        //по порядку слово
        slova_spina_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index points at the next word to show. After the last word it equals the
                // length, so it is reset here before the read. With three words, taps show items
                // 0, 1 and 2, then 0 again. An empty array would pass this check with 0 and then
                // fail on the read.
                if(arr_slova_spina_a_index == arr_slova_spina_a.length){
                    arr_slova_spina_a_index = 0;
                }

                //беру слово из массива по индексу
                slova_spina_a.setText(arr_slova_spina_a[arr_slova_spina_a_index++]);
                // The word is centred and set to 70sp on every tap.
                slova_spina_a.setGravity(Gravity.CENTER);
                slova_spina_a.setTextSize(TypedValue.COMPLEX_UNIT_SP,70);
            }
        });

        

    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps ticks from running after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
