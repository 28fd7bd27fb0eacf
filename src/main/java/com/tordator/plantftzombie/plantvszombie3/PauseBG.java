/*
 * A pause backdrop that is shown or hidden only by moving it: update parks it at (-1000, -1000)
 * while check is false and puts it at (300, 100) when true, and its draw method renders nothing.
 */
package com.tordator.plantftzombie.plantvszombie3;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PauseBG extends Sprite {
    TextureRegion texture;
    public boolean check=false;
    public PauseBG(TextureRegion texture,float width, float height, float x, float y) {
        super(texture);
        this.texture=texture;
        setPosition(x, y);
        setBounds(x,y,width,height);
    }
    public void update(){
        if(!check){
            setPosition(-1000, -1000);
        }else{
            setPosition(300, 100);
        }
    }
    public void draw(SpriteBatch batch){ }
}
