// Stand-in for AndEngine's AlphaModifier: never run, as nothing animates.
package org.andengine.entity.modifier;

public class AlphaModifier implements IEntityModifier {

	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
	}
}
