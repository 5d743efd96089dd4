/*
 * Builds one GameCanvas on the first startApp, makes it current and starts it, and skips this on
 * later calls. It records pauses in a flag and stops the canvas on destroy.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class Manager extends MIDlet {
    boolean paused;
    GameCanvas canvas;

    public final void startApp() {
        paused = false;
        if (canvas == null) {
            canvas = new GameCanvas(this);
            Display.getDisplay(this).setCurrent(canvas);
            canvas.start();
        }
    }

    public final void pauseApp() {
        paused = true;
    }

    public final void destroyApp(boolean unconditional) {
        canvas.stop();
    }
}
