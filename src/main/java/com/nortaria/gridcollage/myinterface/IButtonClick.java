/*
 * A single no-argument callback, so implementers get the event but no data with it.
 */
package com.nortaria.gridcollage.myinterface;

public interface IButtonClick {
    void onUpButtonClick();
}
