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
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * One timed round for the letter Д: a 91-second countdown, a guessed-word counter and a button
 * that shows a random word from arr_slova_zveno_d. Nothing is saved, so recreating the activity
 * (for example on rotation) resets mCount to 0 and starts a new countdown.
 */
public class ZvenoBukviDActivity extends AppCompatActivity {

    ///СЧЕТЧИК
    private Button mCrowsCounterButton;

    //для таймера
    private TextView mTimer;
    CountDownTimer timer;

    // для слов
    String[] arr_slova_zveno_d;
    final Random random = new Random();

    //Создаем переменную для хранения количетсва единиц
    private int mCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zveno_bukvi_d);

        /////////////Счетчик ---------Начало-----------------------------
        mCrowsCounterButton = (Button) findViewById(R.id.buttonCrowsCounter);
        // Keeps the display awake only while this window is shown, so the screen does not dim in
        // the middle of a round.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mTimer = (TextView) findViewById(R.id.timer);

        //--------------Начало----Инициализируем нашу стрелку в ActionBar--Начало---------------
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        ((TextView) findViewById(R.id.actionbar_title)).setText(R.string.zveno_d_act);

        ////////стандартный код назад ------Начало------------------
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        ///////Начало------Советы---------------------------------
        View btnSovet = findViewById(R.id.btn_sovet);
        btnSovet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent about_intent = new Intent(view.getContext(), AboutBlackActivity.class);
                about_intent.putExtra("title", getString(R.string.sovety)); // заголовок
                about_intent.putExtra("need_rate", false); // отображать или нет рейтинг
                about_intent.putExtra("file_path", "file:///android_asset/sovety.html"); // какой файл загрузить
                startActivity(about_intent);
            }

        });

////////КОНЕЦ------Совета----------------------------------

///////Начало------Слова Звено Д--------------------------
        // словарь звено буквы Д
        arr_slova_zveno_d = getResources().getStringArray(R.array.arr_slova_zveno_d);
///////конец------Слова Звено Д---------------------------

        ///////Начало Избранное---------------------------------
        View btnFavorite = findViewById(R.id.btn_favorite);
        btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", ZvenoBukviDActivity.this));
            }
        });


                ///////начало------Кнопка счета количетва единиц------Начало--------------
                mCrowsCounterButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Pre-increment, so the first tap already shows 1.
                        mCrowsCounterButton.setText("Угадано слов: " + ++mCount);
                        mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                    }
                });
                ///////Конец------Кнопка счета количетва единиц------Конец--------------


                ///////Начало------Таймер---------------------------
                mTimer = (TextView) findViewById(R.id.timer);
                // The first tick comes a few milliseconds after start, for example with 90998 ms
                // left, and 90998 / 1000 truncates to 90. A 90000 start would show 89 first. Ticks
                // stop once less than a second remains, and onFinish then replaces the number with
                // the stop text.
                timer = new CountDownTimer(91000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        mTimer.setText(" " + millisUntilFinished / 1000);
                    }

                    public void onFinish() {
                        mTimer.setText("СТООООООП!!!");

                    }
                }.start();
                ///////конец------Таймер---------------------------------


        ///////начало------Слова Звено Д---------------------------
        final TextView slova_zveno_d = (TextView) findViewById(R.id.btn_slova_zveno_d);
        slova_zveno_d.setOnClickListener(new View.OnClickListener()

        {
            // nextInt needs a positive bound, so arr_slova_zveno_d must hold at least one word, or
            // this tap throws IllegalArgumentException. The same word can come up twice in a row.
            @Override
            public void onClick(View v)
            {
                // Показываем случайное слово из словаря
                slova_zveno_d.setText(arr_slova_zveno_d[random.nextInt(arr_slova_zveno_d.length)]);
                // Выравниваем в центр наши слова
                slova_zveno_d.setGravity(Gravity.CENTER);
                //Увеличиваем шрифт до 70
                slova_zveno_d.setTextSize(TypedValue.COMPLEX_UNIT_SP, 70);
            }
        });
        ///////Конец------Слова Звено Д---------------------------


    }






    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
