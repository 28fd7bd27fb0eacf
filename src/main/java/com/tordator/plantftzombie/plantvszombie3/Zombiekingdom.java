/*
 * A zombie sprite driven by a state number. Update moves it left while walking, switches it to
 * dying when its health runs out, pays a one-time coin reward on death and later parks it
 * offscreen. Draw picks the walk, eat or die animation for its type and state. Speed and health
 * come from Co per type, and a single animation clock, time, serves every state and is reset to
 * zero on death. State and bloodZoombie are public and are changed here only by the switch to die.
 */
package com.tordator.plantftzombie.plantvszombie3;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.tordator.plantftzombie.plantvszombie.Co;
import com.tordator.plantftzombie.plantvszombie2.Asset1;

public class Zombiekingdom extends Sprite {

    public int type=0;
    /**
     * Starts at normal, so the zombie stands still until state is set to walk (3).
     */
    public int state=1;
    public int normal=1,die=4,eat =2,walk=3;
    public int bloodZoombie=10;
    float x,y;float width,height;
    public int col,row;
    public TextureRegion texture;
    boolean checkzoombiedie=false;
    long timezoombiedie=0;
    /**
     * Added to x once per update call and not scaled by frame time, so the speed depends on the
     * frame rate; a negative value moves the zombie left.
     */
    float vz=-0.1f;
    float time=0;
    public Zombiekingdom(TextureRegion texture, int type, int col, int  row, float width, float height, float x, float y,boolean test) {
        super(texture);
        this.texture=texture;
        setPosition(x, y);
        setBounds(x,y,width,height);
        this.type=type;
        this.col = col;
        this.row = row;
        // Types 0 to 2 take speed and health from Co; any other type keeps -0.1 and 10.
        switch (type){
            case 0:
                vz=Co.vz0;
                bloodZoombie=Co.blood_z0;
                break;
            case 1:
                vz=Co.vz1;
                bloodZoombie=Co.blood_z1;
                break;
            case 2:
                bloodZoombie=Co.blood_z2;
                vz=Co.vz2;
                break;
        }

    }

    public void update(){
        // timezoombiedie stays 0 until death, so only a dead zombie is moved here; once
        // Co.timeZoombie_Exits ms have passed, it is put at (-100, -100) on every update.
        if((TimeUtils.millis()-timezoombiedie)>=Co.timeZoombie_Exits&&timezoombiedie>0){
            setPosition(-100,-100);
        }
        // The animation clock counts seconds from construction, and from death once the zombie dies.
        time+=Gdx.graphics. getDeltaTime();
        if(state==normal){
            translateX(0);
            setPosition(getX(),getY());
        }else if(state==walk){
            translateX(vz);
        }
        else if(state==die){
            translateX(0);
            setPosition(getX(),getY());
        }else if(state==eat) {
            translateX(0);
            setPosition(getX(),getY());
        }
        // Checked after the move, so a walking zombie still steps once on the update in which its
        // health drops to zero.
        if(bloodZoombie<=0&&state!=die){
            state=die;
        }
        // checkzoombiedie makes this block run once. Resetting time starts the die animation from
        // its first frame, and the reward follows the type: for example, type 2 pays 150 and any
        // type above 3 pays 250.
        if(state==die&&!checkzoombiedie){
            timezoombiedie=TimeUtils.millis();
            checkzoombiedie=true;
            time=0;
            if(type==0){
                Co.COINS+=50;
            }
            else if(type==1){
                Co.COINS+=100;
            }
            else if(type==2){
                Co.COINS+=150;
            }
            else if(type==3){
                Co.COINS+=200;
            }else{
                Co.COINS+=250;
            }
        }

    }
    public  void draw(SpriteBatch batch){
        // Types 0 and 1 draw frames at half their region size and type 2 at region size divided by
        // 1.3, each with per-state offsets; any other type draws nothing.
        switch (type){
            case 0:
                // The final else matches the walk branch, so an unknown state also shows walking.
                if(state ==normal||state ==normal||state ==walk){
                    texture=Asset1.animation_z1_walk.getKeyFrame(time,0);
                    batch.draw(texture, getX(), getY(),texture.getRegionWidth()/2f,texture.getRegionHeight()/2f);

                }else if(state ==eat){
                    texture=Asset1.animation_z1_eat.getKeyFrame(time,0);
                    batch.draw(texture, getX()-10, getY()-20,texture.getRegionWidth()/2f,texture.getRegionHeight()/2f);
                    // Plays on every draw call while the zombie is eating, so once per frame.
                    Asset1.sound_attack1.play();
                }else if(state ==die){
                    texture=Asset1.animation_z1_die.getKeyFrame(time,0);
                    batch.draw(texture, getX()+5, getY()-20,texture.getRegionWidth()/2f,texture.getRegionHeight()/2f);

                }else{
                    texture=Asset1.animation_z1_walk.getKeyFrame(time,0);
                    batch.draw(texture, getX(), getY(),texture.getRegionWidth()/2f,texture.getRegionHeight()/2f);
                }
                break;
            case 1:

                if(state ==normal||state ==normal||state ==walk){
                    texture=Asset1.animation_z2_walk.getKeyFrame(time,0);
                    batch.draw(texture, getX()-40, getY(),texture.getRegionWidth()/2f,texture.getRegionHeight()/2f);
                }else if(state ==eat){
                    texture=Asset1.animation_z2_eat.getKeyFrame(time,0);
                    batch.draw(texture, getX()-40, getY()-20,texture.getRegionWidth()/2f,texture.getRegionHeight()/2f);
                    Asset1.sound_attack1.play();
                }else if(state ==die){
                    texture=Asset1.animation_z2_die.getKeyFrame(time,0);
                    batch.draw(texture, getX(), getY(),texture.getRegionWidth()/2f,texture.getRegionHeight()/2f);


                }else{
                    texture=Asset1.animation_z2_walk.getKeyFrame(time,0);
                    batch.draw(texture, getX()-40, getY(),texture.getRegionWidth()/2f,texture.getRegionHeight()/2f);
                }
                break;
            case 2:
                if(state ==normal||state ==walk||state ==normal){
                    texture=Asset1.animation_z3_walk.getKeyFrame(time,0);
                    batch.draw(texture, getX()-40, getY(),texture.getRegionWidth()/1.3f,texture.getRegionHeight()/1.3f);
                }else if(state ==eat){
                    texture=Asset1.animation_z3_eat.getKeyFrame(time,0);
                    batch.draw(texture, getX()-40, getY(),texture.getRegionWidth()/1.3f,texture.getRegionHeight()/1.3f);
                    Asset1.sound_attack1.play();
                }else if(state ==die){
                    texture=Asset1.animation_z3_die.getKeyFrame(time,0);
                    batch.draw(texture, getX()-10, getY(),texture.getRegionWidth()/1.3f,texture.getRegionHeight()/1.3f);

                }else{
                    texture=Asset1.animation_z3_walk.getKeyFrame(time,0);
                    batch.draw(texture, getX()-40, getY(),texture.getRegionWidth()/1.3f,texture.getRegionHeight()/1.3f);
                }
                break;
        }

    }
}
