/*
 * Plays Save, Load and Continue through the game menu and the main menu with key presses. It
 * compares snapshots of the whole saved state before and after. arrowsImage turns every value that
 * saveGame writes into an ordered list of named strings, packed the way it is stored. So a lost or
 * wrongly restored value shows up as the first differing entry in assertImage. answer walks each
 * yes/no question and returns the message shown afterwards. The weeks helper and the progress
 * helper check that a loaded game goes on to the same fixtures as before.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;

/** Save, Load and Continue with MicroEmulator's record store "ManagerengSave", played by keys. */
public class SaveTest {

    @Test
    public void saveAfterSomeWeeksThenLoadBringsTheGameBackAndItPlaysOn() {
        Phone p = new Phone();
        p.newGame(0, 0);
        weeks(p, 3);
        // Item 7 is Save and 50 its question; item 8 is Load and 51 its question.
        assertArrayEquals(UiStrings.saveSuccessMessage, answer(p, 7, 50, UiStrings.confirmOverwriteSaveMessage, true));
        List<String> saved = arrowsImage(p.game);
        weeks(p, 2);
        List<String> changed = arrowsImage(p.game);
        // Two more weeks must change the state, or the load below would prove nothing.
        assertNotEquals(saved, changed);
        assertArrayEquals(UiStrings.loadSuccessMessage, answer(p, 8, 51, UiStrings.confirmLoseGameMessage, true));
        assertImage(saved, arrowsImage(p.game));
        // plays on from the loaded week to the same fixtures and weeks as before the load
        weeks(p, 2);
        // Only the weeks, competition and own fixtures are compared, because match scores may
        // differ after the load.
        assertImage(progress(changed), progress(arrowsImage(p.game)));
    }

    @Test
    public void continueAfterTheMidletIsStartedAgainBringsTheSaveBack() {
        Phone p = new Phone();
        p.newGame(1, 3);
        weeks(p, 2);
        // Plays on until an injured player sits among the counted players of some club, so the
        // save also carries an injury.
        while (!injuredAmongFit(p.game)) {
            weeks(p, 1); // until a Premier League club has a starter injured in its last round
        }
        answer(p, 7, 50, UiStrings.confirmOverwriteSaveMessage, true);
        List<String> saved = arrowsImage(p.game);
        // Quit: game menu, then the main menu's Quit ends the MIDlet
        answer(p, 9, 52, UiStrings.confirmQuitMessage, true);
        assertEquals(0, p.game.screenState);
        p.quit();
        assertFalse(p.running());
        // A new Headless start makes a new, empty memory store; the phone's store outlives the MIDlet, so hand it over.
        RecordStoreManager store = MIDletBridge.getRecordStoreManager();
        Phone again = new Phone();
        ((Common) MIDletBridge.getMicroEmulator()).setRecordStoreManager(store);
        assertEquals(0, again.game.screenState);
        // Item 1 of the main menu is Continue; screen 56 shows the load message.
        again.choose(1);
        assertEquals(56, again.game.screenState);
        assertArrayEquals(UiStrings.loadSuccessMessage, again.game.dialogLines);
        again.key(Phone.FIRE);
        assertEquals(4, again.game.screenState);
        assertImage(saved, arrowsImage(again.game));
        weeks(again, 1);
        assertEquals(4, again.game.screenState);
    }

    @Test
    public void loadAndContinueWithNoSaveSayThereIsNone() {
        Phone p = new Phone();
        p.choose(1);
        assertEquals(56, p.game.screenState);
        assertArrayEquals(UiStrings.loadFailedMessage, p.game.dialogLines);
        p.key(Phone.FIRE);
        assertEquals(0, p.game.screenState);
        // Up moves the bar back to New Game from Continue before newGame fires.
        p.key(Phone.UP).newGame(0, 2);
        weeks(p, 1);
        List<String> game = arrowsImage(p.game);
        assertArrayEquals(UiStrings.loadFailedMessage, answer(p, 8, 51, UiStrings.confirmLoseGameMessage, true));
        // A failed load must leave the game in play untouched.
        assertImage(game, arrowsImage(p.game));
    }

    @Test
    public void theQuestionsNoKeepsThePreviousSaveAndTheCurrentGame() {
        Phone p = new Phone();
        p.newGame(0, 5);
        weeks(p, 1);
        answer(p, 7, 50, UiStrings.confirmOverwriteSaveMessage, true);
        List<String> saved = arrowsImage(p.game);
        weeks(p, 1);
        List<String> game = arrowsImage(p.game);
        // No on the save question keeps the bar on the item and the earlier save, which the final
        // load then brings back.
        answer(p, 7, 50, UiStrings.confirmOverwriteSaveMessage, false);
        assertEquals(4, p.game.screenState);
        assertEquals(7, p.game.selectedItem);
        answer(p, 8, 51, UiStrings.confirmLoseGameMessage, false);
        assertEquals(4, p.game.screenState);
        assertEquals(8, p.game.selectedItem);
        assertImage(game, arrowsImage(p.game));
        assertArrayEquals(UiStrings.loadSuccessMessage, answer(p, 8, 51, UiStrings.confirmLoseGameMessage, true));
        assertImage(saved, arrowsImage(p.game));
    }

    @Test
    public void aGameSavedAfterTheSeasonEndLoadsBack() {
        Phone p = new Phone();
        p.newGame(0, 0);
        while (p.game.competitionRounds[1] < 42) {
            weeks(p, 1);
        }
        p.choose(0);
        // Clicks through the season-end screens, 100 presses at most. On screen 43 the bar is
        // moved to the last item first, so FIRE leaves the list.
        for (int n = 0; p.game.screenState != 4 && n < 100; n++) {
            while (p.game.screenState == 43 && p.game.selectedItem != p.game.selectableCount - 1) {
                p.key(Phone.DOWN);
            }
            p.key(Phone.FIRE);
        }
        assertEquals(4, p.game.screenState);
        // The season's rounds have been reset, so this save starts the new season.
        assertTrue(p.game.competitionRounds[1] < 42);
        assertArrayEquals(UiStrings.saveSuccessMessage, answer(p, 7, 50, UiStrings.confirmOverwriteSaveMessage, true));
        List<String> saved = arrowsImage(p.game);
        weeks(p, 2);
        assertArrayEquals(UiStrings.loadSuccessMessage, answer(p, 8, 51, UiStrings.confirmLoseGameMessage, true));
        assertImage(saved, arrowsImage(p.game));
        weeks(p, 1);
        assertEquals(4, p.game.screenState);
    }

    /** Game menu item, its yes/no question (No is preselected; LEFT moves to Yes), FIRE: the message shown then, dismissed. */
    private static String[] answer(Phone p, int item, int question, String[] text, boolean yes) {
        p.choose(item);
        assertEquals(question, p.game.screenState);
        assertArrayEquals(text, p.game.dialogLines);
        if (yes) {
            p.key(Phone.LEFT);
        }
        p.key(Phone.FIRE);
        // Cloned because the next key press may change dialogLines.
        String[] message = p.game.dialogLines.clone();
        // Screen 55 shows a message that one more FIRE dismisses, returning to the game menu.
        if (p.game.screenState == 55) {
            p.key(Phone.FIRE);
            assertEquals(4, p.game.screenState);
        }
        return message;
    }

    private static boolean injuredAmongFit(GameCanvas g) {
        for (int t = 0; t < 38; t++) {
            // teamInfo[t][4] bounds the players checked; field 2 above 0 counts as injured.
            for (int j = 0; j < g.teamInfo[t][4]; j++) {
                if (g.squadPlayers[t][j][2] > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void weeks(Phone p, int n) {
        for (int w = 0; w < n; w++) {
            p.week();
        }
    }

    /** The weeks, competition and own fixtures (teams and competition) of an image. */
    private static List<String> progress(List<String> arrowsImage) {
        List<String> l = new ArrayList<>();
        for (String s : arrowsImage) {
            if (s.startsWith("own") || s.startsWith("stage")) {
                // Drops the last two numbers of each own fixture, keeping teams and competition.
                l.add(s.replaceAll("^(own\\d+\\[\\d+, \\d+), \\d+, \\d+", "$1"));
            }
        }
        return l;
    }

    /**
     * Everything saveGame() writes, in its order, as it writes it: packed values as the bytes they become (an
     * unplayed -1 score is the byte 0xEF, the league codes 0 and 1 both "CH", bytes read back unsigned).
     */
    private static List<String> arrowsImage(GameCanvas g) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < 38; i++) {
            add(l, "team" + i, g.teamInfo[i][0], g.teamInfo[i][1], g.teamInfo[i][2], g.teamInfo[i][3], g.teamInfo[i][4], g.teamFacts[i][1], g.teamFacts[i][2]);
        }
        // One line holds the game-wide values in the order saveGame writes them.
        add(l, "game", g.trainingType, g.managerContractYears, g.transferListedThisRound, g.extensionRequested, g.clubSearchStarted, g.trainingCounts[0], g.trainingCounts[1], g.trainingCounts[2], g.clubBankroll, g.ticketPrice, g.stadiumExtension[0], g.stadiumExtension[1], g.ownResultCount);
        for (int i = 0; i < g.ownResultCount; i++) {
            add(l, "own" + i, g.ownResults[i][0], g.ownResults[i][1], g.ownResults[i][2], g.ownResults[i][3], UiStrings.competitionCodes[g.ownResults[i][4]]);
        }
        for (int i = 0; i < g.marketCount; i++) {
            add(l, "market" + i, g.marketPlayers[i][0], g.marketPlayers[i][1], g.marketPrices[i]);
        }
        for (int i = 0; i < g.clubOfferCount; i++) {
            add(l, "offer" + i, g.clubOffers[i][0], g.clubOffers[i][1]);
        }
        add(l, "club", g.marketCount, g.clubOfferCount, g.ownTeam, g.ownLeague, g.sponsorIndex, g.sponsorTerms[g.sponsorIndex][0], g.sponsorTerms[g.sponsorIndex][1], g.cupWinner);
        add(l, "stage", g.currentCompetition, g.competitionRounds[0], g.competitionRounds[1], g.competitionRounds[2], g.competitionRounds[3], g.competitionRounds[4], Arrays.toString(g.stageInitialized));
        add(l, "next", g.matchTeams[0], g.matchTeams[1], g.matchIndex, g.cupTieIndex, g.firstSeason, g.cupTieRound, g.tieSwapped);
        for (int w = 0; w < 2; w++) {
            for (int r = 0; r < g.leagueSizes[w] - 1; r++) {
                for (int c = 0; c < g.leagueSizes[w]; c++) {
                    // Each output byte packs column k of slots i and i + 1 as two 4-bit values.
                    // For n = 16 and c = 9: i = 18 % 16 = 2 and k = 18 / 16 + 1 = 2.
                    int n = g.leagueSizes[w], i = 2 * c % n, k = 2 * c / n + 1;
                    // An unplayed score pair -1, -1 gives (-16 - 1) & 255 = 239, the byte 0xEF.
                    add(l, "league" + w + "_" + r + "_" + c, g.leagueFixtures[w][r][c][0], (g.leagueFixtures[w][r][i][k] * 16 + g.leagueFixtures[w][r][i + 1][k]) & 255);
                }
            }
        }
        // Slot counts of the 16 knockout rounds; a size of 0 writes nothing for that round.
        int[] sizes = {32, 16, 8, 4, 2, 80, 0, 32, 16, 8, 4, 2, 16, 8, 4, 2};
        for (int k = 0; k < 16; k++) {
            for (int j = 0; j < sizes[k]; j++) {
                int i = 2 * j % sizes[k], c = 2 * j / sizes[k] + 1;
                add(l, "cup" + k + "_" + j, g.knockoutRounds[k][j][0], (g.knockoutRounds[k][i][c] * 16 + g.knockoutRounds[k][i + 1][c]) & 255);
            }
        }
        for (int w = 0; w < 2; w++) {
            for (int r = 0; r < 6 - w; r++) {
                for (int c = 0; c < 32; c++) {
                    // & 255 shows the bytes unsigned, as they are read back.
                    add(l, "draw" + w + "_" + r + "_" + c, g.groupFixtures[w][r][c][0] & 255, g.groupFixtures[w][r][c][1] & 255);
                }
            }
        }
        for (int w = 0; w < 2; w++) {
            for (int i = 0; i < g.leagueSizes[w]; i++) {
                add(l, "table" + w + "_" + i, Arrays.toString(g.leagueTables[w][i]));
            }
            for (int gr = 0; gr < 8; gr++) {
                for (int c = 0; c < g.teamsPerGroup[w]; c++) {
                    add(l, "group" + w + "_" + gr + "_" + c, Arrays.toString(g.groupTables[w][gr][c]));
                }
            }
        }
        for (int i = 0; i < 38; i++) {
            for (int j = 0; j < g.teamInfo[i][1]; j++) {
                add(l, "player" + i + "_" + j, g.playerNameIds[i][j], Arrays.toString(g.squadPlayers[i][j]));
            }
        }
        // Wages are saved only for the own squad.
        for (int j = 0; j < g.teamInfo[g.ownTeam][1]; j++) {
            add(l, "wage" + j, g.squadWages[j]);
        }
        return l;
    }

    /** Fails on the first entry that differs. */
    private static void assertImage(List<String> expected, List<String> actual) {
        // Compares entry by entry first, so the first field that differs is named, and the sizes
        // only afterwards.
        for (int i = 0; i < Math.min(expected.size(), actual.size()); i++) {
            assertEquals(expected.get(i), actual.get(i));
        }
        assertEquals(expected.size(), actual.size());
    }

    private static void add(List<String> l, String name, Object... values) {
        l.add(name + Arrays.toString(values));
    }
}
