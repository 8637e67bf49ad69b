// Stand-in for AndEngine's TouchEvent: a touch's place and action.
package org.andengine.input.touch;

public class TouchEvent {

	final float mX, mY;
	final int mAction;

	public TouchEvent(float pX, float pY, int pAction) {
		mX = pX;
		mY = pY;
		mAction = pAction;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public int getAction() {
		return mAction;
	}
}
