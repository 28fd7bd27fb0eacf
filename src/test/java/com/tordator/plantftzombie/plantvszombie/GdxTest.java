package com.tordator.plantftzombie.plantvszombie;

import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import java.nio.IntBuffer;
import org.junit.BeforeClass;

/**
 * The headless backend with a mocked GL20 whose shaders compile, so that the game's own
 * SpriteBatch works, and a frame time that each test sets in delta.
 */
public abstract class GdxTest {
	static float delta=1/60f;

	@BeforeClass
	public static void startGdx() {
		HeadlessApplicationConfiguration config=new HeadlessApplicationConfiguration();
		config.updatesPerSecond=-1;
		new HeadlessApplication(new ApplicationAdapter() {},config);
		Gdx.gl=Gdx.gl20=mock(GL20.class,withSettings().stubOnly().defaultAnswer(invocation -> {
			String name=invocation.getMethod().getName();
			if(name.equals("glCreateShader")||name.equals("glCreateProgram")){
				return 1;
			}
			if(name.equals("glGetShaderiv")||name.equals("glGetProgramiv")){
				int pname=invocation.getArgument(1);
				if(pname==GL20.GL_COMPILE_STATUS||pname==GL20.GL_LINK_STATUS){
					invocation.<IntBuffer>getArgument(2).put(0,1);
				}
			}
			return RETURNS_DEFAULTS.answer(invocation);
		}));
		Gdx.graphics=new MockGraphics() {
			@Override
			public float getDeltaTime() {
				return delta;
			}
		};
	}

	/** Starts the game as the launcher does and plays the loading menu through to the field. */
	static MainGame field() {
		MainGame game=new MainGame();
		game.create();
		delta=1;
		for(int i=0;i<15;i++){
			game.render();
		}
		((MenuScreen)game.getScreen()).touch(400,140);
		delta=1/60f;
		return game;
	}
}
