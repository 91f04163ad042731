/*
 * Brings one game to the title once for all tests, then checks the arrays filled by initScreen(1),
 * how loadSpriteImages handles other stages, and the location and character tables.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class ResourceLoaderTest {

	static MainGame game;

	@BeforeClass
	public static void startGame() throws Exception {
		game = GameRunner.startAtTitle();
	}

	/**
	 * Reads the top-left pixel's alpha: 255 for an opaque corner, 127 for a half-transparent one.
	 */
	static int alphaOf(Image image) {
		int[] pixel = new int[1];
		image.getRGB(pixel, 0, 1, 0, 0, 1, 1);
		return pixel[0] >>> 24;
	}

	@Test
	public void imageLoadersFillTheirSlots() {
		assertNull(game.titleSetImages[1]);
		assertEquals(255, alphaOf(game.titleSetImages[0]));
		assertEquals(127, alphaOf(game.titleSetImages[6]));
		assertNotNull(game.uiImages[22]);
		assertNotNull(game.popupImages[33]);
		assertNotNull(game.popupTextImages[32]);
		assertNull(game.loadImage("ui/missing.png"));

		// Stage 2 must keep the same group 10 array object and leave group 0 unloaded.
		Image[] group10 = game.spritesGroup10;
		game.loader.loadSpriteImages(2);
		assertSame(group10, game.spritesGroup10);
		assertNull(game.spritesGroup0);

		// Stage 14 sizes group 34 from its two-entry ImageTable row.
		game.loader.loadSpriteImages(14);
		assertEquals(ImageTable.groups[34].length, game.spritesGroup34.length);
		assertNotNull(game.spritesGroup34[1]);
		assertNotNull(game.spritesGroup31[0]);
	}

	@Test
	public void locationAndCharacterTablesAreFilled() {
		// Starts at 1, so entry 0 is not checked against a location name.
		for (int i = 1; i < game.mapAreas.length; i++) {
			MapArea area = game.mapAreas[i];
			assertEquals(game.locations[area.locationIndex].name, area.name);
		}
		assertEquals(game.locations[25].key, game.mapAreas[3].key);
		assertEquals(game.locations[25].subKey, game.mapAreas[3].subKey);
		assertEquals("", game.locations[18].name);
		for (int i = 0; i < game.characterData.length; i++) {
			assertEquals(120 + i, game.characterData[i].id);
		}
		assertEquals(290, game.characterData[59].block);
		assertEquals(1, game.characterData[59].variant);
	}
}
