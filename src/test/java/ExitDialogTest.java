/*
 * Drives the exit dialog through the headless host. From the title, -7 opens it and -6 returns,
 * releasing its images; three -7 presses end the MIDlet without any portal request, while -7, -7,
 * -6 on a second game ends it and the host reports the portal.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class ExitDialogTest {

	static StringBuffer hostMessages = new StringBuffer();

	@Test
	public void dialogKeysGoBackOrEndTheMidlet() throws Exception {
		// Registered before either game starts, so the buffer gathers host messages from both
		// runs.
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable e) {
				hostMessages.append(text);
			}
		});
		MainGame game = GameRunner.startAtTitle();
		GameRunner.press(-7);
		GameRunner.waitForState(game, MainGame.STATE_EXIT_DIALOG);
		assertNotNull(game.splash.dialogButtons[3]);
		GameRunner.press(-6);
		GameRunner.waitForState(game, MainGame.STATE_TITLE_RETURN);
		assertNull(game.splash.dialogButtons);
		assertNull(game.splash.exitButton);

		GameRunner.press(-7);
		GameRunner.waitForState(game, MainGame.STATE_EXIT_DIALOG);
		GameRunner.press(-7);
		GameRunner.press(-7);
		GameRunner.waitForEnd(game);

		assertFalse(hostMessages.toString().indexOf("portal.example") >= 0);

		// EXIT with -6 arms the link: the next tick requests the portal and quits
		MainGame linked = GameRunner.startAtTitle();
		GameRunner.press(-7);
		GameRunner.press(-7);
		GameRunner.press(-6);
		GameRunner.waitForEnd(linked);
		// Gives the host time to report the portal request before the buffer is read.
		Thread.sleep(200);
		assertTrue(hostMessages.toString().indexOf("http://portal.example/gamecms/go/jpgd") >= 0);
	}
}
