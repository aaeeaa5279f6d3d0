package party.com.crazybomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;

/** Drives the screens the way the app joins them: a click, then the activity it started. */
public class Screens {

    public static LoadActivity start() {
        ListActivityFromDB.need_reload = false;
        ListActivityFromDB.need_reload_favorite = false;
        dornerix.com.playgame.ListActivityFromDB.need_reload = false;
        dornerix.com.playgame.ListActivityFromDB.need_reload_favorite = false;
        return Robolectric.buildActivity(LoadActivity.class).setup().get();
    }

    /** The intent of the screen that was asked for last. */
    public static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    /** Clicks the view and returns the intent of the screen it asked for. */
    public static Intent click(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return next(from);
    }

    /** Clicks the view and starts the screen it asked for. */
    public static <T extends Activity> T open(Activity from, int viewId) {
        return build(click(from, viewId));
    }

    public static <T extends Activity> T started(Activity from) {
        return build(next(from));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T build(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    public static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }

    public static String title(Activity a) {
        return text(a, R.id.actionbar_title);
    }

    /** A finger on the view (a star) and off again. */
    public static void tap(android.view.View star) {
        long now = android.os.SystemClock.uptimeMillis();
        star.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        star.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }

    public static String[] array(Activity a, int arrayId) {
        return a.getResources().getStringArray(arrayId);
    }

    /** Taps the word view once per word and once more: the words come in order, then the first again. */
    public static void wordsInOrder(Activity a, int wordId, int arrayId) {
        String[] words = array(a, arrayId);
        for (int i = 0; i <= words.length; i++) {
            a.findViewById(wordId).performClick();
            assertEquals(words[i % words.length], text(a, wordId));
        }
    }

    /** Taps the word view: it shows a word of the array. */
    public static void randomWord(Activity a, int wordId, int arrayId) {
        a.findViewById(wordId).performClick();
        assertTrue(text(a, wordId), Arrays.asList(array(a, arrayId)).contains(text(a, wordId)));
    }

    /** Two taps on the counter count two. */
    public static void counts(Activity a) {
        a.findViewById(R.id.buttonCrowsCounter).performClick();
        assertTrue(text(a, R.id.buttonCrowsCounter), text(a, R.id.buttonCrowsCounter).endsWith("1"));
        a.findViewById(R.id.buttonCrowsCounter).performClick();
        assertTrue(text(a, R.id.buttonCrowsCounter), text(a, R.id.buttonCrowsCounter).endsWith("2"));
    }

    /** A timed round: a tap shows a word of the array, the counter counts, the countdown ends in the stop text. */
    public static void timedRound(Activity a, int wordId, int arrayId) {
        randomWord(a, wordId, arrayId);
        counts(a);
        countdown(a);
    }

    /** The countdown shows seconds, and the stop text once 91 s have passed. */
    public static void countdown(Activity a) {
        assertTrue(text(a, R.id.timer), text(a, R.id.timer).trim().matches("\\d+"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(92));
        assertTrue(text(a, R.id.timer), text(a, R.id.timer).startsWith("СТО"));
    }
}
