/*
 * A yes/no dialog whose two buttons only forward to the given IDialogDelete; the caller sets its
 * text through setTitleAndMessage.
 */
package com.nortaria.gridcollage.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.nortaria.gridcollage.myinterface.IDialogDelete;

public class DialogConfirmDelete extends AlertDialog {

	public DialogConfirmDelete(Activity mActivity, final IDialogDelete mIDialogDelete) {
		super(mActivity);
		setButton(BUTTON_POSITIVE, "Yes", (dialog, which) -> mIDialogDelete.OnYesClick());
		setButton(BUTTON_NEGATIVE, "No", (dialog, which) -> mIDialogDelete.OnNoClick());
	}

	public void setTitleAndMessage(String title, String message) {
		setTitle(title);
		setMessage(message);
	}
}
