// Stand-in for AndEngine's entity modifier: kept by the entity that registers it; nothing runs it.
package org.andengine.entity.modifier;

public interface IEntityModifier {
}
