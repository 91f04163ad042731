/*
 * Checks that each GameText count constant equals the length of its array; placeCount must also
 * match the location and quest text arrays.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GameTextTest {

	@Test
	public void sizeConstantsMatchTheirArrays() {
		assertEquals(GameText.dialogOptionCount, GameText.dialogOptions.length);
		assertEquals(GameText.npcCount, GameText.npcNames.length);
		assertEquals(GameText.placeCount, GameText.placeNames.length);
		assertEquals(GameText.placeCount, GameText.locationNames.length);
		assertEquals(GameText.placeCount, GameText.questTexts.length);
		assertEquals(GameText.itemCount, GameText.itemNames.length);
	}
}
