/*
 * Robolectric tests that walk from the start menu into the dornerix screens and check the intents
 * those screens send. They cover which activity each button starts, the table_name and title
 * extras, the pages and assets reached, and the favourites round trip. Each test begins with
 * start(), so LoadActivity has opened the shared database before any list or grid reads it. Shared
 * steps such as open, click, build, next and randomWord come from Screens.
 */
package dornerix.com.playgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static party.com.crazybomb.Screens.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;

import party.com.crazybomb.AboutActivity;

/** Jobs 26-30: the dornerix screens, reached from the start menu the way the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class DornerixScreensTest {

    /**
     * Compares class names, since the intent's component records only the name.
     */
    private static void component(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void onlineGameMenuOpensTheKonkursiListAndThePuzzleGrid() {
        // open yields the screen the button started, so the target is checked by its type.
        Activity menu = open(start(), R.id.btn_online_game_menu);
        assertTrue(menu instanceof OnlineGameMenuActivity);

        Intent toList = click(menu, R.id.btn_testi);
        component(ListActivityFromDB.class, toList);
        assertEquals("konkursi", toList.getStringExtra("table_name"));
        // The expected title is the button's own text, so the check holds whatever string the
        // layout uses.
        assertEquals(text(menu, R.id.btn_testi), toList.getStringExtra("title"));
        ListActivityFromDB list = build(toList);
        assertEquals(text(menu, R.id.btn_testi), title(list));
        ListView listView = list.findViewById(R.id.listView);
        // Three rows, with this first name, are what konkursi holds once db.sql has run on a fresh
        // database.
        assertEquals(3, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals("Музыкальные стулья", ((TextView) row.findViewById(R.id.line1)).getText().toString());

        // In this menu, videoView1 is the button that leads to the ugadai_zum picture grid.
        Intent toGrid = click(menu, R.id.videoView1);
        component(GridActivity.class, toGrid);
        assertEquals("ugadai_zum", toGrid.getStringExtra("table_name"));
        assertEquals(text(menu, R.id.videoView1), toGrid.getStringExtra("title"));
        assertEquals(text(menu, R.id.videoView1), title(build(toGrid)));
    }

    @Test
    public void differentMenuOpensTheListAndTheSoundGrid() {
        Activity menu = open(start(), R.id.btn_different_menu);
        assertTrue(menu instanceof DifferentMenuActivity);

        Intent toList = click(menu, R.id.gallery);
        component(ListActivityFromDB.class, toList);
        assertEquals("konkursi", toList.getStringExtra("table_name"));
        assertEquals(text(menu, R.id.gallery), title(build(toList)));

        Intent toGrid = click(menu, R.id.btn_rule);
        component(GridActivity.class, toGrid);
        // ugadai_zvuk is the sound table; DataAdapter gives its cells a null image URI.
        assertEquals("ugadai_zvuk", toGrid.getStringExtra("table_name"));
        assertEquals(text(menu, R.id.btn_rule), title(build(toGrid)));
    }

    @Test
    public void voprosOtvetDrawsQuestionsAndAnswersAndOpensItsRules() throws Exception {
        Activity game = open(start(), R.id.btn_vopros_otvet);
        assertTrue(game instanceof VoprosOtvetActivity);

        randomWord(game, R.id.design_menu_item_text, R.array.arr_slova);
        randomWord(game, R.id.design_navigation_view, R.array.arr_songs);
        // After a draw from arr_songs, the slova button shows its R.string.slova label again, and
        // the next draw proves it still works.
        assertEquals(game.getString(R.string.slova), text(game, R.id.design_menu_item_text));
        randomWord(game, R.id.design_menu_item_text, R.array.arr_slova);

        Intent rules = click(game, R.id.navigation_header_container);
        component(AboutActivity.class, rules);
        assertEquals("file:///android_asset/pravila_vopros_otvet.html", rules.getStringExtra("file_path"));
        // Try-with-resources closes the asset; reading one byte shows the rules file exists and is
        // not empty.
        try (InputStream page = game.getAssets().open("pravila_vopros_otvet.html")) {
            assertTrue(page.read() >= 0);
        }
    }

    @Test
    public void krokodilLalaAndParaDrawWordsOfTheirArrays() {
        // start() is run only so that LoadActivity has opened the database; the three games are
        // then built directly, not through menu buttons.
        start();
        Activity krokodil = Robolectric.buildActivity(KrokodilActivity.class).setup().get();
        randomWord(krokodil, R.id.btn_slova, R.array.arr_slova);

        Activity lala = Robolectric.buildActivity(LalaActivity.class).setup().get();
        randomWord(lala, R.id.btn_syllable, R.array.arr_syllable);
        randomWord(lala, R.id.btn_songs, R.array.arr_songs);

        Activity para = Robolectric.buildActivity(ParaActivity.class).setup().get();
        randomWord(para, R.id.btn_vopros, R.array.arr_vopros);
    }

    @Test
    public void soundGridHidesAnswersAndOpensTheRowPage() {
        Activity menu = open(start(), R.id.btn_online_game_menu);
        GridActivity grid = open(menu, R.id.snackbar_action);
        // snackbar_action opens the ugadai_zvuk grid, whose rows are pages, so its answers button
        // is gone.
        assertEquals(View.GONE, grid.findViewById(R.id.btn_answers).getVisibility());

        GridView gridView = grid.findViewById(R.id.gridView);
        // A tap on the first cell, with position 0 and id 0. next returns the intent the grid
        // started.
        gridView.performItemClick(gridView.getAdapter().getView(0, null, gridView), 0, 0);
        Intent page = next(grid);
        component(AboutActivity.class, page);
        // A sound row opens its HTML page in AboutActivity rather than the gallery.
        assertEquals("file:///android_asset/ugadai_zvuk/1.html", page.getStringExtra("file_path"));
    }

    @Test
    public void pictureGridOpensAnswersAndTheRowGalleryAndFavorites() {
        Activity menu = open(start(), R.id.btn_online_game_menu);
        GridActivity grid = open(menu, R.id.videoView1);

        Intent answers = click(grid, R.id.btn_answers);
        component(AboutActivity.class, answers);
        assertEquals("file:///android_asset/ugadai_zum/answers.html", answers.getStringExtra("file_path"));

        GridView gridView = grid.findViewById(R.id.gridView);
        gridView.performItemClick(gridView.getAdapter().getView(0, null, gridView), 0, 0);
        Intent gallery = next(grid);
        component(GalleryActivity.class, gallery);
        // file_path holds one picture per line. DataAdapter's cell shows only the first, while the
        // gallery gets the whole string, plus one answer per picture in answers.
        assertEquals("assets://ugadai_zum/1_1.png\nassets://ugadai_zum/1_2.png", gallery.getStringExtra("file_path"));
        assertEquals("мяч\nкубик", gallery.getStringExtra("answers"));

        ListActivityFromDB favorites = open(grid, R.id.btn_favorite);
        assertEquals("favorites", favorites.getIntent().getStringExtra("table_name"));
        // The favourites list hides its own favourites button.
        assertEquals(View.GONE, favorites.findViewById(R.id.btn_favorite).getVisibility());
    }

    @Test
    public void unstarringInTheFavouritesListReloadsTheListUnderneath() {
        Activity menu = open(start(), R.id.btn_online_game_menu);
        ActivityController<ListActivityFromDB> contests =
                Robolectric.buildActivity(ListActivityFromDB.class, click(menu, R.id.btn_testi)).setup();
        ListView rows = contests.get().findViewById(R.id.listView);
        // Starring the first contest and then pausing its list sets up a change made on another
        // screen that the list must pick up when it resumes.
        tap(rows.getAdapter().getView(0, null, rows).findViewById(R.id.ratingBar));
        contests.pause();

        ListActivityFromDB favourites = open(contests.get(), R.id.btn_favorite);
        ListView favouriteRows = favourites.findViewById(R.id.listView);
        tap(favouriteRows.getAdapter().getView(0, null, favouriteRows).findViewById(R.id.ratingBar));
        // Unstarring in favourites raised need_reload, so this resume re-reads the table. The star
        // is read from a freshly built row, and the flag is cleared once the list has used it.
        contests.resume();
        RatingBar star = rows.getAdapter().getView(0, null, rows).findViewById(R.id.ratingBar);
        assertEquals(0f, star.getRating(), 0);
        assertFalse(party.com.crazybomb.ListActivityFromDB.need_reload);
    }
}
