package com.tordator.plantftzombie.plantvszombie;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config=new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(800,480);
		// Zombies step once per update, so the frame rate sets their speed.
		config.setForegroundFPS(60);
		new Lwjgl3Application(new MainGame(),config);
	}
}
