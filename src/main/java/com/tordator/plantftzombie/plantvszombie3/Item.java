/*
 * A shop card sprite whose type fixes a coin price and an overlay texture at construction. Each
 * draw call picks a base texture from the dark/light state and from whether Co.COINS covers the
 * price. It draws that base at 90x90, then draws the overlay over it with its height cut by the
 * time argument. State and the shared coin count are read on every draw, so the card follows
 * either as soon as it changes.
 */
package com.tordator.plantftzombie.plantvszombie3;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.tordator.plantftzombie.plantvszombie.Co;
import com.tordator.plantftzombie.plantvszombie2.Asset1;

public class Item extends Sprite {
    public int type = 1;
    /**
     * Starts at 0, which equals DARK, so a new card shows its dark texture until state is changed.
     */
    public int state=0;//light,no light
    public int LIGHT=1,DARK=0;
    float x,y;float width,height;
    TextureRegion texture,texture2;
    public int coin_to_buy;
    public Item(TextureRegion texture, int type, float width, float height, float x, float y) {
        super(texture);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        setPosition(x, y);
        setBounds(x,y,width,height);
        this.type=type;
        // Types 0 to 3 cost 50, 100, 150 and 200 coins; any other type keeps price 0 and the type
        // 0 overlay.
        switch (type){
            case 0:
                coin_to_buy=50;
                this.texture=Asset1.tr_item_12;
                break;
            case 1:
                coin_to_buy=100;
                this.texture=Asset1.tr_item_22;
                break;
            case 2:
                coin_to_buy=150;
                this.texture=Asset1.tr_item_32;
                break;
            case 3:
                coin_to_buy=200;
                this.texture=Asset1.tr_item_42;
                break;
            default:
                this.texture=Asset1.tr_item_12;
                break;
        }

    }

    public void draw(SpriteBatch batch,float time) {
        switch (type) {
            case 0:
                // For example, type 1 in light state with 80 coins: 80 < 100, so the unaffordable
                // tr_item_22 is used.
                if(state==DARK) {
                    texture2 = Asset1.tr_item_11;
                }else if ( Co.COINS>=coin_to_buy) {
                    texture2= Asset1.tr_item_1;
                }else {
                    texture2=Asset1.tr_item_12;
                }
                break;
            case 1:
                if(state==DARK) {
                    texture2 = Asset1.tr_item_21;
                }else if ( Co.COINS>=coin_to_buy) {
                    texture2= Asset1.tr_item_2;
                }else{
                    texture2=Asset1.tr_item_22;
                }
                break;
            case 2:
                if(state==DARK) {
                    texture2 = Asset1.tr_item_31;
                }else if ( Co.COINS>=coin_to_buy) {
                    texture2= Asset1.tr_item_3;
                }else{
                    texture2=Asset1.tr_item_32;
                }
                break;
            case 3:
                if(state==DARK) {
                    texture2 = Asset1.tr_item_41;
                }else if ( Co.COINS>=coin_to_buy) {
                    texture2= Asset1.tr_item_4;
                }else{
                    texture2=Asset1.tr_item_42;
                }
                break;
            default:
                texture2=Asset1.tr_item_12;
                break;
        }
        batch.draw(texture2, getX(), getY(),90,90);
        // The overlay height is 90 minus time, measured from the card's bottom edge; with time 30
        // it is 60 high, and at 90 it has no height.
        batch.draw(texture,getX(),getY(),90,90-time);

    }
}
