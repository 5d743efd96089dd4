import static org.junit.Assert.*;

import org.junit.Test;

/** The main menu's jobs, played by keys in the running MIDlet: start, New Game, Help, About, Quit. */
public class MenuTest {

    @Test
    public void startShowsMainMenuAndNewGameOpensLeagueSelection() {
        Phone p = new Phone();
        assertEquals(0, p.game.animState);
        assertEquals(4, p.game.byteU2);
        assertEquals("New Game", UiStrings.mainMenuItems[p.game.byteT2]);
        p.key(Phone.FIRE);
        assertEquals(1, p.game.animState);
    }
}
