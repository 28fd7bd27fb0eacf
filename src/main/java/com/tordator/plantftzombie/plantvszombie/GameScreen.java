/*
 * Runs one round: render advances it through play unless it is paused or over, draws the field,
 * then passes a new touch to touch. play spawns a zombie every Co.timegenrationZoombie ms until
 * sun.checkEndBornZombie is set, refills recharges, lets units and zombies act, drops those parked
 * off-screen and decides LOSE or WIN. touch picks an item, then places its unit on a free cell for
 * coins. newRound resets all of this, including the static Co.COINS.
 */
package com.tordator.plantftzombie.plantvszombie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.ScreenUtils;
import com.tordator.plantftzombie.plantvszombie2.Asset1;
import com.tordator.plantftzombie.plantvszombie3.Birds;
import com.tordator.plantftzombie.plantvszombie3.BoardSun;
import com.tordator.plantftzombie.plantvszombie3.Choice;
import com.tordator.plantftzombie.plantvszombie3.Item;
import com.tordator.plantftzombie.plantvszombie3.PauseBG;
import com.tordator.plantftzombie.plantvszombie3.Zombiekingdom;

import java.util.ArrayList;
import java.util.Random;

/**
 * The field: the shop along the top, the grid of cells below it, zombie waves from the right,
 * the coin counter, pause, and the retry or next picture that ends a round.
 */
public class GameScreen extends ScreenAdapter {
	// Units and zombies fight only at x <= 700, so every column lies left of it.
	public static final int GRID_X=60,CELL_W=80,CELL_H=75,ROWS=5,COLS=8;
	public static final int PLAY=0,LOSE=1,WIN=2;
	// An item is ready again when its recharge is back at 90.
	public static final float RECHARGE_PER_SECOND=15;
	SpriteBatch batch;
	OrthographicCamera camera;
	TextureRegion[] faces={Asset1.tr_item_1,Asset1.tr_item_2,Asset1.tr_item_3,Asset1.tr_item_4};
	public Item[] items=new Item[4];
	/**
	 * Indexed by item type, which is each item's index in items.
	 */
	public float[] recharge=new float[4];
	public Item picked;
	Choice choice;
	public ArrayList<Birds> birds=new ArrayList<Birds>();
	public ArrayList<Zombiekingdom> zombies=new ArrayList<Zombiekingdom>();
	public BoardSun sun;
	public PauseBG pauseBG=new PauseBG(Asset1.tr_cancel,Asset1.tr_cancel.getRegionWidth(),Asset1.tr_cancel.getRegionHeight(),300,100);
	public int state;
	public float spawnTime;
	int born;
	Random random=new Random();

	public GameScreen(SpriteBatch batch,OrthographicCamera camera) {
		this.batch=batch;
		this.camera=camera;
		for(int i=0;i<4;i++){
			items[i]=new Item(faces[i],i,90,90,130+100*i,385);
		}
		newRound();
	}

	/** Starting coins, no units, no zombies, a new BoardSun, items lit and recharged. */
	public void newRound() {
		Co.COINS=100;
		birds.clear();
		zombies.clear();
		sun=new BoardSun(Asset1.tr_mattroi,50,48,10,420);
		for(int i=0;i<4;i++){
			items[i].state=items[i].LIGHT;
			recharge[i]=90;
		}
		picked=null;
		spawnTime=0;
		born=0;
		state=PLAY;
		Asset1.sound_bg.setLooping(true);
		Asset1.sound_bg.play();
	}

	@Override
	public void render(float delta) {
		sun.update();
		pauseBG.update();
		// The sun and the pause picture update every frame, but the round stands still while
		// paused or over.
		if(state==PLAY&&!pauseBG.check){
			play(delta);
		}
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		ScreenUtils.clear(0,0,0,1);
		batch.begin();
		batch.draw(Asset1.tr_bg_lose,0,0,800,480);
		for(Birds b:birds){
			b.draw(batch);
		}
		for(Zombiekingdom z:zombies){
			z.draw(batch);
		}
		for(int i=0;i<4;i++){
			items[i].draw(batch,recharge[i]);
		}
		if(picked!=null){
			choice.draw(batch);
		}
		sun.draw(batch);
		Asset1.bFont.draw(batch,String.valueOf(Co.COINS),62,455);
		batch.draw(Asset1.tr_pause,730,420);
		if(pauseBG.check){
			batch.draw(Asset1.tr_cancel,pauseBG.getX(),pauseBG.getY());
		}
		if(state!=PLAY){
			batch.draw(state==LOSE?Asset1.tr_retry:Asset1.tr_next,300,200);
		}
		batch.end();
		if(Gdx.input.justTouched()){
			// unproject turns the screen pixel, whose y grows downward, into the world coordinates
			// the rectangles use.
			Vector3 p=camera.unproject(new Vector3(Gdx.input.getX(),Gdx.input.getY(),0));
			touch(p.x,p.y);
		}
	}

	void play(float delta) {
		spawnTime+=delta*1000;
		// Example: at 1 s per frame the 28th frame reaches 28000 ms, and the zombie enters at x
		// 800 in a random row 0..4 with a random type 0..2.
		if(!sun.checkEndBornZombie&&spawnTime>=Co.timegenrationZoombie){
			spawnTime=0;
			int row=random.nextInt(ROWS);
			Zombiekingdom z=new Zombiekingdom(Asset1.tr_bg_lose,random.nextInt(3),COLS,row,CELL_W,CELL_H,800,row*CELL_H,false);
			z.state=z.walk;
			zombies.add(z);
			// True only for the round's first zombie.
			if(born++==0){
				Asset1.sound_zombie_coming.play();
			}
		}
		for(int i=0;i<4;i++){
			recharge[i]=Math.min(90,recharge[i]+RECHARGE_PER_SECOND*delta);
		}
		for(Zombiekingdom z:zombies){
			// Columns are refreshed first so the overlap checks see where each zombie stands now.
			z.col=col(z.getX());
		}
		for(Birds b:birds){
			for(Zombiekingdom z:zombies){
				if(z.state!=z.die){
					b.checkOverlapZoombies(z);
				}
			}
		}
		for(Birds b:birds){
			b.update(zombies);
		}
		for(Zombiekingdom z:zombies){
			z.update();
		}
		// The dead are parked off-screen once their time is up.
		birds.removeIf(b->b.getX()<0);
		zombies.removeIf(z->z.getX()<0);
		for(Zombiekingdom z:zombies){
			if(z.state!=z.die&&z.getX()<GRID_X){
				state=LOSE;
			}
		}
		// Checking state first lets a loss in the same frame win over a win.
		if(state==PLAY&&sun.checkEndBornZombie&&zombies.isEmpty()){
			state=WIN;
		}
		// play runs only while state is PLAY, so the end sound plays once.
		if(state!=PLAY){
			Asset1.sound_bg.stop();
			(state==LOSE?Asset1.sound_lose:Asset1.sound_pass).play();
		}
	}

	/** A touch in world coordinates. */
	public void touch(float x,float y) {
		if(state!=PLAY){
			// The next picture is hit-tested with the retry picture's size.
			if(new Rectangle(300,200,Asset1.tr_retry.getRegionWidth(),Asset1.tr_retry.getRegionHeight()).contains(x,y)){
				newRound();
			}
			return;
		}
		if(pauseBG.check){
			if(pauseBG.getBoundingRectangle().contains(x,y)){
				pauseBG.check=false;
				sun.check=false;
				Asset1.sound_bg.play();
			}
			return;
		}
		if(new Rectangle(730,420,Asset1.tr_pause.getRegionWidth(),Asset1.tr_pause.getRegionHeight()).contains(x,y)){
			pauseBG.check=true;
			sun.check=true;
			Asset1.sound_bg.pause();
			return;
		}
		for(Item item:items){
			if(item.getBoundingRectangle().contains(x,y)){
				// Right after a purchase the item's recharge is 0, so it is refused for 6 s.
				if(item.state==item.LIGHT&&recharge[item.type]>=90&&Co.COINS>=item.coin_to_buy){
					picked=item;
					choice=new Choice(Asset1.tr_ovuong,90,90,item.getX(),item.getY());
					Asset1.sound_choice.play();
				}
				return;
			}
		}
		// Example: (340,187) gives col (340-60)/80 = 3 and row 187/75 = 2.
		int col=col(x),row=(int)(y/CELL_H);
		// The cast truncates toward zero, so x just left of GRID_X would also give column 0; a
		// refused cell leaves the item in hand.
		if(picked!=null&&x>=GRID_X&&col<COLS&&row<ROWS&&free(row,col)){
			birds.add(new Birds(faces[picked.type],picked.type,CELL_W,CELL_H,GRID_X+col*CELL_W,row*CELL_H,row,col));
			Co.COINS-=picked.coin_to_buy;
			recharge[picked.type]=0;
			picked=null;
		}
	}

	/** The grid column at x, the same for units and zombies. */
	static int col(float x) {
		return (int)((x-GRID_X)/CELL_W);
	}

	boolean free(int row,int col) {
		for(Birds b:birds){
			if(b.row==row&&b.col==col){
				return false;
			}
		}
		return true;
	}
}
