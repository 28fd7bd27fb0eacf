/*
 * Models one placed plant on the grid, whose type 0–3 fixes its price and health, and moves it
 * between NORMAL, SHOOT and DIE through the int state field. checkOverlapZoombies, given one
 * zombie at a time, starts a shot when a zombie shares its row and column and drains health while
 * that zombie eats. update, given the zombie list, advances the animation clock, times each shot
 * in wall-clock milliseconds and lands damage through checkBulletExplo. draw reads the same state
 * plus checkshoot and checkEndAnimation to pick the stand or attack frames from Asset1, and the
 * class writes the zombies' state and bloodZoombie fields directly.
 */
package com.tordator.plantftzombie.plantvszombie3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.tordator.plantftzombie.plantvszombie.Co;
import com.tordator.plantftzombie.plantvszombie2.Asset1;

import java.util.ArrayList;
import java.util.Random;

public class Birds extends Sprite {
	public int col,col_begin,type = 0,row,coin_to_buy,state = 0;
	public float x, y, width, height;
	/**
	 * Of these codes, only NORMAL, SHOOT and DIE are ever assigned in this class.
	 */
	public int NORMAL=0,EATED=1,WALK=2,DIE=3,LIGHT=4,SHOOT=5;
	/**
	 * Millisecond stamp of the shot start or of the last bullet hit; update measures every shot
	 * phase from it.
	 */
	long time = 0;
	/**
	 * blood is the plant's health, and xb, yb are where draw places the bullet frame, taken from
	 * the zombie hit in checkBulletExplo.
	 */
	float blood =0, xb, yb;
	TextureRegion texture,  texture_bullet;
	/**
	 * checkshoot turns true once a shot's draw phase begins, and draw plays the attack frames only
	 * while it is true.
	 */
	boolean checkblood = false,checkshoot=false;
	float delta = 1;
	int randtime=1;
	/**
	 * checkBeginAnimation marks that timeAnimation was reset for the current attack;
	 * checkEndAnimation stops the attack frames once all have played, until update clears it for
	 * the next shot.
	 */
	public boolean checkBeginAnimation=false,checkEndAnimation=false;
	public int numberAnimation=0;
	public float timeAnimation=0;
	/**
	 * Zero until the plant dies, so update treats a nonzero value as the removal delay running.
	 */
	long timePlantDie=0;
	
	
	
	public Birds(TextureRegion texture,int type, float width, float height,
			float x, float y,int row,int col) {
		super(texture);
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.setPosition(x, y);
		this.setBounds(x, y, width, height);
		this.type = type;
		this.col=col;
		col_begin=col;
		this.row = row;
		randtime=new Random().nextInt(4) + 1;// 1->4
		// Price/health are 50/190, 100/210, 150/250 and 200/300 for types 0 to 3. Any other type
		// keeps both at 0, so the first update marks it DIE.
		switch (type) {
		case 0:
			coin_to_buy=50;
			blood=190;
			break;
		case 1:
			coin_to_buy=100;
			blood=210;
			break;
		case 2:
			coin_to_buy=150;
			blood=250;
			break;
		case 3:
			coin_to_buy=200;
			blood=300;
			break;

		default:
			break;
		}
	}

	public void update(ArrayList<Zombiekingdom> z) {
		timeAnimation+=Gdx.graphics.getDeltaTime();
		// The state!=DIE guard stamps the death time once, so the removal delay does not restart
		// every frame.
		if (blood <= 0&&state!=DIE) {
			state = DIE;
			timePlantDie=TimeUtils.millis();
		}
		// Moves the dead plant off the board to (-100,-100) once Co.timeZoombie_Exits ms have
		// passed since death.
		if((TimeUtils.millis()-timePlantDie)>=Co.timeZoombie_Exits&&timePlantDie>0){
			this.setPosition(-100, -100);
		}
		// Types 0 and 1 share the Co.time_bullet1 pair, and every other type uses the Co.time_ex2
		// pair below. The longest delay is tested first: past the hit threshold damage lands, past
		// the draw threshold the attack is armed and the sound plays, and past 1000 ms below that
		// an armed shot returns to NORMAL.
		if(type==1){
		if (state == SHOOT) {
			// checkBulletExplo resets time, so the elapsed count restarts from 0 and the cycle
			// repeats while state stays SHOOT.
			if (TimeUtils.millis() - time > Co.time_bullet1) {
				checkBulletExplo(z);
			} else if (TimeUtils.millis() - time > Co.time_bullet1draw) {
				if (!checkshoot) {
					checkshoot = true;
					checkEndAnimation=false;
				}
				// Called on every update inside the draw window, not once per shot.
				Asset1.sound_za1.play();// soundbullet
			} else if (TimeUtils.millis() - time > 1000) {
				if (checkshoot) {
					checkshoot = false;
					state = NORMAL;
				}
			}
		}
		}else if(type==0){
			if (state == SHOOT) {
				if (TimeUtils.millis() - time > Co.time_bullet1) {
					checkBulletExplo(z);
				} else if (TimeUtils.millis() - time > Co.time_bullet1draw) {
					if (!checkshoot) {
						checkshoot = true;
						checkEndAnimation=false;
					}
					Asset1.sound_za1.play();// soundbullet
				} else if (TimeUtils.millis() - time > 1000) {
					if (checkshoot) {
						checkshoot = false;
						state = NORMAL;
					}
				}
			}
		}else{		if (state == SHOOT) {
			if (TimeUtils.millis() - time > Co.time_ex2) {
				checkBulletExplo(z);
			} else if (TimeUtils.millis() - time > Co.time_ex2draw) {
				if (!checkshoot) {
					checkshoot = true;
					checkEndAnimation=false;
				}
				Asset1.sound_za1.play();// soundbullet
			} else if (TimeUtils.millis() - time > 1000) {
				if (checkshoot) {
					checkshoot = false;
					state = NORMAL;
				}
			}
		}}
	}

	/**
	 * Each type draws its stand frames in NORMAL and in any non-DIE state after an attack has
	 * ended. While a shot is armed it draws its attack frames plus the bullet frame at (xb, yb),
	 * and a DIE plant draws nothing. Offsets such as +10, -7 and -35 are fixed per-type pixel
	 * shifts.
	 */
	public void draw(SpriteBatch batch) {
		switch (type) {
		case 0:
			if (state == NORMAL) {
				texture=Asset1.animation_orc1_dungim.getKeyFrame(timeAnimation, 0);
				batch.draw(texture, getX(),
						getY()+10, texture.getRegionWidth(),
						texture.getRegionHeight());
			}else if (state == SHOOT && checkshoot&&!checkEndAnimation) {
				// Zeroing timeAnimation on a shot's first frame starts the attack at frame 0
				// rather than wherever the stand loop had reached.
				if(!checkBeginAnimation){
					checkBeginAnimation=true;
					timeAnimation=0;
				}
				// timeAnimation/0.1f is the frame index, so at 12 all attack1 frames of this type
				// have played and the stand branch takes over.
				if(timeAnimation/0.1f>=12){
					checkEndAnimation=true;
					checkBeginAnimation=false;
				}
				
				texture=Asset1.animation_orc1_ban.getKeyFrame(timeAnimation, 0);
				texture_bullet=Asset1.animation_orc1_move.getKeyFrame(timeAnimation, 0);
				
				batch.draw(texture, getX(),
						getY(), texture.getRegionWidth(),
						texture.getRegionHeight());
				
				batch.draw(texture_bullet, xb,
						yb, texture_bullet.getRegionWidth(),
						texture_bullet.getRegionHeight());
			}	else if (state != DIE) {
				texture=Asset1.animation_orc1_dungim.getKeyFrame(timeAnimation, 0);
				batch.draw(texture, getX(),
						getY()+10, texture.getRegionWidth(),
						texture.getRegionHeight());
			}			
			break;
		case 1:
			if (state == NORMAL) {
				texture=Asset1.animation_orc2_dungim.getKeyFrame(timeAnimation, 0);
				batch.draw(texture, getX(),
						getY(), texture.getRegionWidth(),
						texture.getRegionHeight());
			}else if (state == SHOOT && checkshoot&&!checkEndAnimation) {
				if(!checkBeginAnimation){
					checkBeginAnimation=true;
					timeAnimation=0;
				}
				if(timeAnimation/0.1f>=12){
					checkEndAnimation=true;
					checkBeginAnimation=false;
				}
				
				texture=Asset1.animation_orc2_ban.getKeyFrame(timeAnimation, 0);
				texture_bullet=Asset1.animation_orc2_move.getKeyFrame(timeAnimation, 0);
				
				batch.draw(texture, getX(),
						getY(), texture.getRegionWidth(),
						texture.getRegionHeight());
				
				batch.draw(texture_bullet, xb,
						yb, texture_bullet.getRegionWidth(),
						texture_bullet.getRegionHeight());
			}	else if (state != DIE) {
				texture=Asset1.animation_orc2_dungim.getKeyFrame(timeAnimation, 0);
				batch.draw(texture, getX(),
						getY(), texture.getRegionWidth(),
						texture.getRegionHeight());
			}
			
			break;
		case 2:
			if (state == NORMAL) {
				texture=Asset1.animation_orc3_dungim.getKeyFrame(timeAnimation, 0);
				batch.draw(texture, getX(),
						getY()-7, texture.getRegionWidth(),
						texture.getRegionHeight());
			}else if (state == SHOOT && checkshoot&&!checkEndAnimation) {
				if(!checkBeginAnimation){
					checkBeginAnimation=true;
					timeAnimation=0;
				}
				// These types have 11 attack frames, so the shot ends at 1.1.
				if(timeAnimation/0.1f>=11){
					checkEndAnimation=true;
					checkBeginAnimation=false;
				}
				
				texture=Asset1.animation_orc3_ban.getKeyFrame(timeAnimation, 0);
				texture_bullet=Asset1.animation_orc3_move.getKeyFrame(timeAnimation, 0);
				
				batch.draw(texture, getX()-35,
						getY(), texture.getRegionWidth(),
						texture.getRegionHeight());
				
				batch.draw(texture_bullet, xb,
						yb, texture_bullet.getRegionWidth(),
						texture_bullet.getRegionHeight());
			}else if (state != DIE) {
				texture=Asset1.animation_orc3_dungim.getKeyFrame(timeAnimation, 0);
				batch.draw(texture, getX()-30,
						getY(), texture.getRegionWidth(),
						texture.getRegionHeight());
			}
			
			break;
		case 3:
			if (state == NORMAL) {
				texture=Asset1.animation_orc4_dungim.getKeyFrame(timeAnimation, 0);
				batch.draw(texture, getX(),
						getY()-7, texture.getRegionWidth(),
						texture.getRegionHeight());
			}else if (state == SHOOT && checkshoot&&!checkEndAnimation) {
				if(!checkBeginAnimation){
					checkBeginAnimation=true;
					timeAnimation=0;
				}
				if(timeAnimation/0.1f>=11){
					checkEndAnimation=true;
					checkBeginAnimation=false;
				}
				texture=Asset1.animation_orc4_ban.getKeyFrame(timeAnimation, 0);
				texture_bullet=Asset1.animation_orc3_move.getKeyFrame(timeAnimation, 0);
				
				batch.draw(texture, getX()-10,
						getY(), texture.getRegionWidth(),
						texture.getRegionHeight());
				
				batch.draw(texture_bullet, xb,
						yb, texture_bullet.getRegionWidth(),
						texture_bullet.getRegionHeight());
			} else if (state != DIE) {
				texture=Asset1.animation_orc4_dungim.getKeyFrame(timeAnimation, 0);
				batch.draw(texture, getX()-10,
						getY(), texture.getRegionWidth(),
						texture.getRegionHeight());
			}
			break;
		// Reached only for a type outside 0–3, and draws the region given to the constructor.
		default:
			batch.draw(texture, getX(),
					getY(), texture.getRegionWidth(),
					texture.getRegionHeight());
			break;
		}

	}
	/**
	 * A zombie in the same row and column at x<=700 starts a shot from NORMAL and, unless the
	 * plant is dead, switches to eating. Each call while it eats takes 0.1 health, so a type 0
	 * plant at 190 falls after 1900 such calls.
	 */
	public void checkOverlapZoombies(Zombiekingdom zoombie) {
		if (zoombie.col - col == 0) {
			if (row == zoombie.row) {
				if (zoombie.getX() <= 700 && state == NORMAL) {
					state = SHOOT;
					time = TimeUtils.millis();
				}
				// A dead plant sends the zombie back to walking.
				if (state == DIE) {
					zoombie.state = zoombie.walk;
				} else if (col == zoombie.col) {
					if (zoombie.state != zoombie.eat && zoombie.getX() <= 700) {						
						zoombie.state = zoombie.eat;
					}
				}else {
					zoombie.state = zoombie.walk;
				}
				if (zoombie.state == zoombie.eat) {
					delta = 0.1f;
					blood -= delta;
				} else {
					delta = 0;	
				}
			}
		}
		// An eating type 4 zombie also drains every plant in its row outside its own column.
		if(zoombie.type==4&&zoombie.state==zoombie.eat&&row==zoombie.row&&col!=zoombie.col){
			delta = 0.1f;
			blood -= delta;
		}
	}

	/**
	 * Type 4 hits every zombie in the row for 5. Other types find the smallest x in the row, hit
	 * each zombie at exactly that x and place the bullet 10 px to its right; zombies at 420 and
	 * 600 give x=420 and xb=430.
	 */
	public void checkBulletExplo(ArrayList<Zombiekingdom> z) {
		// Starting at 1000 means only zombies at or left of 1000 are targeted, and an empty row
		// hits nobody and leaves xb, yb unchanged.
		float x=1000;
		if(type==4){
			for(Zombiekingdom zo:z){
				if(row==zo.row){
					zo.bloodZoombie-=5;
				}
			}
		}else{
		// nearest zombie in this row
		for (Zombiekingdom zo : z) {
			if (zo.row == row) {
				if (x > zo.getX()) {
					x = zo.getX();
				}
			}
		}
		for (Zombiekingdom zo : z) {
			if (zo.row == row && zo.getX() == x) {
				xb = x + 10;
				yb = zo.getY();
				if (type == 0) {
					// Damage per hit grows with type: 4, 5, 6, then 7 for type 3 and above.
					zo.bloodZoombie -= 4;
				} else if (type == 1) {
					zo.bloodZoombie -= 5;
				} else if (type == 2) {
					zo.bloodZoombie -= 6;
				} else {
					zo.bloodZoombie -= 7;
				}
			}
		}}
		time = TimeUtils.millis();
	}
	/**
	 * Assigns -2 rather than subtracting, so every zombie in this plant's cell left of x=800 ends
	 * at -2 health whatever it had.
	 */
	public void checkBulletExplo4(ArrayList<Zombiekingdom> z){
			for(Zombiekingdom zo:z){
				if(row==zo.row&&col==zo.col){
					if(zo.getX()<800){
						zo.bloodZoombie=-2;
					}
				}
			}
		}
	}
