/*
 * Paces zombie spawning from a progress clock and draws the coin icon. update advances time at
 * half the frame delta unless check is set, and sets Co.timegenrationZoombie to 28000, 15000 or
 * 12000 as time passes 100 and 180. It raises checkEndBornZombie once time exceeds 280, which
 * takes 560 unpaused seconds.
 */
package com.tordator.plantftzombie.plantvszombie3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.tordator.plantftzombie.plantvszombie.Co;
import com.tordator.plantftzombie.plantvszombie2.Asset1;

public class BoardSun extends Sprite {
	public boolean check=false;
	public boolean checkEndBornZombie=false;
	public float time=0;
	TextureRegion texture;

	public BoardSun(TextureRegion texture,  float width, float height,
			float x, float y) {
		super(texture);
		this.texture = texture;
		this.setPosition(x, y);
		this.setBounds(x, y, width, height);
		checkEndBornZombie=false;
	}
	public void update() {
		if(time<=280){
			if(!check)
			time+=0.5*Gdx.graphics.getDeltaTime();
			if(time<=100){
				Co.timegenrationZoombie=28000;
			}else if(time<=180){
				Co.timegenrationZoombie = 15000;
			}else{
				Co.timegenrationZoombie = 12000;
			}
			
		}else{
			checkEndBornZombie=true;
		}
	}

	public void draw(SpriteBatch batch) {
		// Draws the shared coin region at a fixed 50x48, not the constructor's texture or bounds.
		batch.draw(Asset1.tr_mattroi, this.getX() ,
				this.getY(), 50, 48);
		}

}
