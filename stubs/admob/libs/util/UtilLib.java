// Stand-in for the maker's ad library: a toast, and the store pages opened by a view intent.
package admob.libs.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class UtilLib {

	public static void showToast(Context mContext, String text) {
		Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
	}

	public static void showDetailApp(Activity mActivity, String packageName) {
		openStore(mActivity, "details?id=" + packageName);
	}

	public static void nextMyListAppOnGooglePlay(Activity mActivity, String developer) {
		openStore(mActivity, "search?q=pub:" + developer);
	}

	static void openStore(Activity mActivity, String query) {
		mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
	}
}
