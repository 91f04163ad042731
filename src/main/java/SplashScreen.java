/*
 * Runs a splash sequence and a quit dialog on a fixed 240x320 layout, changing the shared
 * MainGame's state, sound setting and midlet. loadTitleImages prepares the title art and logos for
 * the first phase. A key handled by onIntroKey sets sound on or off, loads the intro images and
 * jumps frame to 40. From then on, each paintIntro call advances frame through three timed phases
 * and finally switches the game to the title state. The dialog half pairs loadDialogImages and
 * paintDialog with onSoftKey, which moves dialogState between its three values and can clear
 * linkIdle so that openUrlAndExit acts.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen {

	MainGame game;
	Image[] titleImages;
	int screenWidth;
	int screenHeight;
	/**
	 * Below 40 the title and logos are drawn. From 40 on, paintIntro increments it once per call,
	 * and reaching 95 ends the intro.
	 */
	public int frame;
	/**
	 * When false, the next openUrlAndExit call acts. onSoftKey clears it in the exit and cancel
	 * states.
	 */
	boolean linkIdle;
	/**
	 * Cleared by the first paintIntro call at frame 40 or later, after which onIntroKey ignores
	 * keys.
	 */
	boolean active;
	int centerX;
	int centerY;

	Image background;
	Image[] buttonImages;
	Image[] spinnerFrames;
	Image[] logoImages;

	/**
	 * The three indices start at 0, 1 and 2 and step together mod 3, so the three slots always
	 * show different spinner frames: 0,1,2 then 1,2,0 then 2,0,1.
	 */
	int spinnerIndexA;
	int spinnerIndexB;
	int spinnerIndexC;

	String[] linkInfo;

	static final int STATE_CONFIRM = 0;
	static final int STATE_EXIT = 1;
	static final int STATE_CANCEL = 2;

	int dialogState;
	Image exitButton;
	Image[] dialogButtons;

	int blinkTimer;
	int flashCounter;

	public SplashScreen(MainGame mainGame) {
		this.screenWidth = 240;
		this.screenHeight = 320;
		this.frame = 0;
		this.linkIdle = true;
		this.active = true;
		this.centerX = 120;
		this.centerY = 160;
		this.logoImages = new Image[2];
		this.spinnerIndexA = 0;
		this.spinnerIndexB = 1;
		this.spinnerIndexC = 2;
		this.linkInfo = new String[] { "провер",
				"http://portal.example/gamecms/go/jpgd" };
		this.blinkTimer = 0;
		this.game = mainGame;
	}

	void onIntroKey(int keyCode) {
		if (this.active) {
			// -6 turns sound on and plays sound 1, and -7 turns it off. Both first drop the logos
			// and load the background, button and spinner images that paintIntro draws from frame
			// 40 on.
			if (keyCode == -6) {
				releaseLogos();
				loadIntroImages();
				this.game.settings.soundOn = 1;
				this.game.playSound(1, false, false);
				this.frame = 40;
			} else if (keyCode == -7) {
				releaseLogos();
				loadIntroImages();
				this.game.settings.soundOn = 0;
				this.frame = 40;
			}
		}
	}

	public void paintIntro(Graphics g) {
		if (this.frame < 40) {
			paintTitleBackground(g);
			paintLogos(g);
		} else {
			this.active = false;
			// Trace: a key sets frame to 40 and this call makes it 41. Buttons then show for
			// frames 41 to 54 (14 paints), the spinner for 55 to 74 (20 paints) and the second
			// button set for 75 to 94. The paint that reaches 95 draws only the background and
			// then switches state.
			this.frame++;
			// Anchor 3 is HCENTER|VCENTER, so the background is centred on the screen's midpoint.
			g.drawImage(this.background, this.centerX, this.centerY, 3);
			if (this.frame < 55) {
				g.drawImage(this.buttonImages[0],
						this.centerX - this.buttonImages[0].getWidth() - 2,
						this.centerY + 12, 3);
				g.drawImage(this.buttonImages[1], this.centerX + 2,
						this.centerY + 12, 3);
				g.drawImage(this.buttonImages[2], this.centerX
						+ this.buttonImages[2].getWidth() + 6,
						this.centerY + 12, 3);
			} else if (this.frame < 75) {
				g.drawImage(this.spinnerFrames[this.spinnerIndexA],
						this.centerX - this.spinnerFrames[0].getWidth() - 2,
						this.centerY + 12, 3);
				g.drawImage(this.spinnerFrames[this.spinnerIndexB],
						this.centerX + 2, this.centerY + 12, 3);
				g.drawImage(this.spinnerFrames[this.spinnerIndexC],
						this.centerX + this.spinnerFrames[0].getWidth() + 6,
						this.centerY + 12, 3);
				this.spinnerIndexA = (this.spinnerIndexA + 1) % 3;
				this.spinnerIndexB = (this.spinnerIndexB + 1) % 3;
				this.spinnerIndexC = (this.spinnerIndexC + 1) % 3;
			} else if (this.frame < 95) {
				g.drawImage(this.buttonImages[3],
						this.centerX - this.buttonImages[3].getWidth() - 2,
						this.centerY + 12, 3);
				g.drawImage(this.buttonImages[0], this.centerX + 2,
						this.centerY + 12, 3);
				g.drawImage(this.buttonImages[4], this.centerX
						+ this.buttonImages[4].getWidth() + 7,
						this.centerY + 12, 3);
			} else {
				// Intro images are released before initScreen(1) and the state change, so the
				// title screen starts without holding them.
				releaseIntroImages();
				this.game.initScreen(1);
				this.game.state = MainGame.STATE_TITLE;
			}
		}
	}

	public void paintLogos(Graphics g) {
		// Anchor 20 is TOP|LEFT, so x is moved left by half the width to centre each logo; logo 0
		// sits 55 pixels above the bottom edge and logo 1 sits 100 pixels above it.
		g.drawImage(this.logoImages[0], this.centerX
				- (this.logoImages[0].getWidth() / 2), this.screenHeight - 55,
				20);
		g.drawImage(this.logoImages[1], this.centerX
				- (this.logoImages[1].getWidth() / 2), this.screenHeight - 100,
				20);
	}

	public void loadTitleImages() {
		try {
			this.titleImages = new Image[2];
			this.titleImages[0] = Image.createImage("/resource/img/title/title_3.png");
			this.titleImages[1] = Image.createImage("/resource/img/title/title_7.png");
			for (int i = 0; i < 2; i++) {
				this.logoImages[i] = loadLogo(new StringBuffer().append("s")
						.append(i).toString());
			}
		} catch (Exception e) {
		}
		// frame is reset even when loading threw, so the title phase restarts in either case.
		this.frame = 0;
	}

	public void releaseLogos() {
		this.logoImages = null;
	}

	/**
	 * Returns null instead of throwing when the file is absent, so image arrays filled through it
	 * may hold null entries.
	 */
	public Image loadLogo(String name) {
		try {
			return Image.createImage(new StringBuffer().append("/img/logo/")
					.append(name).append(".png").toString());
		} catch (Exception e) {
			System.out.println(new StringBuffer().append("load_Image:")
					.append(name).append(" don't exist!").toString());
			return null;
		}
	}

	public void paintDialog(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, this.screenWidth, this.screenHeight);
		switch (this.dialogState) {
		case STATE_CONFIRM:
			// 16777215 is 0xFFFFFF, white. Anchors 36 (BOTTOM|LEFT) and 40 (BOTTOM|RIGHT) pin the
			// two buttons to the lower corners.
			g.setColor(16777215);
			g.drawString("Уверены", this.screenWidth / 2,
					(this.screenHeight / 2) - 10, 17);
			g.drawImage(this.dialogButtons[0], 0, this.screenHeight, 36);
			g.drawImage(this.dialogButtons[1], this.screenWidth,
					this.screenHeight, 40);
			return;
		case STATE_EXIT:
			g.drawImage(this.exitButton, this.screenWidth / 2,
					this.screenHeight / 2, 3);
			g.drawImage(this.dialogButtons[3], 0, this.screenHeight, 36);
			g.drawImage(this.dialogButtons[2], this.screenWidth,
					this.screenHeight, 40);
			return;
		case STATE_CANCEL:
			g.drawImage(this.exitButton, this.screenWidth / 2,
					this.screenHeight / 2, 3);
			g.drawImage(this.dialogButtons[1], 0, this.screenHeight, 36);
			g.drawImage(this.dialogButtons[0], this.screenWidth,
					this.screenHeight, 40);
			return;
		default:
			return;
		}
	}

	public void onSoftKey(int code) {
		switch (code) {
		// -7 steps from confirm to exit, and in exit it ends the app. In cancel it returns to
		// confirm and sets the title-return state.
		case -7:
			switch (this.dialogState) {
			case STATE_CONFIRM:
				this.dialogState = STATE_EXIT;
				return;
			case STATE_EXIT:
				this.game.midlet.destroyApp(true);
				this.game.midlet.notifyDestroyed();
				return;
			case STATE_CANCEL:
				this.dialogState = STATE_CONFIRM;
				this.game.state = MainGame.STATE_TITLE_RETURN;
				return;
			default:
				return;
			}
		case -6:
			// -6 leaves the dialog from confirm and frees its images. In exit or cancel it only
			// clears linkIdle, leaving openUrlAndExit to act.
			switch (this.dialogState) {
			case STATE_CONFIRM:
				this.game.state = MainGame.STATE_TITLE_RETURN;
				releaseDialogImages();
				return;
			case STATE_EXIT:
				this.linkIdle = false;
				return;
			case STATE_CANCEL:
				this.linkIdle = false;
				return;
			default:
				return;
			}
		default:
			return;
		}
	}

	public void loadDialogImages() {
		this.exitButton = loadLogo("exit");
		this.dialogButtons = new Image[4];
		for (int i = 0; i < 4; i++) {
			// Button files are named 00 to 03.
			this.dialogButtons[i] = loadLogo(new StringBuffer().append("0")
					.append(i).toString());
		}
	}

	public void releaseDialogImages() {
		this.exitButton = null;
		this.dialogButtons = null;
	}

	public void loadIntroImages() {
		try {
			this.background = loadLogo("bg");
			this.buttonImages = new Image[5];
			for (int i = 0; i < this.buttonImages.length; i++) {
				this.buttonImages[i] = loadLogo(String.valueOf(i));
			}
			this.spinnerFrames = new Image[3];
			for (int i = 0; i < this.spinnerFrames.length; i++) {
				// Spinner frames come from files 5 to 7, after the five button files 0 to 4.
				this.spinnerFrames[i] = loadLogo(String.valueOf(i + 5));
			}
		} catch (Exception e) {
		}
		this.flashCounter = 0;
	}

	public void releaseIntroImages() {
		this.background = null;
		this.buttonImages = null;
		this.spinnerFrames = null;
	}

	public void paintTitleBackground(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, this.screenWidth, this.screenHeight);
		g.drawImage(this.titleImages[0],
				(this.screenWidth - this.titleImages[0].getWidth()) / 2,
				this.screenHeight / 8, 0);
		// The second title image is drawn 20 pixels right of the first image's left edge and 50
		// pixels lower.
		g.drawImage(this.titleImages[1],
				((this.screenWidth - this.titleImages[0].getWidth()) / 2) + 20,
				(this.screenHeight / 8) + 50, 0);
	}

	/**
	 * linkIdle is set back before exiting, so this runs once per arming. A failed
	 * platformRequest is ignored and the app still exits. The string matches linkInfo[1].
	 */
	public void openUrlAndExit() {
		if (!this.linkIdle) {
			try {
				this.game.midlet
						.platformRequest("http://portal.example/gamecms/go/jpgd");
			} catch (Exception e) {
			}
			this.linkIdle = true;
			this.game.midlet.destroyApp(true);
			this.game.midlet.notifyDestroyed();
		}
	}
}
