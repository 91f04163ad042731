import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * The game canvas, full screen at 240x320. It holds the image arrays and tables that
 * ResourceLoader fills, and its loop thread repaints every TICK milliseconds while running.
 */
public class MainGame extends Canvas implements Runnable {

	static final int STATE_INTRO = 0;
	static final int STATE_TITLE_RETURN = 4;
	static final int STATE_EXIT_DIALOG = 5;
	static final int STATE_TITLE = 200;
	static final int TICK = 50;

	GameMIDlet midlet;
	GameSettings settings;
	int state;
	boolean running;
	SplashScreen splash;
	ResourceLoader loader;
	Player player;

	Image[] uiImages;
	Image[] titleSetImages;
	Image[] popupImages;
	Image[] popupTextImages;
	Image[] spritesGroup0;
	Image[] spritesGroup1;
	Image[] spritesGroup8;
	Image[] spritesGroup9;
	Image[] spritesGroup10;
	Image[] spritesGroup11;
	Image[] spritesGroup24;
	Image[] spritesGroup25;
	Image[] spritesGroup26;
	Image[] spritesGroup27;
	Image[] spritesGroup29;
	Image[] spritesGroup30;
	Image[] spritesGroup31;
	Image[] spritesGroup34;

	MenuItem[] locations;
	MapArea[] mapAreas;
	SpriteInfo[] characterData;

	public MainGame(GameMIDlet midlet) {
		this.midlet = midlet;
		this.settings = new GameSettings();
		setFullScreenMode(true);
		this.uiImages = new Image[23];
		this.titleSetImages = new Image[8];
		this.popupImages = new Image[34];
		this.popupTextImages = new Image[33];
		this.locations = new MenuItem[34];
		this.mapAreas = new MapArea[11];
		this.characterData = new SpriteInfo[60];
		this.splash = new SplashScreen(this);
		this.loader = new ResourceLoader(this);
		this.loader.initLocationData();
		this.loader.initCharacterData();
		this.splash.loadTitleImages();
		this.state = STATE_INTRO;
	}

	public void run() {
		while (this.running) {
			if (this.state == STATE_EXIT_DIALOG) {
				this.splash.openUrlAndExit();
			}
			repaint();
			serviceRepaints();
			try {
				Thread.sleep(TICK);
			} catch (InterruptedException e) {
			}
		}
	}

	protected void paint(Graphics g) {
		switch (this.state) {
		case STATE_INTRO:
			this.splash.paintIntro(g);
			return;
		case STATE_EXIT_DIALOG:
			this.splash.paintDialog(g);
			return;
		case STATE_TITLE_RETURN:
		case STATE_TITLE:
			g.drawImage(this.titleSetImages[0], 0, 0, 20);
			return;
		default:
			return;
		}
	}

	protected void keyPressed(int keyCode) {
		switch (this.state) {
		case STATE_INTRO:
			this.splash.onIntroKey(keyCode);
			return;
		case STATE_EXIT_DIALOG:
			this.splash.onSoftKey(keyCode);
			return;
		case STATE_TITLE_RETURN:
		case STATE_TITLE:
			if (keyCode == -7) {
				this.splash.loadDialogImages();
				this.state = STATE_EXIT_DIALOG;
			}
			return;
		default:
			return;
		}
	}

	/**
	 * Loads the images of the given stage; the intro calls it with 1 before state 200.
	 */
	void initScreen(int stage) {
		this.loader.loadUiImages();
		this.loader.loadTitleSetImages();
		this.loader.loadPopupImages();
		this.loader.loadSpriteImages(stage);
	}

	/**
	 * Loads /resource/img/<name>. On any failure it prints the name and returns null.
	 */
	Image loadImage(String name) {
		try {
			return Image.createImage(new StringBuffer().append("/resource/img/").append(name)
					.toString());
		} catch (Exception e) {
			System.out.println(new StringBuffer().append("load_Image:").append(name)
					.append(" don't exist!").toString());
			return null;
		}
	}

	/**
	 * Loads the image and gives its opaque pixels the alpha (0 to 255).
	 */
	Image loadImageWithAlpha(String name, int alpha) {
		Image image = loadImage(name);
		if (image == null) {
			return null;
		}
		int w = image.getWidth();
		int h = image.getHeight();
		int[] rgb = new int[w * h];
		image.getRGB(rgb, 0, w, 0, 0, w, h);
		for (int i = 0; i < rgb.length; i++) {
			if ((rgb[i] >>> 24) == 255) {
				rgb[i] = (alpha << 24) | (rgb[i] & 0xFFFFFF);
			}
		}
		return Image.createRGBImage(rgb, w, h, true);
	}

	/**
	 * Fills each slot i of images with sprite image number ImageTable.groups[group][i].
	 */
	void loadImageGroup(int group, Image[] images) {
		for (int i = 0; i < images.length; i++) {
			images[i] = loadImage(new StringBuffer().append("sprite/")
					.append(ImageTable.groups[group][i]).append(".png").toString());
		}
	}

	/**
	 * Plays /resource/sound/<id>.wav while sound is on; loop repeats it until another sound
	 * starts. keepPlaying leaves a sound that is still playing alone. Failures are swallowed.
	 */
	void playSound(int id, boolean loop, boolean keepPlaying) {
		if (this.settings.soundOn != 1) {
			return;
		}
		try {
			if (this.player != null) {
				if (keepPlaying && this.player.getState() == Player.STARTED) {
					return;
				}
				this.player.close();
			}
			this.player = Manager.createPlayer(getClass().getResourceAsStream(
					new StringBuffer().append("/resource/sound/").append(id).append(".wav")
							.toString()), "audio/x-wav");
			this.player.setLoopCount(loop ? -1 : 1);
			this.player.start();
		} catch (Exception e) {
		}
	}
}
