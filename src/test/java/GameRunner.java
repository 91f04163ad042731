import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real MIDlet in MicroEmulator's headless host and presses keys through the host's own
 * event queue, which serialises them with the paints.
 */
public class GameRunner {

	static MainGame start() throws Exception {
		Headless.main(new String[] { "--appclassloader", "system", "--resizableDevice", "240",
				"320", "GameMIDlet" });
		for (int i = 0; i < 100; i++) {
			if (MIDletBridge.getCurrentMIDlet() instanceof GameMIDlet) {
				Object current = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
				if (current instanceof MainGame) {
					return (MainGame) current;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("the MIDlet did not show its canvas");
	}

	static void press(int keyCode) {
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
	}

	/** Waits up to five seconds for the state. */
	static void waitForState(MainGame game, int state) throws InterruptedException {
		for (int i = 0; i < 100 && game.state != state; i++) {
			Thread.sleep(50);
		}
		if (game.state != state) {
			throw new AssertionError("state " + game.state + ", expected " + state);
		}
	}

	/** Waits up to five seconds for the game loop to stop and the host to drop the MIDlet. */
	static void waitForEnd(MainGame game) throws InterruptedException {
		for (int i = 0; i < 100 && (game.running || MIDletBridge.getCurrentMIDlet() == game.midlet); i++) {
			Thread.sleep(50);
		}
		if (game.running || MIDletBridge.getCurrentMIDlet() == game.midlet) {
			throw new AssertionError("the MIDlet is still running");
		}
	}

	/** Answers the sound question with sound off and waits for the title. */
	static MainGame startAtTitle() throws Exception {
		MainGame game = start();
		press(-7);
		waitForState(game, MainGame.STATE_TITLE);
		return game;
	}
}
