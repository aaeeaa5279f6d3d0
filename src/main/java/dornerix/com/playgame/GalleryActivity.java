/*
 * Lets the user page through images and type an answer for each one. The "file_path" and "answers"
 * extras are newline-separated lists split into arrays indexed by page: AdapterGallery shows
 * paths[i] on page i, answers[i] is the expected answer, and my_answers[i] keeps the last entry
 * submitted there. EnterAnswer stores and grades the current page's entry, and each page change
 * puts that page's stored entry back into the shared edit field and repaints its background as
 * correct, empty or wrong.
 */
package dornerix.com.playgame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import party.com.crazybomb.AboutActivity;

public class GalleryActivity extends AppCompatActivity {
    /**
     * One edit field serves every page, and its text and background are swapped on each page
     * change.
     */
    EditText edit;
    private String[] answers;
    /**
     * Same length as answers; a null entry means nothing was submitted on that page yet.
     */
    private String[] my_answers;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_about);
        final TextView title = (TextView)findViewById(R.id.actionbar_title);
        title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_sovet).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GalleryActivity.this, AboutActivity.class);
                intent.putExtra("title", getString(R.string.sovety));
                intent.putExtra("need_rate", false);
                intent.putExtra("file_path", "file:///android_asset/sovety.html");
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(UILApplication.ButtonMenuClick("favorites", "FAVORITES", GalleryActivity.this));
            }
        });
        // Both extras are required, since split runs on them directly; "a.jpg\nb.jpg" gives two
        // pages, and answers needs a line for every page position.
        final String[] paths = getIntent().getStringExtra("file_path").split("\n");
        answers = getIntent().getStringExtra("answers").split("\n");
        AdapterGallery mCustomPagerAdapter = new AdapterGallery(this, paths);
        final ViewPager mViewPager = (ViewPager)findViewById(R.id.gallery);
        mViewPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.viewpager_margin));
        mViewPager.setAdapter(mCustomPagerAdapter);
        edit = (EditText)findViewById(R.id.editText);
        my_answers = new String[answers.length];
        findViewById(R.id.btn_answer).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EnterAnswer(mViewPager.getCurrentItem());
            }
        });
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Fires on the keyboard's Done action or on a hardware Enter key-down; returning
                // true marks the event as consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getAction()==KeyEvent.ACTION_DOWN && event.getKeyCode()==KeyEvent.KEYCODE_ENTER)) {
                    EnterAnswer(mViewPager.getCurrentItem());
                    handled = true;
                }
                return handled;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                edit.setText(my_answers[position]== null ? "" : my_answers[position]);
                // The expected answer is trimmed, lowercased and stripped of spaces, and the entry
                // is lowercased and stripped of spaces: " Red Fox" and "redfox" both become
                // "redfox" and get the check background. The null test comes first, so unvisited
                // pages skip the comparison.
                if (my_answers[position] != null && answers[position].trim().toLowerCase().replaceAll(" ","").equals(my_answers[position].toLowerCase().replaceAll(" ",""))){
                    edit.setBackgroundResource(R.drawable.edit_check);
                }
                else if (edit.getText().length() == 0){
                    edit.setBackgroundResource(R.drawable.edittext);
                }
                else {
                    edit.setBackgroundResource(R.drawable.edit_err);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Shared by the answer button and the keyboard action, it grades by the same rule as
     * onPageSelected, but here the stored entry is never null, so an empty entry is also compared
     * before it falls back to the plain background.
     */
    public void EnterAnswer(int pos){
        my_answers[pos] = edit.getText().toString();
        if (answers[pos].trim().toLowerCase().replaceAll(" ","").equals(my_answers[pos].toLowerCase().replaceAll(" ",""))) {
            edit.setBackgroundResource(R.drawable.edit_check);
        }
        else if (edit.getText().length() == 0){
            edit.setBackgroundResource(R.drawable.edittext);
        }
        else {
            edit.setBackgroundResource(R.drawable.edit_err);
        }
        // Hides the soft keyboard for the edit field's window and takes focus off the field.
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        edit.clearFocus();
    }
}
