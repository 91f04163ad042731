/**
 * One entry of MainGame.mapAreas: the locations index whose name it repeats, the (key, subKey) of
 * the locations entry it leads to, and its other values in argument order.
 */
public class MapArea {

	int locationIndex;
	int value2;
	int value3;
	int key;
	int subKey;
	int value6;
	int value7;
	int value8;
	String name;

	public MapArea(int locationIndex, int value2, int value3, int key, int subKey, int value6,
			int value7, int value8, String name) {
		this.locationIndex = locationIndex;
		this.value2 = value2;
		this.value3 = value3;
		this.key = key;
		this.subKey = subKey;
		this.value6 = value6;
		this.value7 = value7;
		this.value8 = value8;
		this.name = name;
	}
}
