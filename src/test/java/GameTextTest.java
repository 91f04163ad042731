import static org.junit.Assert.*;

import org.junit.Test;

public class GameTextTest {

	@Test
	public void sizeConstantsMatchTheirArrays() {
		assertEquals(GameText.newSize, GameText.dialogOptions.length);
		assertEquals(GameText.doSize, GameText.npcNames.length);
		assertEquals(GameText.charSize, GameText.placeNames.length);
		assertEquals(GameText.charSize, GameText.locationNames.length);
		assertEquals(GameText.charSize, GameText.questTexts.length);
		assertEquals(GameText.forSize, GameText.itemNames.length);
	}
}
