package com.tordator.plantftzombie.plantvszombie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.ScreenUtils;
import com.tordator.plantftzombie.plantvszombie2.Asset1;
import com.tordator.plantftzombie.plantvszombie3.LoadingBarMenu;

/** The loading bar: it loads the rest of Asset1 half way, then shows Play, which opens the field. */
public class MenuScreen extends ScreenAdapter {
	MainGame game;
	SpriteBatch batch=new SpriteBatch();
	OrthographicCamera camera=new OrthographicCamera();
	public LoadingBarMenu bar=new LoadingBarMenu(Asset1.menuBgBar,650,30,75,200);
	boolean loaded=false;

	public MenuScreen(MainGame game) {
		this.game=game;
		camera.setToOrtho(false,800,480);
	}

	@Override
	public void render(float delta) {
		bar.update();
		if(bar.checkLoadSource&&!loaded){
			loaded=true;
			Asset1.loadBg();
			Asset1.animationPlant();
			Asset1.item();
			Asset1.loadAnimationZombie();
			Asset1.loadSound();
		}
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		ScreenUtils.clear(0,0,0,1);
		batch.begin();
		bar.draw(batch);
		batch.end();
		if(Gdx.input.justTouched()){
			Vector3 p=camera.unproject(new Vector3(Gdx.input.getX(),Gdx.input.getY(),0));
			touch(p.x,p.y);
		}
	}

	/** A touch in world coordinates: Play, once the bar is full, opens the field. */
	public void touch(float x,float y) {
		if(bar.time>=650&&new Rectangle(300,100,Asset1.menuPlay.getRegionWidth(),Asset1.menuPlay.getRegionHeight()).contains(x,y)){
			game.setScreen(new GameScreen(batch,camera));
		}
	}
}
