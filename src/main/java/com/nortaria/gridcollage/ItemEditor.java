/*
 * An AndEngine sprite for an item placed in the editor scene. It holds the Bitmap it was made
 * from, a type and id string, and the texture atlas and region behind it. When attached to a scene
 * it plays an entrance animation. unload releases the atlas and drops the region reference. The
 * MainGame reference is only stored and exposed through accessors here.
 */
package com.nortaria.gridcollage;

import android.graphics.Bitmap;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ItemEditor extends Sprite {

	MainGame mMainGame;

	/**
	 * Default to empty strings, so the getters return null only if null is passed to the
	 * constructor or a setter.
	 */
	public String type = "";
	public String id = "";

	BitmapTextureAtlas mBitmapTextureAtlas;
	ITextureRegion mITextureRegion;
	public Bitmap mBitmap;

	public ItemEditor(MainGame mMainGame, Bitmap bitmap, String type, String id, float pX, float pY,
			BitmapTextureAtlas mBitmapTextureAtlas,
			ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.mMainGame = mMainGame;
		this.mBitmap = bitmap;
		this.type = type;
		this.id = id;
		this.mBitmapTextureAtlas = mBitmapTextureAtlas;
		this.mITextureRegion = pTextureRegion;
	}

	@Override
	public void onAttached() {
		super.onAttached();

		// Alpha goes from 0 to 1 over 1 s. Alongside it the scale runs 0.7 to 1.3 in 0.5 s, then
		// 1.3 back to 1.0 in 0.5 s. Both branches end together at 1 s, with the item fully opaque
		// at its natural size.
		AlphaModifier mAlphaModifier = new AlphaModifier(1f, 0f, 1f);
		ScaleModifier mScaleModifier1 = new ScaleModifier(0.5f, 0.7f, 1.3f);
		ScaleModifier mScaleModifier2 = new ScaleModifier(0.5f, 1.3f, 1f);

		SequenceEntityModifier mEntityModifier = new SequenceEntityModifier(
				mScaleModifier1, mScaleModifier2);
		ParallelEntityModifier mParallelEntityModifier = new ParallelEntityModifier(
				mAlphaModifier, mEntityModifier);

		registerEntityModifier(mParallelEntityModifier);
	}

	/**
	 * unload neither detaches the sprite nor recycles mBitmap, so callers still handle both. Only
	 * this class's mITextureRegion field becomes null; the Sprite keeps the region it was
	 * constructed with.
	 */
	public void unload() {
		if (mBitmapTextureAtlas != null) {
			mBitmapTextureAtlas.unload();
		}
		mITextureRegion = null;

	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public BitmapTextureAtlas getmBitmapTextureAtlas() {
		return mBitmapTextureAtlas;
	}

	public void setmBitmapTextureAtlas(BitmapTextureAtlas mBitmapTextureAtlas) {
		this.mBitmapTextureAtlas = mBitmapTextureAtlas;
	}

	public ITextureRegion getmITextureRegion() {
		return mITextureRegion;
	}

	public void setmITextureRegion(ITextureRegion mITextureRegion) {
		this.mITextureRegion = mITextureRegion;
	}

	public Bitmap getmBitmap() {
		return mBitmap;
	}

	public void setmBitmap(Bitmap mBitmap) {
		this.mBitmap = mBitmap;
	}

	public MainGame getmMainGame() {
		return mMainGame;
	}

	public void setmMainGame(MainGame mMainGame) {
		this.mMainGame = mMainGame;
	}

}
