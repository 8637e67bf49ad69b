/*
 * Callbacks for five touch states on an AndEngine Sprite; each takes a Sprite and returns one.
 */
package com.nortaria.gridcollage.myinterface;

import org.andengine.entity.sprite.Sprite;

public interface IButtonSprite {
    Sprite onClick(Sprite mSprite);
    Sprite onUp(Sprite mSprite);
    Sprite onDown(Sprite mSprite);
    Sprite onMoveOut(Sprite mSprite);
    Sprite onMove(Sprite mSprite);
}
