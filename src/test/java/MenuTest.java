/*
 * Plays the main menu of the running MIDlet with key presses through Phone. It checks the screen
 * number, the menu bar and the game data that each choice sets up. New Game is followed through
 * league, club and sponsor choice to the game menu. Help, About and Quit are each checked to
 * return to where they came from or to end the MIDlet.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** The main menu's jobs, played by keys in the running MIDlet: start, New Game, Help, About, Quit. */
public class MenuTest {

    @Test
    public void startShowsMainMenuAndNewGameOpensLeagueSelection() {
        Phone p = new Phone();
        assertEquals(0, p.game.screenState);
        // The main menu has four items, and the bar starts on New Game.
        assertEquals(4, p.game.selectableCount);
        assertEquals("New Game", UiStrings.mainMenuItems[p.game.selectedItem]);
        p.key(Phone.FIRE);
        assertEquals(1, p.game.screenState);
    }

    @Test
    public void newGameInEachLeaguePlaysTheChosenClubWithItsBankrollAndSponsor() {
        Phone p = new Phone();
        GameCanvas g = p.game;
        // Item 1 of the league screen opens the clubs of the second league, 22 of them.
        p.key(Phone.FIRE).choose(1);
        assertEquals(2, g.screenState);
        assertEquals(22, g.selectableCount);
        // Two presses right from the first club, 16, land on club 18.
        p.keys(Phone.RIGHT, Phone.RIGHT).key(Phone.FIRE);
        assertEquals(3, g.screenState);
        assertEquals(18, g.ownTeam);
        assertEquals(1, g.teamInfo[18][2]);
        assertEquals(g.teamFacts[18][0] * 1000000, g.clubBankroll);
        // One press right takes sponsor 1 instead of the first one.
        p.keys(Phone.RIGHT, Phone.FIRE);
        assertEquals(4, g.screenState);
        assertEquals(1, g.sponsorIndex);
        assertTrue("league calendars", g.stageInitialized[0] && g.stageInitialized[1]);
        // Counts distinct clubs in the draw, so a club drawn twice lowers the count below 32.
        assertEquals("National Cup draw of 32 clubs", 32, distinct(g.nationalCupLast32));
        assertEquals("UEFA Cup first round of 80 clubs", 80, distinct(g.uefaFirstRound));

        p = new Phone();
        // Left from the first club of league 0 wraps round to its last, club 15.
        p.key(Phone.FIRE).choose(0).keys(Phone.LEFT, Phone.FIRE);
        assertEquals(15, p.game.ownTeam);
        assertEquals(0, p.game.teamInfo[15][2]);
        assertEquals(p.game.teamFacts[15][0] * 1000000, p.game.clubBankroll);
        p.key(Phone.FIRE);
        assertEquals(4, p.game.screenState);
        assertEquals("Play", UiStrings.gameMenuItems[0]);
    }

    @Test
    public void helpOpensWithHashAndReturnsToTheSameScreenAndItem() {
        Phone p = new Phone();
        p.key(Phone.DOWN);
        // HELP is key code 35, the '#' key; it remembers the screen and the item, and a second
        // press restores both.
        p.key(Phone.HELP);
        assertEquals(60, p.game.screenState);
        assertTrue("help text has lines", p.game.helpLineCount > 1);
        p.key(Phone.HELP);
        assertEquals(0, p.game.screenState);
        assertEquals(1, p.game.selectedItem);
    }

    @Test
    public void aboutShowsAndGoesBack() {
        Phone p = new Phone();
        p.choose(2);
        assertEquals(46, p.game.screenState);
        p.key(Phone.FIRE);
        assertEquals(0, p.game.screenState);
    }

    @Test
    public void quitFromMainMenuEndsTheMidlet() {
        Phone p = new Phone();
        assertTrue(p.running());
        p.quit();
        assertFalse(p.running());
        assertFalse(p.game.running);
    }

    @Test
    public void quitFromGameMenuAsksFirstNoKeepsTheGameYesGoesToTitle() {
        Phone p = new Phone();
        p.newGame(0, 0);
        // Putting the bar on item 9, Quit, directly skips the key presses needed to reach it.
        p.game.selectedItem = 9;
        p.key(Phone.FIRE);
        assertEquals(52, p.game.screenState);
        // The question opens with item 1, No, selected, so a plain FIRE keeps the game and the
        // menu item.
        assertEquals(1, p.game.selectedItem);
        p.key(Phone.FIRE);
        assertEquals(4, p.game.screenState);
        assertEquals(9, p.game.selectedItem);
        // FIRE reopens the question, Left moves to Yes, and FIRE leaves for the title screen while
        // the MIDlet still runs.
        p.keys(Phone.FIRE, Phone.LEFT, Phone.FIRE);
        assertEquals(0, p.game.screenState);
        assertTrue(p.running());
    }

    @Test
    public void menuBarWrapsRoundBothWays() {
        Phone p = new Phone();
        // Up from the first item wraps to the last, item 3, and Down from there wraps back to 0.
        p.key(Phone.UP);
        assertEquals(3, p.game.selectedItem);
        p.key(Phone.DOWN);
        assertEquals(0, p.game.selectedItem);
    }

    @Test
    public void screenWithoutHelpTextOpensAnEmptyPage() {
        Phone p = new Phone();
        p.choose(2);
        assertEquals(46, p.game.screenState);
        // Equal start offsets for screens 46 and 47 mean screen 46 has no help text, so help opens
        // with zero lines.
        assertEquals(p.game.helpStarts[46], p.game.helpStarts[47]);
        p.key(Phone.HELP);
        assertEquals(60, p.game.screenState);
        assertEquals(0, p.game.helpLineCount);
        p.key(Phone.HELP);
        assertEquals(46, p.game.screenState);
    }

    /**
     * Counts the distinct first entries of the slots of a draw.
     */
    private static int distinct(short[][] draw) {
        java.util.Set<Short> entries = new java.util.HashSet<>();
        for (short[] slot : draw) {
            entries.add(slot[0]);
        }
        return entries.size();
    }
}
