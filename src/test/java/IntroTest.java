/*
 * Starts the game twice: the intro holds at frame 0 until the sound question is answered, where -6
 * turns sound on and -7 turns it off, and either answer leads to the title.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class IntroTest {

	@Test
	public void introWaitsForTheSoundAnswerThenRunsItsPhasesToTheTitle() throws Exception {
		MainGame game = GameRunner.start();
		assertEquals(240, game.getWidth());
		assertEquals(320, game.getHeight());
		// Six ticks with no key must leave the intro unmoved.
		Thread.sleep(300);
		assertEquals(MainGame.STATE_INTRO, game.state);
		assertEquals(0, game.splash.frame);

		GameRunner.press(-6);
		GameRunner.waitForState(game, MainGame.STATE_TITLE);
		assertEquals(1, game.settings.soundOn);
		// 14 + 20 + 20 paints of the three phases, then the hand-over
		assertEquals(95, game.splash.frame);
		assertNull(game.splash.logoImages);
		assertNull(game.splash.background);
		// the hand-over called initScreen(1), whose sprite groups are 10 and 11
		assertNotNull(game.spritesGroup11[0]);

		MainGame silent = GameRunner.start();
		GameRunner.press(-7);
		GameRunner.waitForState(silent, MainGame.STATE_TITLE);
		assertEquals(0, silent.settings.soundOn);
	}
}
