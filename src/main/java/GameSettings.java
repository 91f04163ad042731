/**
 * Player settings. soundOn is 1 for sound on and 0 for off; the intro's sound question sets it.
 */
public class GameSettings {

	int soundOn;
}
