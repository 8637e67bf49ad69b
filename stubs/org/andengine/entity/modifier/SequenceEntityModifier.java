// Stand-in for AndEngine's SequenceEntityModifier: never run, as nothing animates.
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {

	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
	}
}
