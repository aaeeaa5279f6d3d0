/*
 * Robolectric tests of the picture-guessing path: the start menu opens a grid, its first cell
 * starts a gallery, and an answer typed under a picture changes the answer field's background.
 * gallery() walks that path for every test, answer() types and submits, and background() reads
 * back which drawable resource the field now uses, so the tests compare drawable ids, not colours.
 * Each test begins from start(), which clears the reload flags before building the start screen.
 */
package party.com.crazybomb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static party.com.crazybomb.Screens.*;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dornerix.com.playgame.GalleryActivity;

/** Job 22: a picture puzzle's grid, its gallery and the answer check. */
@RunWith(RobolectricTestRunner.class)
public class PuzzlesTest {

    /**
     * Asserts two cells with the first labelled "1" before clicking, so a change in the grid's
     * content fails here before any gallery check. The clicked view is a fresh one from the
     * adapter; the item listener gets position 0, and started() builds the activity that this
     * click asked for.
     */
    static GalleryActivity gallery() {
        Activity grid = open(start(), R.id.btn_table_ugadai_zum);
        GridView cells = (GridView) grid.findViewById(R.id.gridView);
        assertEquals(2, cells.getAdapter().getCount());
        assertEquals("1", text(cells.getAdapter().getView(0, null, cells).findViewById(R.id.text)));
        cells.performItemClick(cells.getAdapter().getView(0, null, cells), 0, 0);
        return started(grid);
    }

    /**
     * Returns the background read after the click, so the value reflects the check of exactly the
     * text just typed.
     */
    static int answer(Activity gallery, String typed) {
        EditText edit = (EditText) gallery.findViewById(R.id.editText);
        edit.setText(typed);
        gallery.findViewById(R.id.btn_answer).performClick();
        return background(gallery);
    }

    /**
     * Uses the Robolectric drawable shadow's record of the resource id the background was inflated
     * from.
     */
    static int background(Activity gallery) {
        return shadowOf(gallery.findViewById(R.id.editText).getBackground()).getCreatedFromResId();
    }

    @Test
    public void gridCellOpensItsPicturesPageByPageAndARightAnswerTurnsGreen() {
        GalleryActivity gallery = gallery();
        assertEquals("Угадай по фрагменту", title(gallery));
        ViewPager pages = (ViewPager) gallery.findViewById(R.id.gallery);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(R.drawable.edit_check, answer(gallery, "мяч"));
    }

    @Test
    public void answerCheckIgnoresCaseAndSpacesLeavesEmptyPlainAndMarksWrongRed() {
        GalleryActivity gallery = gallery();
        // Spaces inside the word and upper case are both ignored, so " М Я Ч " counts as right.
        assertEquals(R.drawable.edit_check, answer(gallery, " М Я Ч "));
        // Empty input resets to the plain field rather than marking an error.
        assertEquals(R.drawable.edittext, answer(gallery, ""));
        assertEquals(R.drawable.edit_err, answer(gallery, "кубик"));
    }

    @Test
    public void eachPageKeepsItsAnswerAndColourWhenPagedBack() {
        GalleryActivity gallery = gallery();
        ViewPager pages = (ViewPager) gallery.findViewById(R.id.gallery);
        answer(gallery, "Мяч");
        // Page 1 starts empty and plain, and "мяч", right on page 0, is wrong here, so each page
        // checks its own answer.
        pages.setCurrentItem(1);
        assertEquals("", text(gallery, R.id.editText));
        assertEquals(R.drawable.edittext, background(gallery));
        assertEquals(R.drawable.edit_err, answer(gallery, "мяч"));

        // Paging back restores the exact text typed, case included, along with its colour.
        pages.setCurrentItem(0);
        assertEquals("Мяч", text(gallery, R.id.editText));
        assertEquals(R.drawable.edit_check, background(gallery));
        pages.setCurrentItem(1);
        assertEquals("мяч", text(gallery, R.id.editText));
        assertEquals(R.drawable.edit_err, background(gallery));
    }
}
