// Stand-in for the maker's more-apps dialog: pages no apps; asks to leave the app or stay.
package libs.dialogmoreappoffline.ershipst;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogMoreAppViewPage extends AlertDialog {

	public DialogMoreAppViewPage(final Activity mActivity) {
		super(mActivity);
		setMessage("Leave the app?");
		setButton(BUTTON_POSITIVE, "Exit", (dialog, which) -> mActivity.finish());
		setButton(BUTTON_NEGATIVE, "Stay", (dialog, which) -> {
		});
	}
}
