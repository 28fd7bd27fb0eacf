/*
 * Drives GameScreen through world-coordinate touches and rendered frames on a game that
 * GdxTest.field has played through the menu. Whole seconds of delta speed up spawns and recharge,
 * while the sprites' timers need real time, so renderUntil sleeps between frames. JUnit builds a
 * new instance per test, so each test gets a fresh game.
 */
package com.tordator.plantftzombie.plantvszombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tordator.plantftzombie.plantvszombie2.Animation;
import com.tordator.plantftzombie.plantvszombie2.Asset1;
import com.tordator.plantftzombie.plantvszombie3.Birds;
import com.tordator.plantftzombie.plantvszombie3.Zombiekingdom;
import java.util.function.BooleanSupplier;
import org.junit.Test;

public class FieldTest extends GdxTest {
	MainGame game=field();
	GameScreen field=(GameScreen)game.getScreen();

	void render(int frames) {
		for(int i=0;i<frames;i++){
			game.render();
		}
	}

	/** Renders frames until done holds, each taking sleep ms of real time for the sprites' timers. */
	void renderUntil(BooleanSupplier done,int sleep) throws InterruptedException {
		// The 20000-frame cap ends a stuck wait so that the assertion then fails.
		for(int i=0;i<20000&&!done.getAsBoolean();i++){
			game.render();
			Thread.sleep(sleep);
		}
		assertTrue(done.getAsBoolean());
	}

	Zombiekingdom firstZombie() {
		// 28 frames of 1 s reach the 28000 ms spawn time.
		delta=1;
		render(28);
		delta=1/60f;
		return field.zombies.get(0);
	}

	/** Touches the shop item of the type, then the centre of the cell. */
	void buy(int type,int row,int col) {
		// 175+100*type, 430 lies 45 px inside the item built at 130+100*type, 385; the second
		// touch is 40 and 37 px into the cell.
		field.touch(175+100*type,430);
		field.touch(GameScreen.GRID_X+col*GameScreen.CELL_W+40,row*GameScreen.CELL_H+37);
	}

	@Test
	public void itemsArePickedOnlyWhenLitRechargedAndAffordableAndPlacedOnFreeCells() {
		assertEquals(100,Co.COINS);
		field.touch(475,430);
		assertNull(field.picked);
		field.touch(175,430);
		assertSame(field.items[0],field.picked);
		// x 780 gives column (780-60)/80 = 9, past the 8 columns, so nothing is placed.
		field.touch(780,187);
		assertTrue(field.birds.isEmpty());
		field.touch(340,187);
		Birds unit=field.birds.get(0);
		assertEquals(0,unit.type);
		assertEquals(2,unit.row);
		assertEquals(3,unit.col);
		assertEquals(50,Co.COINS);
		assertNull(field.picked);
		// The first item cost 50 of the 100 coins and its recharge is now 0, so it is refused.
		field.touch(175,430);
		assertNull(field.picked);
		delta=1;
		// Six frames of 1 s refill the recharge, at 15 per second, back to 90.
		render(6);
		// The taken cell refuses the unit and charges nothing.
		buy(0,2,3);
		assertEquals(1,field.birds.size());
		assertEquals(50,Co.COINS);
		buy(0,3,3);
		assertEquals(2,field.birds.size());
		assertEquals(0,Co.COINS);
	}

	@Test
	public void zombiesWalkInFromTheRightEdgeEveryInterval() {
		delta=1;
		render(27);
		assertTrue(field.zombies.isEmpty());
		render(1);
		Zombiekingdom zombie=field.zombies.get(0);
		assertEquals(zombie.walk,zombie.state);
		assertTrue(zombie.getX()<800&&zombie.getX()>790);
		assertEquals((int)((zombie.getX()-GameScreen.GRID_X)/GameScreen.CELL_W),zombie.col);
		render(28);
		assertEquals(2,field.zombies.size());
	}

	@Test
	public void aUnitStrikesTheZombieThatEatsItAndTheKillPays() throws InterruptedException {
		Zombiekingdom zombie=firstZombie();
		buy(0,zombie.row,7);
		Birds unit=field.birds.get(0);
		zombie.bloodZoombie=8;
		renderUntil(()->zombie.state==zombie.eat,0);
		// A zombie standing at the same x in the next row is out of this unit's reach.
		Zombiekingdom other=new Zombiekingdom(Asset1.tr_bg_lose,0,zombie.col,(zombie.row+1)%GameScreen.ROWS,GameScreen.CELL_W,GameScreen.CELL_H,zombie.getX(),0,false);
		field.zombies.add(other);
		renderUntil(()->zombie.state==zombie.die,16);
		assertEquals(Co.blood_z0,other.bloodZoombie);
		// The second strike's attack frames started again from the first one.
		assertTrue(unit.timeAnimation<1.5f);
		renderUntil(()->!field.zombies.contains(zombie),16);
		// After buying, 50 coins remain; the kill adds 50*(type+1), which is 100 for type 0.
		assertEquals(50+50*(zombie.type+1),Co.COINS);
		assertEquals(1,field.birds.size());
	}

	@Test
	public void anEatenUnitLeavesItsCellFreeAndTheZombieWalksOn() throws InterruptedException {
		Zombiekingdom zombie=firstZombie();
		buy(0,zombie.row,7);
		// Blood this high keeps the zombie alive until it has eaten the unit.
		zombie.bloodZoombie=100000;
		renderUntil(()->field.birds.isEmpty(),1);
		assertEquals(zombie.walk,zombie.state);
		buy(0,zombie.row,7);
		assertEquals(1,field.birds.size());
	}

	@Test
	public void pauseFreezesTheFieldUntilResumeIsTouched() {
		Zombiekingdom zombie=firstZombie();
		buy(0,0,0);
		// Touches the pause button drawn at (730,420).
		field.touch(760,440);
		float x=zombie.getX(),spawnTime=field.spawnTime,time=field.sun.time;
		render(60);
		assertEquals(x,zombie.getX(),0);
		assertEquals(spawnTime,field.spawnTime,0);
		assertEquals(time,field.sun.time,0);
		assertEquals(0,field.recharge[0],0);
		// (600,300) misses the resume picture at (300,100) and is ignored; (400,140) hits it.
		field.touch(600,300);
		assertTrue(field.pauseBG.check);
		field.touch(400,140);
		assertFalse(field.pauseBG.check);
		assertFalse(field.sun.check);
		render(1);
		assertTrue(zombie.getX()<x);
	}

	@Test
	public void aZombiePastTheGridLosesTheRoundAndRetryStartsAFreshOne() throws InterruptedException {
		Zombiekingdom zombie=firstZombie();
		// A unit in another row cannot stop the zombie.
		buy(0,(zombie.row+1)%GameScreen.ROWS,0);
		renderUntil(()->field.state!=GameScreen.PLAY,0);
		assertEquals(GameScreen.LOSE,field.state);
		// (100,300) misses the retry picture at (300,200) and is ignored.
		field.touch(100,300);
		assertEquals(GameScreen.LOSE,field.state);
		field.touch(400,240);
		assertEquals(GameScreen.PLAY,field.state);
		assertEquals(100,Co.COINS);
		assertTrue(field.birds.isEmpty());
		assertTrue(field.zombies.isEmpty());
		assertEquals(0,field.sun.time,0);
	}

	@Test
	public void theRoundIsWonOnceTheWavesEndAndNoZombieIsLeft() throws InterruptedException {
		Zombiekingdom zombie=firstZombie();
		// This time makes the next update end the waves, while the living zombie keeps the round
		// in PLAY.
		field.sun.time=281;
		render(1);
		assertTrue(field.sun.checkEndBornZombie);
		assertEquals(GameScreen.PLAY,field.state);
		// With no blood left, the next frame shows the first frame of the type's die animation.
		zombie.bloodZoombie=0;
		render(1);
		Animation die=new Animation[]{Asset1.animation_z1_die,Asset1.animation_z2_die,Asset1.animation_z3_die}[zombie.type];
		assertSame(die.getKeyFrame(0,0),zombie.texture);
		renderUntil(()->field.state!=GameScreen.PLAY,16);
		assertEquals(GameScreen.WIN,field.state);
		// The same button restarts after a win, and the new BoardSun starts the waves again.
		field.touch(400,240);
		assertEquals(GameScreen.PLAY,field.state);
		assertFalse(field.sun.checkEndBornZombie);
	}
}
