import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The start: creates one MainGame, makes it current and starts its loop thread. destroyApp ends
 * that loop.
 */
public class GameMIDlet extends MIDlet {

	MainGame game;

	protected void startApp() {
		if (this.game == null) {
			this.game = new MainGame(this);
			Display.getDisplay(this).setCurrent(this.game);
			this.game.running = true;
			new Thread(this.game).start();
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		this.game.running = false;
	}
}
