/*
 * Loads image sets and builds fixed game data tables, storing everything in the ResourceManager
 * passed to the constructor. Each method writes into arrays on that shared manager and returns
 * nothing, so callers see results only through the manager's fields. Image paths are built from an
 * index and passed to the manager's loadImage, loadImageWithAlpha or loadFrames helpers. The
 * loadUi, loadTitle, loadPopup and init methods index into manager arrays directly, so those
 * arrays must already exist and be long enough. loadStageImages instead allocates its frame arrays
 * itself, with sizes taken from FrameTable.frames.
 */
import javax.microedition.lcdui.Image;

public class GameAssetLoader {
    /**
     * Shared manager that every method reads helpers from and writes results into; all loaders and
     * init methods act on this one reference.
     */
    ResourceManager state;

    public GameAssetLoader(ResourceManager state) {
        this.state = state;
    }

    /**
     * Fills uiImages[0] through uiImages[22], so that array needs at least 23 slots or the loop
     * throws ArrayIndexOutOfBoundsException partway through.
     */
    void loadUiImages() {
        for (int i = 0; i < 23; i++) {
            // The path is the index wrapped in a fixed prefix and suffix, e.g. i = 7 gives
            // "ui/ui_7.png".
            this.state.uiImages[i] = this.state.loadImage(new StringBuffer().append("ui/ui_").append(i).append(".png").toString());
        }
    }

    /**
     * Walks indices 0 to 7 of titleImages but writes only seven of them: index 1 is never assigned
     * here and keeps whatever value it already had.
     */
    void loadTitleImages() {
        for (int i = 0; i < 8; i++) {
            // Index 6 is tested first and goes through loadImageWithAlpha with 127, so it never
            // reaches the plain load in the else branch.
            if (i == 6) {
                this.state.titleImages[i] = this.state.loadImageWithAlpha(new StringBuffer().append("title/title_").append(i).append(".png").toString(), 127);
            } else if (i != 1) {
                this.state.titleImages[i] = this.state.loadImage(new StringBuffer().append("title/title_").append(i).append(".png").toString());
            }
        }
    }

    /**
     * Only stage values 1, 3, 5, 7, 10, 12, 14 and 16 load anything; each such case loads one or
     * two frame sets and returns.
     */
    void loadStageImages(int stage) {
        switch (stage) {
            case 1:
                // The array is created with the exact length of FrameTable.frames[10] before
                // loadFrames fills it, and the table index passed to loadFrames matches the one
                // used for sizing. Calling again for the same stage replaces the field with a new
                // array.
                this.state.frames10 = new Image[FrameTable.frames[10].length];
                this.state.loadFrames(10, this.state.frames10);
                this.state.frames11 = new Image[FrameTable.frames[11].length];
                this.state.loadFrames(11, this.state.frames11);
                return;
            case 3:
                // For stage 3 the sets are 24 and 25, e.g. frames24 gets
                // FrameTable.frames[24].length slots.
                this.state.frames24 = new Image[FrameTable.frames[24].length];
                this.state.loadFrames(24, this.state.frames24);
                this.state.frames25 = new Image[FrameTable.frames[25].length];
                this.state.loadFrames(25, this.state.frames25);
                return;
            case 5:
                // Stage 5 loads a single set, table 0, into frames0.
                this.state.frames0 = new Image[FrameTable.frames[0].length];
                this.state.loadFrames(0, this.state.frames0);
                return;
            case 7:
                this.state.frames8 = new Image[FrameTable.frames[8].length];
                this.state.loadFrames(8, this.state.frames8);
                this.state.frames9 = new Image[FrameTable.frames[9].length];
                this.state.loadFrames(9, this.state.frames9);
                return;
            case 10:
                this.state.frames26 = new Image[FrameTable.frames[26].length];
                this.state.loadFrames(26, this.state.frames26);
                this.state.frames27 = new Image[FrameTable.frames[27].length];
                this.state.loadFrames(27, this.state.frames27);
                return;
            case 12:
                this.state.frames29 = new Image[FrameTable.frames[29].length];
                this.state.loadFrames(29, this.state.frames29);
                this.state.frames30 = new Image[FrameTable.frames[30].length];
                this.state.loadFrames(30, this.state.frames30);
                return;
            // Stage 14 loads tables 31 and 34, not two adjacent indices as most other stages do.
            case 14:
                this.state.frames31 = new Image[FrameTable.frames[31].length];
                this.state.loadFrames(31, this.state.frames31);
                this.state.frames34 = new Image[FrameTable.frames[34].length];
                this.state.loadFrames(34, this.state.frames34);
                return;
            // Stage 16 loads a single set, table 1, into frames1.
            case 16:
                this.state.frames1 = new Image[FrameTable.frames[1].length];
                this.state.loadFrames(1, this.state.frames1);
                return;
            // Any other stage, such as 0, 2 or 17, changes nothing on the manager.
            default:
                return;
        }
    }

    /**
     * Loads two separate sets from the popup folder with different counts: 34 images into
     * popupImages and 33 into popupTextImages, so the arrays need at least those lengths.
     */
    void loadPopupImages() {
        for (int i = 0; i < 34; i++) {
            this.state.popupImages[i] = this.state.loadImage(new StringBuffer().append("popup/").append(i).append(".png").toString());
        }
        // Runs one fewer pass than the first loop: indices 0 to 32 map to "popup/Text/0.png"
        // through "popup/Text/32.png".
        for (int i = 0; i < 33; i++) {
            this.state.popupTextImages[i] = this.state.loadImage(new StringBuffer().append("popup/Text/").append(i).append(".png").toString());
        }
    }

    /**
     * Replaces locations[0] to locations[33] and regions[0] to regions[10] with new objects on
     * every call, so both arrays need at least 34 and 11 slots.
     */
    public void initLocations() {
        // In entries 0 to 16, the first argument equals the array index and the second is always
        // 0.
        this.state.locations[0] = new Location(0, 0, "Суншань");
        this.state.locations[1] = new Location(1, 0, "Цзинань Дикая трава");
        this.state.locations[2] = new Location(2, 0, "Подземелье");
        this.state.locations[3] = new Location(3, 0, "Север");
        this.state.locations[4] = new Location(4, 0, "Столица");
        this.state.locations[5] = new Location(5, 0, "Кайфэн");
        this.state.locations[6] = new Location(6, 0, "Нанкин");
        this.state.locations[7] = new Location(7, 0, "Хуанцхонг");
        this.state.locations[8] = new Location(8, 0, "Гонконг");
        this.state.locations[9] = new Location(9, 0, "Алмазный храм");
        this.state.locations[10] = new Location(10, 0, "Пэнху");
        this.state.locations[11] = new Location(11, 0, "Храм");
        this.state.locations[12] = new Location(12, 0, "Храм в Подземелье");
        this.state.locations[13] = new Location(13, 0, "Холодный лабиринт");
        this.state.locations[14] = new Location(14, 0, "Глубина древних гробниц");
        this.state.locations[15] = new Location(15, 0, "глубина Корабль-призрак");
        this.state.locations[16] = new Location(16, 0, "Глубина Помиа");
        // Entries 17 and 18 have an empty name and both numbers set to 0.
        this.state.locations[17] = new Location(0, 0, "");
        this.state.locations[18] = new Location(0, 0, "");
        // From entry 19 to 31 the second argument is nonzero and rises from 4 to 70, while the
        // first stays between 0 and 3.
        this.state.locations[19] = new Location(0, 4, "окраина Цзинань");
        this.state.locations[20] = new Location(1, 4, "Окраина лагеря в Цзинань");
        this.state.locations[21] = new Location(1, 5, "Оборонительный круг");
        this.state.locations[22] = new Location(1, 10, "Вход в Подземелье");
        this.state.locations[23] = new Location(3, 23, "Вход на Север");
        this.state.locations[24] = new Location(1, 18, "Гробница вход");
        this.state.locations[25] = new Location(1, 31, "Вход Столицы.");
        this.state.locations[26] = new Location(0, 32, "Вход в Кайфэн");
        this.state.locations[27] = new Location(0, 38, "У входа в Нанкин");
        this.state.locations[28] = new Location(1, 44, "Вход в Хуангхонг");
        this.state.locations[29] = new Location(0, 58, "Вход Гонконг");
        this.state.locations[30] = new Location(0, 61, "Вход в Алмазный храм");
        this.state.locations[31] = new Location(2, 70, "Вход в Пэнху");
        // Entries 32 and 33 go back to a second argument of 0.
        this.state.locations[32] = new Location(0, 0, "Пэнху");
        this.state.locations[33] = new Location(1, 0, "Цзинань Храм");
        // The first region argument runs from 1 to 11, and each region's name matches the location
        // at that index, e.g. regions[1] has 2 and the same name as locations[2]. The fourth and
        // fifth arguments repeat the pair of most entrance locations, e.g. regions[3] uses 1, 31
        // like locations[25].
        this.state.regions[0] = new Region(1, 42, 72, 1, 4, 336, 464, 1, "Цзинань");
        this.state.regions[1] = new Region(2, 46, 80, 1, 10, 168, 172, 2, "Подземелье");
        this.state.regions[2] = new Region(3, 10, 43, 3, 23, 232, 192, 2, "Север");
        this.state.regions[3] = new Region(4, 20, 60, 1, 31, 230, 306, 1, "Столица");
        this.state.regions[4] = new Region(5, 34, 75, 0, 32, 160, 146, 3, "Кайфэн");
        // This row's pair 1, 38 differs from locations[27], which uses 0, 38.
        this.state.regions[5] = new Region(6, 56, 100, 1, 38, 234, 216, 2, "Нанкин");
        this.state.regions[6] = new Region(7, 30, 90, 1, 44, 232, 262, 1, "Хуанцхонг");
        this.state.regions[7] = new Region(8, 40, 145, 0, 58, 200, 176, 1, "Гонконг");
        this.state.regions[8] = new Region(9, 42, 130, 0, 61, 160, 146, 3, "Алмазный храм");
        this.state.regions[9] = new Region(10, 66, 140, 2, 70, 200, 176, 1, "Пэнху");
        // regions[10] uses the pair 0, 71, which none of the locations set above carry.
        this.state.regions[10] = new Region(11, 76, 140, 0, 71, 256, 384, 1, "Храм");
    }

    /**
     * Fills characters[0] to characters[59], each with fifteen integers; the first argument is
     * always the index plus 120, e.g. characters[45] gets 165. Rows come in paired groups. The
     * second group of a pair repeats the first with the second argument 10 higher, the third
     * argument 0 turned into 1 where it is 0, and the thirteenth argument changed from 0 to 1. For
     * example, rows 0 to 2 use 180 and rows 3 to 5 use 190.
     */
    public void initCharacters() {
        this.state.characters[0] = new CharacterDef(120, 180, 0, 64, 0, 5, 0, 6, 0, 1, 0, 24, 0, 2, 10);
        this.state.characters[1] = new CharacterDef(121, 180, 2, 0, 108, 0, 4, 5, 0, 0, 1, 24, 0, 2, 0);
        this.state.characters[2] = new CharacterDef(122, 180, 3, 0, 135, 2, 4, 4, 0, 0, 0, 24, 0, 2, 10);
        this.state.characters[3] = new CharacterDef(123, 190, 1, 64, 0, 5, 0, 6, 0, 1, 0, 24, 1, 2, 10);
        this.state.characters[4] = new CharacterDef(124, 190, 2, 0, 108, 0, 4, 5, 0, 0, 1, 24, 1, 2, 0);
        this.state.characters[5] = new CharacterDef(125, 190, 3, 0, 135, 2, 4, 4, 0, 0, 0, 24, 1, 2, 10);
        // From here the twelfth argument is 52 for rows 6 to 13, after 24 in rows 0 to 5.
        this.state.characters[6] = new CharacterDef(126, 200, 0, 132, 0, 10, 0, 12, 0, 1, 1, 52, 0, 2, 11);
        this.state.characters[7] = new CharacterDef(127, 200, 2, 0, 210, 0, 9, 12, 0, 0, 1, 52, 0, 2, 0);
        this.state.characters[8] = new CharacterDef(128, 200, 3, 0, 268, 8, 12, 8, 0, 1, 0, 52, 0, 2, 11);
        this.state.characters[9] = new CharacterDef(129, 200, 6, 0, 0, 4, 4, 4, 4, 0, 0, 52, 0, 2, 0);
        this.state.characters[10] = new CharacterDef(130, 210, 1, 132, 0, 10, 0, 12, 0, 1, 1, 52, 1, 2, 11);
        this.state.characters[11] = new CharacterDef(131, 210, 2, 0, 210, 0, 9, 12, 0, 0, 1, 52, 1, 2, 0);
        this.state.characters[12] = new CharacterDef(132, 210, 3, 0, 268, 8, 12, 8, 0, 1, 0, 52, 1, 2, 11);
        this.state.characters[13] = new CharacterDef(133, 210, 6, 0, 0, 4, 4, 4, 4, 0, 0, 52, 1, 2, 0);
        // Rows 14 to 25 form a larger pair of six-row groups, with 220 and 230 as the second
        // argument and 72 as the twelfth.
        this.state.characters[14] = new CharacterDef(134, 220, 0, 182, 0, 12, 0, 12, 0, 1, 1, 72, 0, 2, 12);
        this.state.characters[15] = new CharacterDef(135, 220, 2, 0, 280, 0, 0, 12, 18, 0, 1, 72, 0, 2, 0);
        this.state.characters[16] = new CharacterDef(136, 220, 3, 0, 352, 12, 14, 0, 0, 1, 0, 72, 0, 2, 12);
        this.state.characters[17] = new CharacterDef(137, 220, 4, 0, 234, 0, 12, 0, 14, 0, 0, 72, 0, 2, 0);
        this.state.characters[18] = new CharacterDef(138, 220, 5, 0, 234, 0, 12, 8, 0, 0, 0, 72, 0, 2, 0);
        this.state.characters[19] = new CharacterDef(139, 220, 6, 0, 0, 12, 12, 0, 0, 0, 0, 72, 0, 2, 0);
        this.state.characters[20] = new CharacterDef(140, 230, 1, 182, 0, 12, 0, 12, 0, 1, 1, 72, 1, 2, 12);
        this.state.characters[21] = new CharacterDef(141, 230, 2, 0, 280, 0, 0, 12, 18, 0, 1, 72, 1, 2, 0);
        this.state.characters[22] = new CharacterDef(142, 230, 3, 0, 352, 12, 14, 0, 0, 1, 0, 72, 1, 2, 12);
        this.state.characters[23] = new CharacterDef(143, 230, 4, 0, 234, 0, 12, 0, 14, 0, 0, 72, 1, 2, 0);
        this.state.characters[24] = new CharacterDef(144, 230, 5, 0, 234, 0, 7, 12, 0, 0, 0, 72, 1, 2, 0);
        this.state.characters[25] = new CharacterDef(145, 230, 6, 0, 0, 12, 0, 16, 0, 0, 0, 72, 1, 2, 0);
        // Rows 26 to 29 alone have 0 as the second argument, and they pair by third argument 0 and
        // 1 rather than by a step of 10.
        this.state.characters[26] = new CharacterDef(146, 0, 0, 70, 0, 5, 0, 6, 0, 1, 0, 26, 0, 2, 8);
        this.state.characters[27] = new CharacterDef(147, 0, 1, 70, 0, 5, 0, 6, 0, 1, 0, 26, 1, 2, 8);
        this.state.characters[28] = new CharacterDef(148, 0, 0, 112, 0, 10, 0, 12, 0, 1, 1, 48, 0, 2, 9);
        this.state.characters[29] = new CharacterDef(149, 0, 1, 112, 0, 10, 0, 12, 0, 1, 1, 48, 1, 2, 9);
        // Rows 30 to 41 repeat the six-row pattern with 240 and 250 as the second argument and 92
        // as the twelfth.
        this.state.characters[30] = new CharacterDef(150, 240, 0, 220, 0, 18, 0, 12, 0, 1, 1, 92, 0, 2, 15);
        this.state.characters[31] = new CharacterDef(151, 240, 2, 0, 360, 0, 0, 12, 18, 0, 1, 92, 0, 2, 0);
        this.state.characters[32] = new CharacterDef(152, 240, 3, 0, 442, 18, 24, 0, 0, 1, 0, 92, 0, 2, 15);
        this.state.characters[33] = new CharacterDef(153, 240, 4, 0, 302, 0, 12, 0, 16, 0, 0, 92, 0, 2, 0);
        this.state.characters[34] = new CharacterDef(154, 240, 5, 0, 302, 0, 17, 8, 0, 0, 0, 92, 0, 2, 0);
        this.state.characters[35] = new CharacterDef(155, 240, 6, 0, 0, 12, 18, 0, 0, 0, 0, 92, 0, 2, 0);
        this.state.characters[36] = new CharacterDef(156, 250, 1, 220, 0, 18, 0, 12, 0, 1, 1, 92, 1, 2, 15);
        this.state.characters[37] = new CharacterDef(157, 250, 2, 0, 360, 0, 0, 12, 18, 0, 1, 92, 1, 2, 0);
        this.state.characters[38] = new CharacterDef(158, 250, 3, 0, 442, 18, 24, 0, 0, 1, 0, 92, 1, 2, 15);
        this.state.characters[39] = new CharacterDef(159, 250, 4, 0, 302, 0, 12, 0, 16, 0, 0, 92, 1, 2, 0);
        this.state.characters[40] = new CharacterDef(160, 250, 5, 0, 302, 0, 17, 8, 0, 0, 0, 92, 1, 2, 0);
        this.state.characters[41] = new CharacterDef(161, 250, 6, 0, 0, 12, 18, 0, 0, 0, 0, 92, 1, 2, 0);
        // The last groups, 260/270 and 280/290, are smaller: four and five rows each, with twelfth
        // arguments of 10 and 20.
        this.state.characters[42] = new CharacterDef(162, 260, 0, 40, 0, 2, 0, 2, 0, 1, 0, 10, 0, 2, 13);
        this.state.characters[43] = new CharacterDef(163, 260, 2, 0, 64, 0, 3, 3, 0, 0, 1, 10, 0, 2, 0);
        this.state.characters[44] = new CharacterDef(164, 260, 3, 0, 86, 0, 3, 2, 0, 0, 0, 10, 0, 2, 13);
        this.state.characters[45] = new CharacterDef(165, 260, 5, 0, 56, 0, 3, 0, 3, 0, 0, 10, 0, 2, 0);
        this.state.characters[46] = new CharacterDef(166, 270, 1, 40, 0, 2, 0, 2, 0, 1, 0, 10, 1, 2, 13);
        this.state.characters[47] = new CharacterDef(167, 270, 2, 0, 64, 0, 3, 3, 0, 0, 1, 10, 1, 2, 0);
        this.state.characters[48] = new CharacterDef(168, 270, 3, 0, 86, 0, 3, 2, 0, 0, 0, 10, 1, 2, 13);
        this.state.characters[49] = new CharacterDef(169, 270, 5, 0, 56, 0, 3, 0, 3, 0, 0, 10, 1, 2, 0);
        this.state.characters[50] = new CharacterDef(170, 280, 0, 72, 0, 4, 0, 4, 0, 1, 1, 20, 0, 2, 14);
        this.state.characters[51] = new CharacterDef(171, 280, 2, 0, 98, 0, 4, 3, 0, 0, 1, 20, 0, 2, 0);
        this.state.characters[52] = new CharacterDef(172, 280, 3, 0, 134, 2, 4, 2, 0, 0, 0, 20, 0, 2, 14);
        this.state.characters[53] = new CharacterDef(173, 280, 4, 0, 88, 0, 3, 2, 0, 0, 0, 20, 0, 2, 0);
        this.state.characters[54] = new CharacterDef(174, 280, 5, 0, 88, 0, 0, 3, 4, 0, 0, 20, 0, 2, 0);
        this.state.characters[55] = new CharacterDef(175, 290, 1, 72, 0, 4, 0, 4, 0, 1, 1, 20, 1, 2, 14);
        this.state.characters[56] = new CharacterDef(176, 290, 2, 0, 98, 0, 4, 3, 0, 0, 1, 20, 1, 2, 0);
        this.state.characters[57] = new CharacterDef(177, 290, 3, 0, 134, 2, 4, 2, 0, 0, 0, 20, 1, 2, 14);
        this.state.characters[58] = new CharacterDef(178, 290, 4, 0, 88, 0, 3, 2, 0, 0, 0, 20, 1, 2, 0);
        this.state.characters[59] = new CharacterDef(179, 290, 5, 0, 88, 0, 0, 3, 4, 0, 0, 20, 1, 2, 0);
    }
}
