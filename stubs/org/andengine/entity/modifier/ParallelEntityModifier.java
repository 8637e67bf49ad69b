// Stand-in for AndEngine's ParallelEntityModifier: registered on an entity, never run (nothing animates).
package org.andengine.entity.modifier;

public class ParallelEntityModifier implements IEntityModifier {

	public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
	}
}
