/*
 * Fills image arrays and data tables owned by the MainGame passed to the constructor. Every method
 * writes into fields of that shared game object and returns nothing, so the game must already hold
 * arrays such as uiImages, popupImages, locations and characterData, large enough for the indices
 * written here. Image paths are built as "<folder><index>.png" strings and passed to the game's
 * own loaders. Sprite groups are allocated here for each stage and filled by loadImageGroup. The
 * two init methods fill the location, map-area and character tables from literal constructor
 * arguments.
 */
import javax.microedition.lcdui.Image;

public class ResourceLoader {

	/**
	 * The game whose arrays every method writes into; the loader keeps no other state.
	 */
	MainGame game;

	public ResourceLoader(MainGame mainGame) {
		this.game = mainGame;
	}

	void loadUiImages() {
		// Loads ui/ui_0.png through ui/ui_22.png into uiImages[0..22], so uiImages needs at least
		// 23 slots; what a missing file yields depends on game.loadImage.
		for (int i = 0; i < 23; i++) {
			this.game.uiImages[i] = this.game.loadImage(new StringBuffer().append(
					"ui/ui_").append(i).append(".png").toString());
		}
	}

	void loadTitleSetImages() {
		// Index 6 goes through loadImageWithAlpha with 127, and the other six indices go through
		// the plain loader. Index 1 is skipped, so titleSetImages[1] keeps whatever it held
		// before.
		for (int i = 0; i < 8; i++) {
			if (i == 6) {
				this.game.titleSetImages[i] = this.game.loadImageWithAlpha(new StringBuffer().append(
						"title/title_").append(i).append(".png").toString(),
						127);
			} else if (i != 1) {
				this.game.titleSetImages[i] = this.game.loadImage(new StringBuffer().append(
						"title/title_").append(i).append(".png").toString());
			}
		}
	}

	/**
	 * Each array is sized from ImageTable.groups[n].length before loadImageGroup fills it, and the
	 * field suffix equals n. Only stages 1, 3, 5, 7, 10, 12, 14 and 16 load anything; other
	 * stages return without effect. Calling again replaces the arrays with new ones.
	 */
	void loadSpriteImages(int stage) {
		// Stage numbers do not map to group numbers in order: stage 5 loads group 0, stage 16
		// loads group 1, and stage 14 loads groups 31 and 34.
		switch (stage) {
		case 1:
			// The new array is stored in the field before loadImageGroup receives the same array
			// object, so the images it writes are reachable through the field.
			this.game.spritesGroup10 = new Image[ImageTable.groups[10].length];
			this.game.loadImageGroup(10, this.game.spritesGroup10);
			this.game.spritesGroup11 = new Image[ImageTable.groups[11].length];
			this.game.loadImageGroup(11, this.game.spritesGroup11);
			return;
		case 3:
			this.game.spritesGroup24 = new Image[ImageTable.groups[24].length];
			this.game.loadImageGroup(24, this.game.spritesGroup24);
			this.game.spritesGroup25 = new Image[ImageTable.groups[25].length];
			this.game.loadImageGroup(25, this.game.spritesGroup25);
			return;
		case 5:
			this.game.spritesGroup0 = new Image[ImageTable.groups[0].length];
			this.game.loadImageGroup(0, this.game.spritesGroup0);
			return;
		case 7:
			this.game.spritesGroup8 = new Image[ImageTable.groups[8].length];
			this.game.loadImageGroup(8, this.game.spritesGroup8);
			this.game.spritesGroup9 = new Image[ImageTable.groups[9].length];
			this.game.loadImageGroup(9, this.game.spritesGroup9);
			return;
		case 10:
			this.game.spritesGroup26 = new Image[ImageTable.groups[26].length];
			this.game.loadImageGroup(26, this.game.spritesGroup26);
			this.game.spritesGroup27 = new Image[ImageTable.groups[27].length];
			this.game.loadImageGroup(27, this.game.spritesGroup27);
			return;
		case 12:
			this.game.spritesGroup29 = new Image[ImageTable.groups[29].length];
			this.game.loadImageGroup(29, this.game.spritesGroup29);
			this.game.spritesGroup30 = new Image[ImageTable.groups[30].length];
			this.game.loadImageGroup(30, this.game.spritesGroup30);
			return;
		case 14:
			this.game.spritesGroup31 = new Image[ImageTable.groups[31].length];
			this.game.loadImageGroup(31, this.game.spritesGroup31);
			this.game.spritesGroup34 = new Image[ImageTable.groups[34].length];
			this.game.loadImageGroup(34, this.game.spritesGroup34);
			return;
		case 16:
			this.game.spritesGroup1 = new Image[ImageTable.groups[1].length];
			this.game.loadImageGroup(1, this.game.spritesGroup1);
			return;
		default:
			return;
		}
	}

	void loadPopupImages() {
		// Fills popupImages[0..33] from popup/0.png to popup/33.png, which is 34 files.
		for (int i = 0; i < 34; i++) {
			this.game.popupImages[i] = this.game.loadImage(new StringBuffer().append(
					"popup/").append(i).append(".png").toString());
		}
		// The text set has one fewer file, popup/Text/0.png to 32.png, so popupTextImages needs 33
		// slots and has no entry at index 33.
		for (int i = 0; i < 33; i++) {
			this.game.popupTextImages[i] = this.game.loadImage(new StringBuffer().append(
					"popup/Text/").append(i).append(".png").toString());
		}
	}

	public void initLocationData() {
		// In locations[0..16] the first argument equals the entry's own index and the second is 0;
		// for example, locations[12] is built with 12 and 0.
		this.game.locations[0] = new MenuItem(0, 0, "Уровень");
		this.game.locations[1] = new MenuItem(1, 0, "Земля");
		this.game.locations[2] = new MenuItem(2, 0, "Подземелье");
		this.game.locations[3] = new MenuItem(3, 0, "Север");
		this.game.locations[4] = new MenuItem(4, 0, "Лес");
		this.game.locations[5] = new MenuItem(5, 0, "Помещения");
		this.game.locations[6] = new MenuItem(6, 0, "Равнина ");
		this.game.locations[7] = new MenuItem(7, 0, "зек");
		this.game.locations[8] = new MenuItem(8, 0, "ла");
		this.game.locations[9] = new MenuItem(9, 0, "генра");
		this.game.locations[10] = new MenuItem(10, 0, "Порт");
		this.game.locations[11] = new MenuItem(11, 0, "Эг");
		this.game.locations[12] = new MenuItem(12, 0, "Вулкан");
		this.game.locations[13] = new MenuItem(13, 0, "холдей");
		this.game.locations[14] = new MenuItem(14, 0, "СД-андрче");
		this.game.locations[15] = new MenuItem(15, 0, "ЛеБедь");
		this.game.locations[16] = new MenuItem(16, 0, "Коридоры");
		// Entries 17 and 18 are filled with zero arguments and empty names, so every slot of
		// locations is non-null.
		this.game.locations[17] = new MenuItem(0, 0, "");
		this.game.locations[18] = new MenuItem(0, 0, "");
		// Entries 19 to 31 carry non-zero second arguments between 4 and 70, unlike the zeros used
		// in 0 to 18 and 32 to 33.
		this.game.locations[19] = new MenuItem(0, 4, "хуан");
		this.game.locations[20] = new MenuItem(1, 4, "Дом");
		this.game.locations[21] = new MenuItem(1, 5, "Памятник");
		this.game.locations[22] = new MenuItem(1, 10, "Пещера");
		this.game.locations[23] = new MenuItem(3, 23, "Льды");
		this.game.locations[24] = new MenuItem(1, 18, "Поединок");
		this.game.locations[25] = new MenuItem(1, 31, "Площадь");
		this.game.locations[26] = new MenuItem(0, 32, "Коридор");
		this.game.locations[27] = new MenuItem(0, 38, "Поле");
		this.game.locations[28] = new MenuItem(1, 44, "Багив");
		this.game.locations[29] = new MenuItem(0, 58, "песок");
		this.game.locations[30] = new MenuItem(0, 61, "кварц");
		this.game.locations[31] = new MenuItem(2, 70, "мебель");
		this.game.locations[32] = new MenuItem(0, 0, "Порт");
		this.game.locations[33] = new MenuItem(1, 0, "Храм");
		// In mapAreas[1] through [10], the first argument n and the name repeat locations[n]; for
		// example, mapAreas[2] uses 3 and the same name as locations[3]. mapAreas[0] instead
		// shares its name and its (1, 4) pair with locations[20]. Names are copied exactly,
		// including the trailing space in entry 6, so editing one string alone makes the pair
		// differ.
		this.game.mapAreas[0] = new MapArea(1, 42, 72, 1, 4, 336, 464, 1, "Дом");
		this.game.mapAreas[1] = new MapArea(2, 46, 80, 1, 10, 168, 172, 2,
				"Подземелье");
		this.game.mapAreas[2] = new MapArea(3, 10, 43, 3, 23, 232, 192, 2, "Север");
		this.game.mapAreas[3] = new MapArea(4, 20, 60, 1, 31, 230, 306, 1, "Лес");
		this.game.mapAreas[4] = new MapArea(5, 34, 75, 0, 32, 160, 146, 3,
				"Помещения");
		this.game.mapAreas[5] = new MapArea(6, 56, 100, 1, 38, 234, 216, 2,
				"Равнина ");
		this.game.mapAreas[6] = new MapArea(7, 30, 90, 1, 44, 232, 262, 1, "зек");
		this.game.mapAreas[7] = new MapArea(8, 40, 145, 0, 58, 200, 176, 1, "ла");
		this.game.mapAreas[8] = new MapArea(9, 42, 130, 0, 61, 160, 146, 3, "генра");
		// In nine of the eleven areas, the fourth and fifth arguments equal the two numbers of an
		// entry in locations[20..31]; for example, (2, 70) here matches locations[31].
		this.game.mapAreas[9] = new MapArea(10, 66, 140, 2, 70, 200, 176, 1, "Порт");
		this.game.mapAreas[10] = new MapArea(11, 76, 140, 0, 71, 256, 384, 1, "Эг");
	}

	public void initCharacterData() {
		// Each entry's first argument is 120 plus its index, so characterData[0] gets 120 and [59]
		// gets 179. The array needs 60 slots, and inserting an entry would shift every later
		// value.
		this.game.characterData[0] = new SpriteInfo(120, 180, 0, 64, 0, 5, 0, 6, 0, 1,
				0, 24, 0, 2, 10);
		this.game.characterData[1] = new SpriteInfo(121, 180, 2, 0, 108, 0, 4, 5, 0, 0,
				1, 24, 0, 2, 0);
		this.game.characterData[2] = new SpriteInfo(122, 180, 3, 0, 135, 2, 4, 4, 0, 0,
				0, 24, 0, 2, 10);
		// Entries [3..5] repeat [0..2] with three changes: the second argument rises by 10 (180 to
		// 190), a third argument of 0 becomes 1, and the thirteenth argument goes from 0 to 1. The
		// same twin pattern links [6..9] with [10..13], [30..35] with [36..41], [42..45] with
		// [46..49] and [50..54] with [55..59].
		this.game.characterData[3] = new SpriteInfo(123, 190, 1, 64, 0, 5, 0, 6, 0, 1,
				0, 24, 1, 2, 10);
		this.game.characterData[4] = new SpriteInfo(124, 190, 2, 0, 108, 0, 4, 5, 0, 0,
				1, 24, 1, 2, 0);
		this.game.characterData[5] = new SpriteInfo(125, 190, 3, 0, 135, 2, 4, 4, 0, 0,
				0, 24, 1, 2, 10);
		this.game.characterData[6] = new SpriteInfo(126, 200, 0, 132, 0, 10, 0, 12, 0,
				1, 1, 52, 0, 2, 11);
		this.game.characterData[7] = new SpriteInfo(127, 200, 2, 0, 210, 0, 9, 12, 0,
				0, 1, 52, 0, 2, 0);
		this.game.characterData[8] = new SpriteInfo(128, 200, 3, 0, 268, 8, 12, 8, 0,
				1, 0, 52, 0, 2, 11);
		this.game.characterData[9] = new SpriteInfo(129, 200, 6, 0, 0, 4, 4, 4, 4, 0, 0,
				52, 0, 2, 0);
		this.game.characterData[10] = new SpriteInfo(130, 210, 1, 132, 0, 10, 0, 12, 0,
				1, 1, 52, 1, 2, 11);
		this.game.characterData[11] = new SpriteInfo(131, 210, 2, 0, 210, 0, 9, 12, 0,
				0, 1, 52, 1, 2, 0);
		this.game.characterData[12] = new SpriteInfo(132, 210, 3, 0, 268, 8, 12, 8, 0,
				1, 0, 52, 1, 2, 11);
		this.game.characterData[13] = new SpriteInfo(133, 210, 6, 0, 0, 4, 4, 4, 4, 0,
				0, 52, 1, 2, 0);
		this.game.characterData[14] = new SpriteInfo(134, 220, 0, 182, 0, 12, 0, 12, 0,
				1, 1, 72, 0, 2, 12);
		// [14..19] and [20..25] follow the twin pattern, except that [18]/[24] and [19]/[25] also
		// differ in their seventh and eighth arguments.
		this.game.characterData[15] = new SpriteInfo(135, 220, 2, 0, 280, 0, 0, 12, 18,
				0, 1, 72, 0, 2, 0);
		this.game.characterData[16] = new SpriteInfo(136, 220, 3, 0, 352, 12, 14, 0, 0,
				1, 0, 72, 0, 2, 12);
		this.game.characterData[17] = new SpriteInfo(137, 220, 4, 0, 234, 0, 12, 0, 14,
				0, 0, 72, 0, 2, 0);
		this.game.characterData[18] = new SpriteInfo(138, 220, 5, 0, 234, 0, 12, 8, 0,
				0, 0, 72, 0, 2, 0);
		this.game.characterData[19] = new SpriteInfo(139, 220, 6, 0, 0, 12, 12, 0, 0,
				0, 0, 72, 0, 2, 0);
		this.game.characterData[20] = new SpriteInfo(140, 230, 1, 182, 0, 12, 0, 12, 0,
				1, 1, 72, 1, 2, 12);
		this.game.characterData[21] = new SpriteInfo(141, 230, 2, 0, 280, 0, 0, 12, 18,
				0, 1, 72, 1, 2, 0);
		this.game.characterData[22] = new SpriteInfo(142, 230, 3, 0, 352, 12, 14, 0, 0,
				1, 0, 72, 1, 2, 12);
		this.game.characterData[23] = new SpriteInfo(143, 230, 4, 0, 234, 0, 12, 0, 14,
				0, 0, 72, 1, 2, 0);
		this.game.characterData[24] = new SpriteInfo(144, 230, 5, 0, 234, 0, 7, 12, 0,
				0, 0, 72, 1, 2, 0);
		this.game.characterData[25] = new SpriteInfo(145, 230, 6, 0, 0, 12, 0, 16, 0,
				0, 0, 72, 1, 2, 0);
		// [26]/[27] and [28]/[29] are twin pairs that keep 0 as the second argument instead of
		// stepping by 10.
		this.game.characterData[26] = new SpriteInfo(146, 0, 0, 70, 0, 5, 0, 6, 0, 1, 0,
				26, 0, 2, 8);
		this.game.characterData[27] = new SpriteInfo(147, 0, 1, 70, 0, 5, 0, 6, 0, 1, 0,
				26, 1, 2, 8);
		this.game.characterData[28] = new SpriteInfo(148, 0, 0, 112, 0, 10, 0, 12, 0,
				1, 1, 48, 0, 2, 9);
		this.game.characterData[29] = new SpriteInfo(149, 0, 1, 112, 0, 10, 0, 12, 0, 1,
				1, 48, 1, 2, 9);
		this.game.characterData[30] = new SpriteInfo(150, 240, 0, 220, 0, 18, 0, 12, 0,
				1, 1, 92, 0, 2, 15);
		this.game.characterData[31] = new SpriteInfo(151, 240, 2, 0, 360, 0, 0, 12, 18,
				0, 1, 92, 0, 2, 0);
		this.game.characterData[32] = new SpriteInfo(152, 240, 3, 0, 442, 18, 24, 0, 0,
				1, 0, 92, 0, 2, 15);
		this.game.characterData[33] = new SpriteInfo(153, 240, 4, 0, 302, 0, 12, 0, 16,
				0, 0, 92, 0, 2, 0);
		this.game.characterData[34] = new SpriteInfo(154, 240, 5, 0, 302, 0, 17, 8, 0,
				0, 0, 92, 0, 2, 0);
		this.game.characterData[35] = new SpriteInfo(155, 240, 6, 0, 0, 12, 18, 0, 0, 0,
				0, 92, 0, 2, 0);
		this.game.characterData[36] = new SpriteInfo(156, 250, 1, 220, 0, 18, 0, 12, 0,
				1, 1, 92, 1, 2, 15);
		this.game.characterData[37] = new SpriteInfo(157, 250, 2, 0, 360, 0, 0, 12, 18,
				0, 1, 92, 1, 2, 0);
		this.game.characterData[38] = new SpriteInfo(158, 250, 3, 0, 442, 18, 24, 0, 0,
				1, 0, 92, 1, 2, 15);
		this.game.characterData[39] = new SpriteInfo(159, 250, 4, 0, 302, 0, 12, 0, 16,
				0, 0, 92, 1, 2, 0);
		this.game.characterData[40] = new SpriteInfo(160, 250, 5, 0, 302, 0, 17, 8, 0,
				0, 0, 92, 1, 2, 0);
		this.game.characterData[41] = new SpriteInfo(161, 250, 6, 0, 0, 12, 18, 0, 0, 0,
				0, 92, 1, 2, 0);
		this.game.characterData[42] = new SpriteInfo(162, 260, 0, 40, 0, 2, 0, 2, 0, 1,
				0, 10, 0, 2, 13);
		this.game.characterData[43] = new SpriteInfo(163, 260, 2, 0, 64, 0, 3, 3, 0, 0,
				1, 10, 0, 2, 0);
		this.game.characterData[44] = new SpriteInfo(164, 260, 3, 0, 86, 0, 3, 2, 0, 0,
				0, 10, 0, 2, 13);
		this.game.characterData[45] = new SpriteInfo(165, 260, 5, 0, 56, 0, 3, 0, 3, 0,
				0, 10, 0, 2, 0);
		this.game.characterData[46] = new SpriteInfo(166, 270, 1, 40, 0, 2, 0, 2, 0, 1,
				0, 10, 1, 2, 13);
		this.game.characterData[47] = new SpriteInfo(167, 270, 2, 0, 64, 0, 3, 3, 0, 0,
				1, 10, 1, 2, 0);
		this.game.characterData[48] = new SpriteInfo(168, 270, 3, 0, 86, 0, 3, 2, 0, 0,
				0, 10, 1, 2, 13);
		this.game.characterData[49] = new SpriteInfo(169, 270, 5, 0, 56, 0, 3, 0, 3, 0,
				0, 10, 1, 2, 0);
		this.game.characterData[50] = new SpriteInfo(170, 280, 0, 72, 0, 4, 0, 4, 0, 1,
				1, 20, 0, 2, 14);
		this.game.characterData[51] = new SpriteInfo(171, 280, 2, 0, 98, 0, 4, 3, 0, 0,
				1, 20, 0, 2, 0);
		this.game.characterData[52] = new SpriteInfo(172, 280, 3, 0, 134, 2, 4, 2, 0, 0,
				0, 20, 0, 2, 14);
		this.game.characterData[53] = new SpriteInfo(173, 280, 4, 0, 88, 0, 3, 2, 0, 0,
				0, 20, 0, 2, 0);
		this.game.characterData[54] = new SpriteInfo(174, 280, 5, 0, 88, 0, 0, 3, 4, 0,
				0, 20, 0, 2, 0);
		this.game.characterData[55] = new SpriteInfo(175, 290, 1, 72, 0, 4, 0, 4, 0, 1,
				1, 20, 1, 2, 14);
		this.game.characterData[56] = new SpriteInfo(176, 290, 2, 0, 98, 0, 4, 3, 0, 0,
				1, 20, 1, 2, 0);
		this.game.characterData[57] = new SpriteInfo(177, 290, 3, 0, 134, 2, 4, 2, 0, 0,
				0, 20, 1, 2, 14);
		this.game.characterData[58] = new SpriteInfo(178, 290, 4, 0, 88, 0, 3, 2, 0, 0,
				0, 20, 1, 2, 0);
		this.game.characterData[59] = new SpriteInfo(179, 290, 5, 0, 88, 0, 0, 3, 4, 0,
				0, 20, 1, 2, 0);
	}
}
