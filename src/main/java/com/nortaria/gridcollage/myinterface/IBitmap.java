/*
 * A single callback that hands a finished Bitmap to whoever implements it.
 */
package com.nortaria.gridcollage.myinterface;

import android.graphics.Bitmap;

public interface IBitmap {
    void onCompleted(Bitmap bitmap);
}
