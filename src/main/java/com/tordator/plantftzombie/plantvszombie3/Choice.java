/*
 * Draws its region at its position at a fixed 90x90, ignoring the width and height given to the
 * constructor; update does nothing.
 */
package com.tordator.plantftzombie.plantvszombie3;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Choice extends Sprite {
	TextureRegion texture;

	public Choice(TextureRegion texture,  float width, float height, float x,
			float y) {
		super(texture);
		this.texture = texture;
		this.setPosition(x, y);
		this.setBounds(x, y, width, height);
	}

	public void update() {
	}
	public void draw(SpriteBatch batch) {
		batch.draw(texture,this.getX(), this.getY(), 90, 90);
	}

}
