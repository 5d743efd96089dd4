import static org.junit.Assert.assertEquals;

import javax.microedition.midlet.MIDlet;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Test helper: the game running in MicroEmulator's headless host, played by its keys. */
public class Phone {
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, HELP = 35;
    final Manager manager;
    final GameCanvas game;
    static volatile Throwable crash;

    Phone() {
        // A crash on any thread is recorded, so idle() fails at once instead of waiting out its
        // minute.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash = e);
        // An in-memory record store, so no save outlives the test run unless it is handed over.
        Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "Manager"});
        manager = (Manager) MIDletBridge.getCurrentMIDlet();
        game = manager.canvas;
        idle();
    }

    /** Presses a key as the host delivers it, and waits until the game has handled it and redrawn. */
    Phone key(int code) {
        idle();
        // A short pause before the host delivers the key.
        sleep(20);
        MIDletBridge.getMIDletAccess(manager).getDisplayAccess().keyPressed(code);
        long end = System.currentTimeMillis() + 2000;
        // keyArmed drops while the key is handled. Up to 2 s are given for that before waiting for
        // the game to settle.
        while (game.keyArmed && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        idle();
        return this;
    }

    Phone keys(int... codes) {
        for (int code : codes) {
            key(code);
        }
        return this;
    }

    /** Moves the menu bar to item n of the current menu, then fires. */
    Phone choose(int n) {
        // Moves only down, relying on the bar wrapping round.
        while (game.selectedItem != n) {
            key(DOWN);
        }
        return key(FIRE);
    }

    void idle() {
        long end = System.currentTimeMillis() + 60000;
        // Waits until the game is armed for a key and not busy, for up to a minute.
        while (!(game.keyArmed && game.lastKeyCode == 57 && !game.busy)) {
            if (crash != null) {
                throw new AssertionError("the game crashed on screen " + game.screenState, crash);
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("game does not answer, screen " + game.screenState);
            }
            sleep(2);
        }
    }

    /** New Game in league 0 or 1 with that league's club number teamStep and the first sponsor: ends at the game menu. */
    Phone newGame(int league, int teamStep) {
        key(FIRE).choose(league);
        for (int i = 0; i < teamStep; i++) {
            key(RIGHT);
        }
        // FIRE takes the club, FIRE the first sponsor.
        return keys(FIRE, FIRE);
    }

    /** From the game menu: Play, the match, the round's results, back to the game menu. */
    Phone week() {
        assertEquals(4, game.screenState);
        while (game.selectedItem != 0) {
            key(UP);
        }
        // A week's screens in order: match, then results, then back to the game menu.
        for (int screen : new int[] {38, 39, 40, 4}) {
            key(FIRE);
            assertEquals(screen, game.screenState);
        }
        return this;
    }

    /** Main menu: Quit, one up from New Game; waits until the MIDlet has ended. */
    void quit() {
        key(UP);
        // Sent directly, not through key(), whose wait for the game to answer again cannot end
        // once the MIDlet stops.
        MIDletBridge.getMIDletAccess(manager).getDisplayAccess().keyPressed(FIRE);
        for (long end = System.currentTimeMillis() + 5000; running() && System.currentTimeMillis() < end;) {
            sleep(10);
        }
    }

    boolean running() {
        // The MIDlet counts as running while the bridge still holds it as the current one.
        return MIDletBridge.getCurrentMIDlet() == (MIDlet) manager;
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
