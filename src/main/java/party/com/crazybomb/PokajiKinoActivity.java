/*
 * Runs one round of a film-guessing game: a 91-second countdown starts as soon as onCreate runs,
 * each tap on the word view shows a random film title from a string-array resource, and a counter
 * button counts guessed films. The timer is a field so onDestroy can cancel it, while the word
 * list, random source and count are fields shared by the click handlers. The screen stays awake
 * and has the same back, tips and favorites buttons as the other game screens.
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
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class PokajiKinoActivity extends AppCompatActivity {

	private Button mCrowsCounterButton;
	private TextView mTimer;
	CountDownTimer timer;
	/**
	 * One Random instance is reused for every pick rather than created per tap.
	 */
	final Random random = new Random();
	String[] arr_slova_pokaji_kino;
	/**
	 * Number of films guessed in this round; it starts at 0 and only the counter button raises it.
	 */
	private int mCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pokaji_kino);

		mCrowsCounterButton = (Button) findViewById(R.id.buttonCrowsCounter);
		//дисабл авто засыпания
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		mTimer = (TextView) findViewById(R.id.timer);

		//изменяем customView ActionBara
		{
			ActionBar actionBar = getSupportActionBar();
			// The theme must provide an action bar; the assert only records this.
			assert actionBar != null;
			actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
			actionBar.setCustomView(R.layout.actionbar_layout);
			((TextView)findViewById(R.id.actionbar_title)).setText(R.string.pokaji_kino_act);
		}
		findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});


		findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PokajiKinoActivity.this,AboutBlackActivity.class);
				intent.putExtra("title", getString(R.string.sovety));
				intent.putExtra("need_rate", false);
				intent.putExtra("file_path", "file:///android_asset/sovety.html");
				startActivity(intent);
			}
		});

		findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", PokajiKinoActivity.this));
			}
		});


		mCrowsCounterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The count is raised before it is shown, so the first tap reads 1, the second 2,
				// and so on.
				mCrowsCounterButton.setText("Угадано фильмов: " + ++mCount);
				mCrowsCounterButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
			}
		});

		mTimer = (TextView) findViewById(R.id.timer);
		// 91000 ms with 1000 ms ticks; integer division drops the remainder, so 90999 ms left
		// shows 90, and the display counts down by seconds until onFinish replaces it with the
		// stop text.
		timer = new CountDownTimer(91000, 1000) {

			public void onTick(long millisUntilFinished) {
				mTimer.setText(" " + millisUntilFinished / 1000);
			}

			public void onFinish() {
				mTimer.setText("СТООООООП!!!");
			}
		}.start();
		arr_slova_pokaji_kino = getResources().getStringArray(R.array.arr_slova_pokaji_kino);
		final TextView slova_pokaji_kino = (TextView) findViewById(R.id.btn_slova_pokaji_kino);
		slova_pokaji_kino.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// nextInt(length) picks an index from 0 to length minus 1, so words can repeat; an
				// empty array makes nextInt throw.
				slova_pokaji_kino.setText(arr_slova_pokaji_kino[random.nextInt(arr_slova_pokaji_kino.length)]);
				slova_pokaji_kino.setGravity(Gravity.CENTER);
				slova_pokaji_kino.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Cancelling here stops further ticks from writing to this activity's views once it is
		// gone.
		timer.cancel();
		super.onDestroy();
	}
}
