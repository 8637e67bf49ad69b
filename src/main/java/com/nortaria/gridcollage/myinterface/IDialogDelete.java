/*
 * Two no-argument callbacks, one for each answer of a yes/no choice.
 */
package com.nortaria.gridcollage.myinterface;

public interface IDialogDelete {
    void OnYesClick();

    void OnNoClick();
}
