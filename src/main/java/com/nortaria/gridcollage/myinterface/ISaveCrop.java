/*
 * A single callback that delivers a Bitmap together with a String path.
 */
package com.nortaria.gridcollage.myinterface;

import android.graphics.Bitmap;

public interface ISaveCrop {
    void onSave(Bitmap bmSave, String path);
}
