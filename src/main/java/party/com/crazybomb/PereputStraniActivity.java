/*
 * Cycles through the words of a string-array resource, one per tap, starting again at the first
 * after the last, on a screen whose custom action bar carries its title. Other buttons finish the
 * screen, open an asset tips page in AboutBlackActivity or open favorites. onCreate loads the
 * array and registers every listener, and the word handler keeps its place in a field that lives
 * as long as the activity.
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

public class PereputStraniActivity extends AppCompatActivity {

	/**
	 * Next index into the word array, reset to 0 once it equals the array length.
	 */
	private int arr_slova_pereput_strani_index = 0;
	String[] arr_slova_pereput_strani;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pereput_strani);
		//дисабл авто засыпания
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//изменяем customView ActionBara
		{
			ActionBar actionBar = getSupportActionBar();
			// The theme has to provide an action bar; the assert does not replace that
			// requirement.
			assert actionBar != null;
			// Setting only DISPLAY_SHOW_CUSTOM drops the default title and home display, leaving
			// the custom layout.
			actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
			actionBar.setCustomView(R.layout.actionbar_layout);
			((TextView)findViewById(R.id.actionbar_title)).setText(R.string.pereput_strani_act);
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
				Intent intent = new Intent(PereputStraniActivity.this,AboutBlackActivity.class);
				intent.putExtra("title", getString(R.string.sovety));
				intent.putExtra("need_rate", false);
				intent.putExtra("file_path", "file:///android_asset/sovety.html");
				startActivity(intent);
			}
		});

		// An empty array would fail on the first tap, so the resource needs at least one entry.
		arr_slova_pereput_strani = getResources().getStringArray(R.array.arr_slova_pereput_strani);
		findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(UILApplication.ButtonMenuClick("favorites", "ИЗБРАННОЕ", PereputStraniActivity.this));
			}
		});
		final TextView slova_pereput_strani = (TextView) findViewById(R.id.btn_pereput_strani);
		slova_pereput_strani.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// слова показываются по порядку, после последнего снова с первого
				if (arr_slova_pereput_strani_index == arr_slova_pereput_strani.length) {
					arr_slova_pereput_strani_index = 0;
				}
				// Post-increment shows the current word and moves the index on for the next tap.
				slova_pereput_strani.setText(arr_slova_pereput_strani[arr_slova_pereput_strani_index++]);
				slova_pereput_strani.setGravity(Gravity.CENTER);
				slova_pereput_strani.setTextSize(TypedValue.COMPLEX_UNIT_SP, 60);
			}
		});
	}
}
