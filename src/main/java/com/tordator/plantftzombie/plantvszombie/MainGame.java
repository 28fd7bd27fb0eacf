/*
 * Loads the first assets in create, then shows the loading menu.
 */
package com.tordator.plantftzombie.plantvszombie;

import com.badlogic.gdx.Game;
import com.tordator.plantftzombie.plantvszombie2.Asset1;

public class MainGame extends Game {
	@Override
	public void create() {
		Asset1.anhNen();
		setScreen(new MenuScreen(this));
	}
}
