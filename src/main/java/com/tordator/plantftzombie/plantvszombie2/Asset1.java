/*
 * Loads and holds, in public static fields, the texture atlases, regions, font, music streams and
 * frame animations that other classes such as Birds and BoardSun read directly. Each loader method
 * creates its atlases from internal files and then looks regions up by name. It must therefore run
 * after the libGDX application has started and before any reader touches the fields it fills.
 * Frame animations are built by load1Texture, which turns a region name and a frame count into an
 * ordered region array, and every animation here uses a frame duration of 0.1f.
 */
package com.tordator.plantftzombie.plantvszombie2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Asset1 {
	/**
	 * The regions below point into these atlases' textures, so an atlas must outlive every region
	 * taken from it.
	 */
	public static TextureAtlas menuAtlas,bgAtlas,b1Atlas,b2Atlas,b3Atlas,b4Atlas,itAtlas,efAtlas,z1Atlas,z2Atlas,z3Atlas;
	public static TextureRegion menuBar,tr_pre,tr_item_12,tr_item_22,tr_item_32,tr_item_42,tr_ovuong,tr_bg_lose,tr_next,tr_retry,tr_mattroi,tr_pause,tr_pause2,tr_cancel,menuBgBar,menuPlay,tr_item_1,tr_item_11,tr_item_2,tr_item_21,tr_item_3,tr_item_31,tr_item_4,tr_item_41;
	public static Music sound_za1, sound_lose,sound_bg,sound_zombie_coming,sound_pass, sound_attack1, sound_choice;
	public static BitmapFont bFont;
	
	
	/**
	 * The orcN_* sets are the plant frames Birds.draw picks by type, orc1 for type 0 through orc4
	 * for type 3; the *_move sets are drawn there as the bullet.
	 */
	public static Animation
	animation_orc1_ban,animation_orc2_ban,animation_orc3_ban,animation_orc4_ban,
	animation_z1_walk,animation_z1_eat,animation_z1_die,
	animation_z2_walk,animation_z2_eat,animation_z2_die,
	animation_z3_walk,animation_z3_eat,animation_z3_die,
	animation_orc1_dungim,animation_orc2_dungim,animation_orc3_dungim,animation_orc4_dungim,
	animation_orc1_move,animation_orc2_move,animation_orc3_move,animation_orc4_move;
	
	
	
	/**
	 * Needs nothing else loaded first and fills only the three menu regions.
	 */
	public static void anhNen(){
		menuAtlas=new TextureAtlas("bfp/me.pack");
	 	menuBar=menuAtlas.findRegion("lbg");
		menuBgBar=menuAtlas.findRegion("mbg");
		menuPlay=menuAtlas.findRegion("p");
		
		
	}
	public static void loadBg(){
		bgAtlas=new TextureAtlas("bfp/bg.pack");
		// The font is built from a .fnt descriptor and its page image; false keeps the glyphs
		// unflipped, as a y-up camera needs.
		bFont=new BitmapFont(Gdx.files.internal("a1/a2.fnt"),Gdx.files.internal("a1/a2.png"),false);
		tr_retry=bgAtlas.findRegion("retry");
		tr_bg_lose=bgAtlas.findRegion("map");
		tr_next=bgAtlas.findRegion("ne");
		tr_pre=bgAtlas.findRegion("pre");
		tr_ovuong=bgAtlas.findRegion("choice");
		tr_pause=bgAtlas.findRegion("menubt");
		// tr_pause and tr_pause2 reference the same region, as do the pairs tr_item_11/12, 21/22,
		// 31/32 and 41/42 in item().
		tr_pause2=bgAtlas.findRegion("menubt");
		tr_mattroi=bgAtlas.findRegion("coin");
		tr_cancel=bgAtlas.findRegion("resume");
	}
	/**
	 * The bN atlases give each plant type its attack and stand frames, and efAtlas supplies one
	 * six-frame hit effect shared by all four *_move animations. The attack counts 12, 12, 11 and
	 * 11 must match the frame limits Birds.draw checks before ending a shot.
	 */
	public static void animationPlant(){
		efAtlas=new TextureAtlas("bfp/ef.pack");
		b1Atlas=new TextureAtlas("bfp/b1.pack");
		b2Atlas=new TextureAtlas("bfp/b2.pack");
		b3Atlas=new TextureAtlas("bfp/b3.pack");
		b4Atlas=new TextureAtlas("bfp/b4.pack");

		// With 12 frames at 0.1f each the attack spans 1.2, and Birds.draw stops it when
		// timeAnimation/0.1f reaches 12.
		animation_orc1_ban=new Animation(0.1f, load1Texture(b1Atlas,"attack1", 12,true));
		animation_orc1_dungim=new Animation(0.1f, load1Texture(b1Atlas,"stand", 4,true));
		animation_orc1_move=new Animation(0.1f, load1Texture(efAtlas,"attack2.info.hit", 6,true));
		
		
		animation_orc2_ban=new Animation(0.1f, load1Texture(b2Atlas,"attack1", 12,true));
		animation_orc2_dungim=new Animation(0.1f, load1Texture(b2Atlas,"stand", 4,true));
		animation_orc2_move=new Animation(0.1f, load1Texture(efAtlas,"attack2.info.hit", 6,true));
		
		
		animation_orc3_ban=new Animation(0.1f, load1Texture(b3Atlas,"attack1", 11,true));
		animation_orc3_dungim=new Animation(0.1f, load1Texture(b3Atlas,"stand", 4,true));
		animation_orc3_move=new Animation(0.1f, load1Texture(efAtlas,"attack2.info.hit", 6,true));
		
		animation_orc4_ban=new Animation(0.1f, load1Texture(b4Atlas,"attack1", 11,true));
		animation_orc4_dungim=new Animation(0.1f, load1Texture(b4Atlas,"stand", 4,true));
		animation_orc4_move=new Animation(0.1f, load1Texture(efAtlas,"attack2.info.hit", 6,true));
		
	}
	
	public static void item(){
		itAtlas=new TextureAtlas("bfp/it.pack");
		tr_item_1=itAtlas.findRegion("a1");
		tr_item_11=itAtlas.findRegion("a11");
		tr_item_12=itAtlas.findRegion("a11");
		tr_item_2=itAtlas.findRegion("a2");
		tr_item_21=itAtlas.findRegion("a22");
		tr_item_22=itAtlas.findRegion("a22");
		tr_item_3=itAtlas.findRegion("a3");
		tr_item_31=itAtlas.findRegion("a33");
		tr_item_32=itAtlas.findRegion("a33");
		tr_item_4=itAtlas.findRegion("a4");
		tr_item_41=itAtlas.findRegion("a44");
		tr_item_42=itAtlas.findRegion("a44");
		
		
	}
	
	public static void loadAnimationZombie() {
		z1Atlas=new TextureAtlas("bfp/f1.pack");
		z2Atlas=new TextureAtlas("bfp/f2.pack");
		z3Atlas=new TextureAtlas("bfp/f3.pack");
		

		// The zombie kinds differ only in atlas and frame counts: z3 has 14 attack and 9 death
		// frames, where z1 and z2 have 13 and 12.
		animation_z1_walk=new Animation(0.1f, load1Texture(z1Atlas,"move", 8,true));
		animation_z1_eat=new Animation(0.1f, load1Texture(z1Atlas,"attack1", 13,true));
		animation_z1_die=new Animation(0.1f, load1Texture(z1Atlas,"die1", 12,true));
		
		
		animation_z2_walk=new Animation(0.1f, load1Texture(z2Atlas,"move", 8,true));
		animation_z2_eat=new Animation(0.1f, load1Texture(z2Atlas,"attack1", 13,true));
		animation_z2_die=new Animation(0.1f, load1Texture(z2Atlas,"die1", 12,true));
		
		
		animation_z3_walk=new Animation(0.1f, load1Texture(z3Atlas,"move", 8,true));
		animation_z3_eat=new Animation(0.1f, load1Texture(z3Atlas,"attack1", 14,true));
		animation_z3_die=new Animation(0.1f, load1Texture(z3Atlas,"die1", 9,true));
		
	}
	/**
	 * Each lSound call opens its own Music stream, so sound_zombie_coming and sound_pass are two
	 * independent players of the same file that start, stop and get disposed separately.
	 */
	public static void loadSound(){
	
		sound_za1 = lSound("sound/at.wav");
		sound_lose = lSound("sound/lose.wav");
		sound_bg = lSound("sound/sbg.mp3");
		sound_zombie_coming = lSound("sound/win.wav");
		sound_pass = lSound("sound/win.wav");
		sound_attack1 = lSound("sound/zat.wav");
		sound_choice = lSound("sound/pick.wav");
		
	}
 
	
	/**
	 * Looks up c regions of the given name, indexed from 0 when wichway is true and from 1
	 * otherwise; for example c=4 with true reads indices 0..3, and with false reads 1..4.
	 * TextureAtlas.findRegion returns null for an index the atlas lacks, so a count larger than
	 * the packed frames leaves null slots at the end.
	 */
	public static TextureRegion[] load1Texture(TextureAtlas tpa,String name,int c,boolean wichway){
		TextureRegion[] arrayTextureRegion = new TextureRegion[c];
		if(wichway==true){
			for (int i = 0; i < c; i++) {
				arrayTextureRegion[i] = tpa.findRegion(name,i);
			}
		}else{
			for (int i = 0; i < c; i++) {
				arrayTextureRegion[i] = tpa.findRegion(name,i+1);
			}
		}
		return arrayTextureRegion;
	}
	/**
	 * Performs the same lookup as load1Texture, step for step.
	 */
	public static TextureRegion[] load1Texture1(TextureAtlas tpa,String name,int c,boolean wichway){
		TextureRegion[] arrayTextureRegion = new TextureRegion[c];
		if(wichway==true){
			for (int i = 0; i < c; i++) {
				arrayTextureRegion[i] = tpa.findRegion(name,i);
			}
		}else{
			for (int i = 0; i < c; i++) {
				arrayTextureRegion[i] = tpa.findRegion(name,i+1);
			}
		}
		return arrayTextureRegion;
	}
	/**
	 * The caller owns the returned Music and must dispose it to release the stream.
	 */
	public static Music lSound(String f) {  
		return Gdx.audio.newMusic(Gdx.files.internal(f));  
	}
}
