/**
 * One entry of MainGame.locations. A MapArea names an entry by its (key, subKey) pair.
 */
public class MenuItem {

	int key;
	int subKey;
	String name;

	public MenuItem(int key, int subKey, String name) {
		this.key = key;
		this.subKey = subKey;
		this.name = name;
	}
}
