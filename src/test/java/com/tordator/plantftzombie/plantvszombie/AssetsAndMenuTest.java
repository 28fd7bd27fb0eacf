/*
 * Checks that the Asset1 loaders leave every public field and animation frame set, and that the
 * menu loads the assets part way and opens the field only from Play once the bar is full.
 */
package com.tordator.plantftzombie.plantvszombie;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.tordator.plantftzombie.plantvszombie2.Animation;
import com.tordator.plantftzombie.plantvszombie2.Asset1;
import java.lang.reflect.Field;
import org.junit.Test;

public class AssetsAndMenuTest extends GdxTest {
	@Test
	public void everyRegionFrameFontAndSoundLoads() throws Exception {
		Asset1.anhNen();
		Asset1.loadBg();
		Asset1.animationPlant();
		Asset1.item();
		Asset1.loadAnimationZombie();
		Asset1.loadSound();
		// Each public field is read as a static one and must not be null.
		for(Field field:Asset1.class.getFields()){
			Object value=field.get(null);
			assertNotNull(field.getName(),value);
			if(value instanceof Animation){
				for(TextureRegion frame:((Animation)value).getKeyFrames()){
					assertNotNull(field.getName(),frame);
				}
			}
		}
		// The field draws Co.COINS with bFont, so each digit needs a glyph.
		for(char c='0';c<='9';c++){
			assertNotNull(Asset1.bFont.getData().getGlyph(c));
		}
		// Mode 0 loops: past the last frame the first one comes again.
		Animation walk=Asset1.animation_z1_walk;
		assertSame(walk.getKeyFrames()[0],walk.getKeyFrame(walk.getAnimationDuration()+0.05f,0));
	}

	@Test
	public void theMenuLoadsTheAssetsAndPlayOpensTheFieldOnlyOnceTheBarIsFull() {
		MainGame game=new MainGame();
		game.create();
		MenuScreen menu=(MenuScreen)game.getScreen();
		// Cleared so the check below shows the menu loaded it again.
		Asset1.tr_bg_lose=null;
		delta=1;
		for(int i=0;i<7;i++){
			game.render();
		}
		assertNotNull(Asset1.tr_bg_lose);
		// After 7 frames of 1 s the assets are in, but Play refuses the touch until 8 more frames
		// fill the bar.
		menu.touch(400,140);
		assertSame(menu,game.getScreen());
		for(int i=0;i<8;i++){
			game.render();
		}
		menu.touch(600,140);
		assertSame(menu,game.getScreen());
		menu.touch(400,140);
		assertTrue(game.getScreen() instanceof GameScreen);
	}
}
