/*
 * Reads the version from the package manager at construction and wires Feedback to a mailto SENDTO
 * intent, which only apps that send mail handle.
 */
package com.nortaria.gridcollage.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.nortaria.gridcollage.Constant;
import com.nortaria.gridcollage.R;

/**
 * The app's name and version; Feedback writes a mail to Constant.EMAIL_FEEDBACK.
 */
public class DialogAbout extends AlertDialog {

	public DialogAbout(final Activity mActivity) {
		super(mActivity);
		setTitle(R.string.app_name);
		try {
			setMessage("Version " + mActivity.getPackageManager()
					.getPackageInfo(mActivity.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			// If the package is not found, the dialog simply has no message.
			e.printStackTrace();
		}
		setButton(BUTTON_POSITIVE, "Feedback", (dialog, which) -> mActivity.startActivity(
				new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constant.EMAIL_FEEDBACK))));
	}
}
