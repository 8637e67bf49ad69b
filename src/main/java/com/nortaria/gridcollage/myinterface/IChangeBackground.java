/*
 * Two callbacks for a background choice: one passes an int position, the other a String path.
 */
package com.nortaria.gridcollage.myinterface;

public interface IChangeBackground {
    void onColorClick(int position);

    void onImageClick(String path);
}
