/*
 * Runs the collage editor as an AndEngine scene the size of the 480 by 480 camera. Picking a photo
 * or a frame goes out through startActivityForResult and comes back in onActivityResult, which
 * either adds a centred ItemEditor to the photo layer or swaps the frame sprite. Touch events
 * share mItemTouch and the grab offset from a down event to the matching up. saveCollage paints
 * every photo bitmap and then the kept frame bitmap onto a new canvas, and saves it under a .png
 * name.
 */
package com.nortaria.gridcollage;

import admob.libs.util.UtilLib;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleLayoutGameActivity;

/**
 * Photos on a layer under the frame. The engine only places them: saving draws their bitmaps.
 */
public class MainGame extends SimpleLayoutGameActivity implements Scene.IOnSceneTouchListener {

	/**
	 * One size for the scene, the scaled frame and the saved collage.
	 */
	static final int CAMERA_WIDTH = 480, CAMERA_HEIGHT = 480;
	static final int REQUEST_PHOTO = 1, REQUEST_FRAME = 2;

	Scene mScene;
	Entity mLayerPhoto;
	Sprite mFrame;
	Bitmap mBitmapFrame;
	ItemEditor mItemTouch;
	/**
	 * Offset from the held photo's corner to the finger, fixed at the down event.
	 */
	float mTouchX, mTouchY;
	int mCountItem;

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_maingame;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.renderSurfaceView;
	}

	@Override
	protected void onCreateResources() {
	}

	@Override
	protected Scene onCreateScene() {
		mScene = new Scene();
		mLayerPhoto = new Entity();
		// The photo layer is attached before the frame sprite, so the frame sits above every
		// photo.
		mScene.attachChild(mLayerPhoto);
		setFrame(getIntent().getIntExtra("position", 0));
		mScene.setOnSceneTouchListener(this);
		return mScene;
	}

	void setFrame(int position) {
		// This is the same sorted list as the frame grid, so the index picks the tapped frame.
		String name = FragmentSelectFrame.listFrame(this)[position];
		mBitmapFrame = Bitmap.createScaledBitmap(FragmentSelectFrame.getFrame(this, name),
				CAMERA_WIDTH, CAMERA_HEIGHT, true);
		if (mFrame != null) {
			mScene.detachChild(mFrame);
		}
		BitmapTextureAtlas atlas = newAtlas(CAMERA_WIDTH, CAMERA_HEIGHT);
		mFrame = new Sprite(0, 0, new TextureRegion(atlas, 0, 0, CAMERA_WIDTH, CAMERA_HEIGHT),
				getVertexBufferObjectManager());
		// The frame is re-attached after the photo layer, so a changed frame still covers the
		// photos.
		mScene.attachChild(mFrame);
	}

	BitmapTextureAtlas newAtlas(int width, int height) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), width, height);
		atlas.load();
		return atlas;
	}

	public void addPhoto(View v) {
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
	}

	public void changeFrame(View v) {
		startActivityForResult(new Intent(this, SelectFrame.class).putExtra("action", "frame"), REQUEST_FRAME);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or a result without data changes nothing.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == REQUEST_FRAME) {
			setFrame(data.getIntExtra("position", 0));
		} else if (requestCode == REQUEST_PHOTO && data.getData() != null) {
			Bitmap bitmap = decodePhoto(data.getData());
			if (bitmap != null) {
				int w = bitmap.getWidth(), h = bitmap.getHeight();
				BitmapTextureAtlas atlas = newAtlas(w, h);
				// Centred: a 100 by 100 photo gets (480 - 100) / 2 = 190 and spans 190 to 290.
				mLayerPhoto.attachChild(new ItemEditor(this, bitmap, Constant.TYPE_CLIPPING, "item" + mCountItem++,
						(CAMERA_WIDTH - w) / 2, (CAMERA_HEIGHT - h) / 2, atlas, new TextureRegion(atlas, 0, 0, w, h),
						getVertexBufferObjectManager()));
			}
		}
	}

	/** Halves the size until it fits the scene; null when unreadable. */
	Bitmap decodePhoto(Uri uri) {
		// Two streams are needed, since the first is used up reading the bounds.
		try (InputStream in = getContentResolver().openInputStream(uri);
				InputStream in2 = getContentResolver().openInputStream(uri)) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(in, null, options);
			options.inJustDecodeBounds = false;
			options.inSampleSize = 1;
			// Doubles until both sides fit: a 2000 by 1500 image needs 8, which gives 250 by 187.
			// If the bounds can't be read, outWidth is -1 and the loop ends at once.
			while (options.outWidth / options.inSampleSize > CAMERA_WIDTH
					|| options.outHeight / options.inSampleSize > CAMERA_HEIGHT) {
				options.inSampleSize *= 2;
			}
			return BitmapFactory.decodeStream(in2, null, options);
		} catch (IOException e) {
			return null;
		}
	}

	/** Down takes the topmost photo under the finger, moves carry it, up lets it go. */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		if (pSceneTouchEvent.getAction() == Constant.ACTION_DOWN) {
			mItemTouch = null;
			// Scans from the last-attached photo, the one drawn on top, and stops at the first
			// hit. Every child here is an ItemEditor, since onActivityResult attaches only those
			// to the layer.
			for (int i = mLayerPhoto.getChildCount() - 1; i >= 0 && mItemTouch == null; i--) {
				ItemEditor item = (ItemEditor) mLayerPhoto.getChildByIndex(i);
				if (item.contains(x, y)) {
					mItemTouch = item;
					mTouchX = x - item.getX();
					mTouchY = y - item.getY();
				}
			}
		} else if (mItemTouch != null) {
			// Both move and up place the photo: a down at 240 on a photo at 190 keeps an offset of
			// 50, so an up at 40 leaves it at x = -10.
			mItemTouch.setPosition(x - mTouchX, y - mTouchY);
			if (pSceneTouchEvent.getAction() == Constant.ACTION_UP) {
				mItemTouch = null;
			}
		}
		return true;
	}

	public void saveCollage(View v) {
		Bitmap bitmap = Bitmap.createBitmap(CAMERA_WIDTH, CAMERA_HEIGHT, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		for (int i = 0; i < mLayerPhoto.getChildCount(); i++) {
			ItemEditor item = (ItemEditor) mLayerPhoto.getChildByIndex(i);
			canvas.drawBitmap(item.getmBitmap(), item.getX(), item.getY(), null);
		}
		// The frame goes on last, over every photo.
		canvas.drawBitmap(mBitmapFrame, 0, 0, null);
		// The time in the name keeps each save from overwriting the last one.
		String path = Config.PATH_FILE_ROOT + Config.NAME_PHOTO_SAVE + System.currentTimeMillis() + ".png";
		MyFile.saveFile(bitmap, path);
		UtilLib.showToast(this, "Saved to " + path);
	}

	@Override
	protected void onDestroy() {
		for (int i = 0; i < mLayerPhoto.getChildCount(); i++) {
			((ItemEditor) mLayerPhoto.getChildByIndex(i)).unload();
		}
		super.onDestroy();
	}
}
