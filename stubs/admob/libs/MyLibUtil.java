// Stand-in for the maker's ad library: ads do nothing; handlers, background work and loading do theirs.
package admob.libs;

import admob.libs.myinterface.IDoBackGround;
import admob.libs.myinterface.IHandler;
import admob.libs.myinterface.IHandlerDelay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

public class MyLibUtil {

	static final Handler HANDLER = new Handler(Looper.getMainLooper());
	static ProgressDialog mProgressDialog;

	public static void setAdmob(boolean isAdmob) {
	}

	public static void iniAdmobFullBanner(Activity mActivity, String key) {
	}

	public static void addAdmobBanner(Activity mActivity, int idLayout, String key) {
	}

	public static void showAdMobFullBanner() {
	}

	public static void showAdmobFullBannerRandom(int random) {
	}

	public static void handlerDelay(final IHandlerDelay mIHandlerDelay, long delayMillis) {
		HANDLER.postDelayed(mIHandlerDelay::doWork, delayMillis);
	}

	public static void handlerDoWork(final IHandler mIHandler) {
		HANDLER.post(mIHandler::doWork);
	}

	public static void doBackGround(final IDoBackGround mIDoBackGround) {
		new Thread(() -> {
			mIDoBackGround.onDoBackGround(false);
			HANDLER.post(mIDoBackGround::onComplelted);
		}).start();
	}

	public static void showLoading(Activity mActivity) {
		mProgressDialog = ProgressDialog.show(mActivity, null, "Loading…");
	}

	public static void hideLoading() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}
}
