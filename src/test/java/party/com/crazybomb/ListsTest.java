/*
 * Robolectric tests of the database lists: the konkursi list and its item pages, and the star that
 * marks a row as a favourite by setting its rating and adding a favorites row. They also cover the
 * favourites list and the static need_reload and need_reload_favorite flags that make a paused
 * list re-query when it resumes. The helpers build lists from a button's intent and fetch rows
 * through the adapter. They read the database directly through LoadActivity.myDbHelper, so every
 * test calls start() first.
 */
package party.com.crazybomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static party.com.crazybomb.Screens.*;

import android.app.Activity;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 18-21: the lists of the database, their stars and the favourites list. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * setup() takes the list through create, start and resume. The controller is returned so tests
     * can pause and resume it later.
     */
    static ActivityController<ListActivityFromDB> list(Activity from, int buttonId) {
        return Robolectric.buildActivity(ListActivityFromDB.class, click(from, buttonId)).setup();
    }

    static ListView rows(Activity list) {
        return (ListView) list.findViewById(R.id.listView);
    }

    /**
     * A null convertView makes the adapter bind a new row each call, so each call shows the
     * cursor's current data.
     */
    static View row(Activity list, int position) {
        return rows(list).getAdapter().getView(position, null, rows(list));
    }

    /**
     * Clicks with id equal to position; started then returns the activity the list launched.
     */
    static Activity openRow(Activity list, int position) {
        rows(list).performItemClick(row(list, position), position, position);
        return started(list);
    }

    /**
     * Returns the first column of the first row, or null on an empty result. The finally block
     * closes the cursor even when getString throws.
     */
    static String query(String sql) {
        Cursor c = LoadActivity.myDbHelper.myDataBase.rawQuery(sql, null);
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    static String contestRating() {
        return query("SELECT rating FROM konkursi WHERE _id = 1");
    }

    static String favourites() {
        // group_concat joins one name/table pair per favourite with commas and gives null when
        // favorites is empty, which the tests read as no favourites.
        return query("SELECT group_concat(name || '/' || table_name_from) FROM favorites");
    }

    @Test
    public void listShowsItsRowsAndARowOpensItsPage() {
        Activity list = list(start(), R.id.btn_table_konkursi).get();
        assertEquals("Конкурсы", title(list));
        assertEquals(3, rows(list).getAdapter().getCount());
        assertEquals("Музыкальные стулья", Screens.text(row(list, 0).findViewById(R.id.line1)));
        // The first row shows its star, and its page shows an empty one (rating 0).
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ratingBar).getVisibility());

        Activity page = openRow(list, 0);
        assertEquals("file:///android_asset/konkursi/1.html", page.getIntent().getStringExtra("file_path"));
        RatingBar star = (RatingBar) page.findViewById(R.id.btn_favorite);
        assertEquals(View.VISIBLE, star.getVisibility());
        assertEquals(0f, star.getRating(), 0);
    }

    @Test
    public void rowRatedTwoHasNoStarAndOpensItsPageWithoutOne() {
        Activity list = list(start(), R.id.btn_table_konkursi).get();
        // The third row hides both its star and imageView2, and its page hides the favourite
        // button.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.ratingBar).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.imageView2).getVisibility());
        Activity page = openRow(list, 2);
        assertEquals(View.GONE, page.findViewById(R.id.btn_favorite).getVisibility());
    }

    @Test
    public void recycledRowShowsNoTextOfTheRowBefore() {
        LoadActivity menu = start();
        // Adds a fourth konkursi row after the three from db.sql, with empty text.
        LoadActivity.myDbHelper.myDataBase.execSQL("INSERT INTO konkursi(name, text, rating) VALUES(?, ?, ?)",
                new Object[]{"Без описания", "", 0});
        Activity list = list(menu, R.id.btn_table_konkursi).get();
        View row = row(list, 0);
        // Rebinds row 0's view to position 3, as a ListView does when it recycles rows. Empty text
        // must leave line2 blank and hidden, not keep the first row's description.
        rows(list).getAdapter().getView(3, row, rows(list));
        assertEquals("Без описания", Screens.text(row.findViewById(R.id.line1)));
        assertEquals("", Screens.text(row.findViewById(R.id.line2)));
        assertEquals(View.GONE, row.findViewById(R.id.line2).getVisibility());
    }

    @Test
    public void starInAListRowAddsAndRemovesTheFavourite() {
        Activity list = list(start(), R.id.btn_table_konkursi).get();
        // A finger that starts a scroll on the star cancels the touch: nothing changes.
        View star = row(list, 0).findViewById(R.id.ratingBar);
        long now = SystemClock.uptimeMillis();
        // Down then cancel with no up: this is how a touch ends when a scroll takes it over.
        star.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        star.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        assertEquals("0", contestRating());
        assertEquals(null, favourites());

        // A full tap toggles the star: rating goes from 0 to 1 and one favorites row is written.
        tap(row(list, 0).findViewById(R.id.ratingBar));
        assertEquals("1", contestRating());
        assertEquals("Музыкальные стулья/konkursi", favourites());
        assertEquals(1f, ((RatingBar) row(list, 0).findViewById(R.id.ratingBar)).getRating(), 0);

        // A second tap undoes both, leaving favorites empty again.
        tap(row(list, 0).findViewById(R.id.ratingBar));
        assertEquals("0", contestRating());
        assertEquals(null, favourites());
    }

    @Test
    public void favouritesButtonOpensTheFavouritesListWhereUnstarringResetsTheSourceList() {
        LoadActivity menu = start();
        ActivityController<ListActivityFromDB> contests = list(menu, R.id.btn_table_konkursi);
        tap(row(contests.get(), 0).findViewById(R.id.ratingBar));
        // Paused so that its later resume runs the reload check.
        contests.pause();

        // Favourites is opened from the ugadai_zum grid, so the shared flags are tested across
        // screens.
        Activity favourites = list(open(menu, R.id.btn_table_ugadai_zum), R.id.btn_favorite).get();
        assertEquals("favorites", favourites.getIntent().getStringExtra("table_name"));
        assertEquals(View.GONE, favourites.findViewById(R.id.btn_favorite).getVisibility());
        assertEquals(1, rows(favourites).getAdapter().getCount());

        // Unstarring in favourites resets the source table's rating and raises need_reload.
        // Resuming the contests list uses the flag up and shows the star empty.
        tap(row(favourites, 0).findViewById(R.id.ratingBar));
        assertEquals(null, favourites());
        assertEquals("0", contestRating());
        assertTrue(ListActivityFromDB.need_reload);
        contests.resume();
        assertFalse(ListActivityFromDB.need_reload);
        assertEquals(0f, ((RatingBar) row(contests.get(), 0).findViewById(R.id.ratingBar)).getRating(), 0);
    }

    @Test
    public void starOnAnItemPageWorksBothWaysFromTheListAndFromTheFavouritesList() {
        LoadActivity menu = start();
        Activity list = list(menu, R.id.btn_table_konkursi).get();
        Activity page = openRow(list, 0);
        // The page's star works like the list's: one tap stars, a second unstars.
        tap(page.findViewById(R.id.btn_favorite));
        assertEquals("1", contestRating());
        assertEquals("Музыкальные стулья/konkursi", favourites());
        tap(page.findViewById(R.id.btn_favorite));
        assertEquals("0", contestRating());
        assertEquals(null, favourites());

        // Starred again so favourites has a row, opened this time from the list's own favourites
        // button.
        tap(page.findViewById(R.id.btn_favorite));
        ActivityController<ListActivityFromDB> favourites = list(list, R.id.btn_favorite);
        Activity favouritePage = openRow(favourites.get(), 0);
        assertEquals(1f, ((RatingBar) favouritePage.findViewById(R.id.btn_favorite)).getRating(), 0);
        favourites.pause();
        // Unstarring on that page while favourites is paused leaves it with no rows when it
        // resumes.
        tap(favouritePage.findViewById(R.id.btn_favorite));
        assertEquals("0", contestRating());
        assertEquals(null, favourites());
        favourites.resume();
        assertEquals(0, rows(favourites.get()).getAdapter().getCount());
    }

    @Test
    public void reloadFlagsReloadTheListsTheyAreMeantFor() {
        LoadActivity menu = start();
        ActivityController<ListActivityFromDB> contests = list(menu, R.id.btn_table_konkursi);
        ActivityController<ListActivityFromDB> favourites = list(menu, R.id.btn_favorite);
        Cursor contestRows = contests.get().mAdapter.getCursor();
        Cursor favouriteRows = favourites.get().mAdapter.getCursor();

        // need_reload is ignored by the favourites list, so assertSame shows no re-query, and the
        // flag stays up until the contests list uses it for a new cursor.
        ListActivityFromDB.need_reload = true;
        favourites.pause().resume();
        assertSame(favouriteRows, favourites.get().mAdapter.getCursor());
        assertTrue(ListActivityFromDB.need_reload);
        contests.pause().resume();
        assertNotSame(contestRows, contests.get().mAdapter.getCursor());
        assertFalse(ListActivityFromDB.need_reload);

        // need_reload_favorite is used up by the favourites list, which swaps in a new cursor.
        ListActivityFromDB.need_reload_favorite = true;
        favourites.pause().resume();
        assertNotSame(favouriteRows, favourites.get().mAdapter.getCursor());
        assertFalse(ListActivityFromDB.need_reload_favorite);
    }
}
