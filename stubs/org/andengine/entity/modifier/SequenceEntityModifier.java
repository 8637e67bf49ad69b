// Stand-in for AndEngine's SequenceEntityModifier: registered on an entity, never run (nothing animates).
package org.andengine.entity.modifier;

public class SequenceEntityModifier implements IEntityModifier {

	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
	}
}
