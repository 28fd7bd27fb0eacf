/*
 * A loading bar: update grows the fill width time by 40 pixels per second from 80 up to the
 * background region's width, and sets checkLoadSource once the fill passes halfway. Draw clips the
 * fill region to that width and adds the play button once time reaches 650.
 */
package com.tordator.plantftzombie.plantvszombie3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.tordator.plantftzombie.plantvszombie2.Asset1;

public class LoadingBarMenu extends Sprite {
    public boolean checkLoadSource=false;
    public float time=80;
    TextureRegion texture,texture2;
    public LoadingBarMenu(TextureRegion texture,float width, float height, float x, float y) {
        super(texture);
        setPosition(x, y);
        setBounds(x,y,width,height);
        this.texture= Asset1.menuBgBar;
        this.texture2=Asset1.menuBar;
    }
    public  void update(){
        if(time<texture.getRegionWidth()){
            time+=40* Gdx.graphics.getDeltaTime();
            if(time>=texture.getRegionWidth()/2&&!checkLoadSource){
                checkLoadSource=true;
            }
        }else{
            time=texture.getRegionWidth();
        }
    }
    public void draw(SpriteBatch batch){

        // This resizes the shared Asset1.menuBar region itself, so other users of that region see
        // the clipped width.
        texture2.setRegionWidth((int)time);
        batch.draw(texture, getX(),getY());
        batch.draw(texture2, getX(),getY()+2);
        if(time>=650){

            batch.draw(Asset1.menuPlay, 300, 100);
        }
    }
}
