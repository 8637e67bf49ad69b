/*
 * Start screen activity. On creation it sets up screen metrics and storage folders, inflates the
 * menu and sizes its images from the screen size. It also builds a row of promoted-app icons and
 * routes every button through one touch handler that fires on release inside the view. Ads are set
 * up after the layout; after three seconds the loading overlay is hidden and a full-screen ad is
 * shown. The gallery button opens MyPhoto only when the root folder has entries, and back shows
 * the more-apps dialog instead of closing.
 */
package com.nortaria.gridcollage;

import admob.libs.MyLibActivity;
import admob.libs.MyLibUtil;
import admob.libs.myinterface.IHandler;
import admob.libs.myinterface.IHandlerDelay;
import admob.libs.util.UtilActivity;
import admob.libs.util.UtilLib;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baselib.myconfig.ConfigScreen;
import com.nortaria.gridcollage.dialog.DialogAbout;
import com.nortaria.gridcollage.myinterface.IButtonClick;

import java.io.File;

import libs.dialogmoreappoffline.ershipst.DialogMoreAppViewPage;

public class MyMenu extends MyLibActivity {

	ImageView btnStart, btnMyGallery, btnMoreApp, btnMoreGame, btnMenu,
			btn_gift;
	DialogMoreAppViewPage mDialogMoreAppViewPage;

	// moreapp
	int[] icon = { R.drawable.icon1, R.drawable.icon2, R.drawable.icon3,
			R.drawable.icon4, R.drawable.icon5, R.drawable.icon6 };
	String[] package_app = { "com.picturegridframe.gridframe",
			"com.picturesgridcpllage.gridcollage",
			"com.roseframes.rosecollage", "com.seaframes.seacollage",
			"com.summerframes.summercollage",
			"com.autumnframes.autumncollage" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MyLibUtil.setAdmob(true);
		// Requested before setContentView, since window features must be requested before content
		// is added.
		UtilActivity.requestWindowFeature(this);
		super.onCreate(savedInstanceState);
		// Must run before setSizeButton and addListMoreApp, which derive every size from
		// SCREENWIDTH and SCREENHEIGHT.
		ConfigScreen.ini(this);
		MyFile.ini(this); // create folders and the share file
		setContentView(R.layout.activity_menu);

		btnStart = findViewById(R.id.btn_start);
		btnMyGallery = findViewById(R.id.btn_gallery);
		btnMoreApp = findViewById(R.id.btn_more_app);
		btnMoreGame = findViewById(R.id.btn_more_game);
		btnMenu = findViewById(R.id.btn_menu);
		btn_gift = findViewById(R.id.btn_gift);

		setSizeButton();
		addListMoreApp();
		handlerButtonClick();

		MyLibUtil.iniAdmobFullBanner(this, Config.keyAdmobFullBanner);
		MyLibUtil.addAdmobBanner(MyMenu.this, R.id.AdMob, Config.keyAdmob);
		mDialogMoreAppViewPage = new DialogMoreAppViewPage(this);

		// Loading
		final LinearLayout loading = findViewById(R.id.loading);
		// The empty listener makes the overlay consume taps, so they do not pass to views behind
		// it while it is shown.
		loading.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		MyLibUtil.handlerDelay(new IHandlerDelay() {

			@Override
			public void doWork() {
				loading.setVisibility(View.GONE);
				MyLibUtil.showAdMobFullBanner();
			}
		}, 3000);
	}

	public void setSizeButton() {
		// Integer math with SCREENWIDTH 1080: 540/5*4 = 432 px wide, and 432*79/305 = 111 px high,
		// keeping a 305:79 aspect ratio. Dividing before multiplying truncates early.
		int pWButton = (ConfigScreen.SCREENWIDTH / 2) / 5 * 4;
		int pHButton = pWButton * 79 / 305;

		btnStart.getLayoutParams().width = pWButton;
		btnMyGallery.getLayoutParams().width = pWButton;
		btnMoreApp.getLayoutParams().width = pWButton;
		btnMoreGame.getLayoutParams().width = pWButton;

		btnStart.getLayoutParams().height = pHButton;
		btnMyGallery.getLayoutParams().height = pHButton;
		btnMoreApp.getLayoutParams().height = pHButton;
		btnMoreGame.getLayoutParams().height = pHButton;

		// 40 dp converted to pixels; the title takes 80% of it and keeps a 430:51 ratio. At
		// density 3: 120 px, 120/10*8 = 96 high, 96*430/51 = 809 wide.
		int pHlayoutTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources()
				.getDisplayMetrics());
		int pHTitle = (pHlayoutTop / 10 * 8);
		int pWTitle = pHTitle * 430 / 51;
		ImageView title = findViewById(R.id.title);
		title.getLayoutParams().width = pWTitle;
		title.getLayoutParams().height = pHTitle;

		ImageView line_title = findViewById(R.id.line_title);
		int pWLineTitle = pWTitle / 5 * 4;
		int pHLineTitle = pWLineTitle * 17 / 435;
		line_title.getLayoutParams().width = pWLineTitle;
		line_title.getLayoutParams().height = pHLineTitle;

		ImageView line_h = findViewById(R.id.line_h);
		// The divider is two thirds of the screen height, with a 5:1117 width ratio. For height
		// 1920: 1280 px high, 1280*5/1117 = 5 px wide.
		int pHLine_H = (ConfigScreen.SCREENHEIGHT / 3 * 2);
		int pWLine_H = pHLine_H * 5 / 1117;
		line_h.getLayoutParams().width = pWLine_H;
		line_h.getLayoutParams().height = pHLine_H;

		ImageView line_v = findViewById(R.id.line_v);
		int pWLine_V = pWButton;
		// Same width as the buttons, with a 5:213 height ratio, for example 432*5/213 = 10 px.
		int pHLine_V = pWLine_V * 5 / 213;
		line_v.getLayoutParams().width = pWLine_V;
		line_v.getLayoutParams().height = pHLine_V;

	}

	public void addListMoreApp() {
		LinearLayout listMoreApp = findViewById(R.id.listMoreApp);
		// The icon background is three quarters of half the width, and the icon 90% of that. For
		// width 1080: 540/8*6 = 402, and 402/10*9 = 360.
		int pWHbg = (ConfigScreen.SCREENWIDTH / 2) / 8 * 6;
		int pWHicon = pWHbg / 10 * 9;
		// icon and package_app are parallel arrays by index. The loop is bounded by icon.length,
		// so package_app needs at least as many entries.
		for (int i = 0; i < icon.length; i++) {
			View mView = View.inflate(this, R.layout.item_moreapp, null);

			ImageView img_icon = mView.findViewById(R.id.icon);
			ImageView bg_icon_more_app = mView
					.findViewById(R.id.bg_icon_more_app);

			img_icon.getLayoutParams().width = pWHicon;
			img_icon.getLayoutParams().height = pWHicon;

			bg_icon_more_app.getLayoutParams().width = pWHbg;
			bg_icon_more_app.getLayoutParams().height = pWHbg;

			img_icon.setImageResource(icon[i]);

			// Copied into a final local so each anonymous listener keeps its own index.
			final int index = i;

			setButtonClick(mView, new IButtonClick() {

				@Override
				public void onUpButtonClick() {
					UtilLib.showDetailApp(MyMenu.this, package_app[index]);
				}
			});
			listMoreApp.addView(mView);
		}
	}

	public void handlerButtonClick() {
		// The gift, more-app and more-game buttons all open the same developer listing.
		setButtonClick(btn_gift, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				UtilLib.nextMyListAppOnGooglePlay(MyMenu.this, Config.DEVELOPER);
			}
		});
		setButtonClick(btnMenu, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				DialogAbout mDialogAbout = new DialogAbout(MyMenu.this);
				mDialogAbout.show();
			}
		});
		setButtonClick(btnStart, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				UtilActivity.nextActivity(MyMenu.this, false,
						SelectFrame.class);
			}
		});
		setButtonClick(btnMyGallery, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				nextMyPhoto();
			}
		});
		setButtonClick(btnMoreApp, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				UtilLib.nextMyListAppOnGooglePlay(MyMenu.this, Config.DEVELOPER);
			}
		});
		setButtonClick(btnMoreGame, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				UtilLib.nextMyListAppOnGooglePlay(MyMenu.this, Config.DEVELOPER);
			}
		});
	}

	/**
	 * Gives a view press feedback and a release-inside click. On ACTION_DOWN the view dims and its
	 * bounds are stored in parent coordinates. For later events, the view-local touch point is
	 * shifted by left/top and tested against those bounds. Leaving the bounds restores alpha and
	 * rotation and returns false. An ACTION_UP outside the bounds takes that branch too, so no
	 * click fires.
	 */
	public void setButtonClick(final View view, final IButtonClick mIButtonClick) {
		view.setOnTouchListener(new View.OnTouchListener() {
			private Rect rect;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// True marks the event as handled for every case except a touch outside the stored
				// bounds.
				boolean inView = true;
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					view.setAlpha(0.7f);
					rect = new Rect(v.getLeft(), v.getTop(), v.getRight(),
							v.getBottom());
				} else if (!rect.contains(v.getLeft() + (int) event.getX(),
						v.getTop() + (int) event.getY())) {
					view.setAlpha(1f);
					view.setRotation(0f);
					inView = false;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					view.setAlpha(1f);
					if (mIButtonClick != null)
						mIButtonClick.onUpButtonClick();
				}
				return inView;
			}
		});
	}

	public void nextMyPhoto() {
		MyLibUtil.handlerDoWork(new IHandler() {

			@Override
			public void doWork() {
				File mFile = new File(Config.PATH_FILE_ROOT);
				// listFiles returns null when the path is not a readable directory. Any entry,
				// including a subfolder, counts as a photo being present.
				File[] files = mFile.listFiles();
				if (files == null || files.length == 0) {
					UtilLib.showToast(MyMenu.this, "My Photo is empty!");
				} else {
					MyLibUtil.showAdMobFullBanner();
					
					Intent mIntent = new Intent(MyMenu.this, MyPhoto.class);
					startActivity(mIntent);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back does not finish the menu; it only opens the more-apps dialog.
		mDialogMoreAppViewPage.show();
	}

}
