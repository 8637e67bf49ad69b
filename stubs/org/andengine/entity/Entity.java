// Stand-in for AndEngine's Entity: keeps position, children and modifiers; draws nothing.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity {

	protected float mX, mY;
	final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	/**
	 * Unlike AndEngine, which throws if the child already has a parent, this stub records no
	 * parent.
	 */
	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
		pEntity.onAttached();
	}

	public boolean detachChild(Entity pEntity) {
		return mChildren.remove(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void onAttached() {
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public int getEntityModifierCount() {
		return mEntityModifiers.size();
	}
}
