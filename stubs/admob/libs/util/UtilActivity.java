// Stand-in for the maker's ad library: window features and activity starts.
package admob.libs.util;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

public class UtilActivity {

	public static void requestWindowFeature(Activity mActivity) {
		mActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	public static void nextActivity(Activity mActivity, boolean isFinish, Class<?> mClass) {
		mActivity.startActivity(new Intent(mActivity, mClass));
		if (isFinish) {
			mActivity.finish();
		}
	}
}
