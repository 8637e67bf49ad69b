// Stand-in for AndEngine's ParallelEntityModifier: never run, as nothing animates.
package org.andengine.entity.modifier;

public class ParallelEntityModifier implements IEntityModifier {

	public ParallelEntityModifier(IEntityModifier... pEntityModifiers) {
	}
}
