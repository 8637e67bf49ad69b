// Stand-in for AndEngine's ScaleModifier: never run, as nothing animates.
package org.andengine.entity.modifier;

public class ScaleModifier implements IEntityModifier {

	public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
	}
}
