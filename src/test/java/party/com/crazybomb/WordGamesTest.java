/*
 * Each test walks from the start screen through a menu button, often a second choice, asserts the
 * title, and then applies the Screens checks. wordsInOrder covers games that step through a string
 * array and wrap around, and randomWord covers games that show any word of the array. counts taps
 * the counter twice. countdown advances the main looper by 92 seconds until the timer shows the
 * stop text, and timedRound runs these last three in turn.
 */
package party.com.crazybomb;

import static org.junit.Assert.assertEquals;
import static party.com.crazybomb.Screens.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5-17: each word game reached from the start menu. */
@RunWith(RobolectricTestRunner.class)
public class WordGamesTest {

    @Test
    public void spinaLetterCountsDownAndShowsItsWordsInOrder() {
        // The nested opens go from the start menu to the letter menu, then to the letter screen.
        Activity letter = open(open(start(), R.id.btn_spina), R.id.btn_b);
        assertEquals("Спина: буква Б", title(letter));
        // Taps one more time than there are words, so the last tap must wrap back to the first
        // word.
        wordsInOrder(letter, R.id.btn_slova_spina_b, R.array.arr_slova_spina_b);
        // countdown moves the looper clock forward, so it comes after the word checks.
        countdown(letter);
    }

    @Test
    public void spinaLetterMOpensTheFullVersionPageWithItsOwnTitle() {
        // Letter М opens a different page from the other letters; only its title is checked.
        Activity page = open(open(start(), R.id.btn_spina), R.id.btn_m);
        assertEquals("Спина: буква М", title(page));
    }

    @Test
    public void zvenoLetterCountsDownShowsRandomWordsAndCountsGuesses() {
        Activity letter = open(open(start(), R.id.btn_zveno), R.id.btn_d);
        assertEquals("Звено: буква Д", title(letter));
        timedRound(letter, R.id.btn_slova_zveno_d, R.array.arr_slova_zveno_d);
    }

    @Test
    public void qwertyCategoryShowsWordsInOrder() {
        Activity category = open(open(start(), R.id.btn_qwerty), R.id.btn_qwerty_stolici);
        assertEquals("Столицы", title(category));
        wordsInOrder(category, R.id.btn_qwerty_stolici, R.array.arr_slova_qwerty_stolici);
    }

    @Test
    public void vseSoglasniLevelShowsWordsInOrder() {
        Activity level = open(open(start(), R.id.btn_vse_soglasni), R.id.btn_vse_soglasni_uroven_1);
        assertEquals("Уровень 1", title(level));
        wordsInOrder(level, R.id.btn_slova_vse_soglasni_uroven_1, R.array.arr_slova_vse_soglasni_uroven_1);
    }

    @Test
    public void pereputCategoryShowsWordsInOrder() {
        // As with qwerty, the category button id is also the word view id on the category screen.
        Activity category = open(open(start(), R.id.btn_pereput), R.id.btn_pereput_emotsii);
        assertEquals("Эмоции", title(category));
        wordsInOrder(category, R.id.btn_pereput_emotsii, R.array.arr_slova_pereput_emotsii);
    }

    @Test
    public void rukiCategoryCountsDownShowsRandomWordsAndCounts() {
        Activity category = open(open(start(), R.id.btn_ruki), R.id.btn_ruki_zima);
        assertEquals("Зима", title(category));
        timedRound(category, R.id.btn_slova_ruki_zima, R.array.arr_slova_ruki_zima);
    }

    @Test
    public void pokajiKinoRound() {
        Activity round = open(open(start(), R.id.btn_pokaji_kino), R.id.btn_pokaji_kino_start);
        // No title is asserted for the four start-button rounds; only the word, counter and timer
        // are checked.
        timedRound(round, R.id.btn_slova_pokaji_kino, R.array.arr_slova_pokaji_kino);
    }

    @Test
    public void pokajiShowRound() {
        Activity round = open(open(start(), R.id.btn_pokaji_show), R.id.btn_pokaji_show_start);
        timedRound(round, R.id.btn_slova_pokaji_show, R.array.arr_slova_pokaji_show);
    }

    @Test
    public void namekRound() {
        Activity round = open(open(start(), R.id.btn_namek), R.id.btn_namek_start);
        timedRound(round, R.id.btn_slova_namek, R.array.arr_slova_namek);
    }

    @Test
    public void ugadaiZvezduRound() {
        Activity round = open(open(start(), R.id.btn_ugadai_zvezdu), R.id.btn_ugadai_zvezdu_start);
        timedRound(round, R.id.btn_slova_ugadai_zvezdu, R.array.arr_slova_ugadai_zvezdu);
    }

    @Test
    public void krokodilShowsRandomWords() {
        Activity krokodil = open(start(), R.id.btn_krokodil);
        assertEquals("Крокодил", title(krokodil));
        // Krokodil is checked only for a word of its array, with no counter or countdown.
        randomWord(krokodil, R.id.btn_slova, R.array.arr_slova);
    }

    @Test
    public void lalaShowsSyllablesThenStartsASongRound() {
        Activity lobby = open(start(), R.id.btn_lala);
        // The lobby's syllable view is checked before its start button opens the song round.
        randomWord(lobby, R.id.btn_syllable, R.array.arr_syllable);
        Activity round = open(lobby, R.id.btn_lala_start);
        timedRound(round, R.id.btn_songs, R.array.arr_songs);
    }

    @Test
    public void paraShowsQuestionsAndCountsMatches() {
        Activity para = open(start(), R.id.btn_para);
        randomWord(para, R.id.btn_vopros, R.array.arr_voprosi);
        // The counter is checked with no countdown, since this test does not run the timer.
        counts(para);
    }
}
