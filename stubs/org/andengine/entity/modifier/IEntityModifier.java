// Stand-in for AndEngine's entity modifier: kept by its entity, never run.
package org.andengine.entity.modifier;

public interface IEntityModifier {
}
