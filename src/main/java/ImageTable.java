/**
 * Row n lists the image numbers (resource/img/sprite/<number>.png) of sprite group n's frames.
 * ResourceLoader.loadSpriteImages sizes each group's array from its row.
 */
public class ImageTable {

	static final int[][] groups = { { 0 }, { 1, 2 }, {}, {}, {}, {}, {}, {}, { 3 }, { 4 },
			{ 5, 6 }, { 7 }, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, { 8 }, { 9, 10 },
			{ 11 }, { 12 }, {}, { 13, 14 }, { 15 }, { 16 }, {}, {}, { 17, 18 } };
}
