/**
 * One entry of MainGame.characterData: its id (index + 120), the block it shares with its
 * neighbours, the variant (0 or 1) that tells a block from its repeat, and its other values in
 * argument order.
 */
public class SpriteInfo {

	int id;
	int block;
	int value3;
	int value4;
	int value5;
	int value6;
	int value7;
	int value8;
	int value9;
	int value10;
	int value11;
	int value12;
	int variant;
	int value14;
	int value15;

	public SpriteInfo(int id, int block, int value3, int value4, int value5, int value6,
			int value7, int value8, int value9, int value10, int value11, int value12,
			int variant, int value14, int value15) {
		this.id = id;
		this.block = block;
		this.value3 = value3;
		this.value4 = value4;
		this.value5 = value5;
		this.value6 = value6;
		this.value7 = value7;
		this.value8 = value8;
		this.value9 = value9;
		this.value10 = value10;
		this.value11 = value11;
		this.value12 = value12;
		this.variant = variant;
		this.value14 = value14;
		this.value15 = value15;
	}
}
