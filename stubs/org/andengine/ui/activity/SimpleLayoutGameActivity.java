// Stand-in for AndEngine's SimpleLayoutGameActivity: builds the layout, resources and scene in onCreate and hands the
// RenderSurfaceView's touches to the scene, a scene unit a pixel; nothing is rendered.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SimpleLayoutGameActivity extends Activity {

	final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	final TextureManager mTextureManager = new TextureManager();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// The returned options are discarded here, whereas AndEngine builds its engine from them.
		onCreateEngineOptions();
		setContentView(getLayoutID());
		onCreateResources();
		final Scene scene = onCreateScene();
		// Raw view pixels become scene coordinates here without AndEngine's camera mapping.
		findViewById(getRenderSurfaceViewID()).setOnTouchListener((view, event) -> scene
				.onSceneTouchEvent(new TouchEvent(event.getX(), event.getY(), event.getAction())));
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();
}
