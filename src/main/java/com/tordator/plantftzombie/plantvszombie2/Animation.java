package com.tordator.plantftzombie.plantvszombie2;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** libGDX's animation of texture regions, with the frame asked for by a play mode: 0 loops. */
public class Animation extends com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> {
	public Animation(float frameDuration, TextureRegion[] keyFrames) {
		super(frameDuration, keyFrames);
	}

	public TextureRegion getKeyFrame(float stateTime, int mode) {
		return getKeyFrame(stateTime, mode == 0);
	}
}
