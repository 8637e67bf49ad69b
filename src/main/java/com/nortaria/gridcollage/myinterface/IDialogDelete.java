package com.nortaria.gridcollage.myinterface;

/**
 * Implementers must match these method names exactly, including spelling and capitals.
 */
public interface IDialogDelete {
    void OnYesClick();

    void OnNoClieck();
}
