// Stand-in for AndEngine's AlphaModifier: registered on an entity, never run (nothing animates).
package org.andengine.entity.modifier;

public class AlphaModifier implements IEntityModifier {

	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
	}
}
