/*
 * Activity for the saved-photo gallery. It hosts a FragmentMyPhoto in its container, a top bar
 * whose title and visibility can be changed, and a trash icon that starts hidden. Tapping trash
 * asks for confirmation. The paths from the fragment's adapter are then deleted on a background
 * task, and a fresh fragment is swapped in so the grid reloads. refresh does the same swap without
 * deleting, and showDialogShowImage opens one image in a dialog.
 */
package com.nortaria.gridcollage;

import admob.libs.MyLibUtil;
import admob.libs.myinterface.IDoBackGround;
import admob.libs.myinterface.IHandler;
import admob.libs.util.UtilActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortaria.gridcollage.dialog.DialogConfirmDelete;
import com.nortaria.gridcollage.dialog.DialogShowImage;
import com.nortaria.gridcollage.myinterface.IDialogDelete;

import java.io.File;
import java.util.ArrayList;

public class MyPhoto extends Activity implements View.OnClickListener {

	// Layer Main

	RelativeLayout topLayerMain;
	TextView txtTitleTopLayerMain;
	LinearLayout layoutListMenuLeft;

	FragmentMyPhoto mFragmentMyPhoto;

	ImageView image_trash;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MyLibUtil.setAdmob(true);
		super.onCreate(savedInstanceState);
		// Called before setContentView, because window features must be requested before content
		// is added.
		UtilActivity.requestWindowFeature(this);
		setContentView(R.layout.activity_myphoto);

		topLayerMain = findViewById(R.id.topLayerMain);
		// The empty listener makes the top bar consume clicks, so they do not reach views beneath
		// it.
		topLayerMain.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}

		});
		txtTitleTopLayerMain = topLayerMain
				.findViewById(R.id.txtTitleTopLayerMain);

		// Added only on first creation. On recreation the fragment manager restores its own
		// instance, which the field then points to.
		if (savedInstanceState == null) {
			mFragmentMyPhoto = new FragmentMyPhoto(this);
			getFragmentManager().beginTransaction()
					.add(R.id.container, mFragmentMyPhoto).commit();
		} else {
			mFragmentMyPhoto = (FragmentMyPhoto) getFragmentManager()
					.findFragmentById(R.id.container);
		}

		image_trash = findViewById(R.id.image_trash);
		// The trash stays hidden until setVisibleTrash makes it visible.
		setVisibleTrash(View.GONE);
		image_trash.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DialogConfirmDelete mDialogConfirmDelete = new DialogConfirmDelete(
						MyPhoto.this, new IDialogDelete() {

							@Override
							public void OnYesClick() {
								// The list is read from the current fragment's adapter when Yes is
								// pressed. getmAdapterMyPhoto returns null until that fragment's
								// onCreateView has run.
								deleteListFile(mFragmentMyPhoto
										.getmAdapterMyPhoto()
										.getListFileDelete());
							}

							@Override
							public void OnNoClick() {

							}
						});
				mDialogConfirmDelete.setTitleAndMessage("Delete",
						"Do you want delete all image?");
				mDialogConfirmDelete.show();
			}
		});
		
		MyLibUtil.addAdmobBanner(MyPhoto.this, R.id.layoutAdmob, Config.keyAdmob);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.list_item_myphoto, menu);
		return true;
	}

	public void setVisibleTrash(int visible) {
		image_trash.setVisibility(visible);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Deletes on a background task behind a loading indicator and skips paths that no longer
	 * exist. On completion the trash is hidden and a new fragment replaces the grid.
	 */
	public void deleteListFile(final ArrayList<String> listFileDelete) {
		MyLibUtil.showLoading(this);
		MyLibUtil.doBackGround(new IDoBackGround() {

			@Override
			public void onDoBackGround(boolean isCancelled) {
				// The result of delete is not checked, so a file that cannot be removed is skipped
				// without notice.
				for (String linkFile : listFileDelete) {
					File mFile = new File(linkFile);
					if (mFile.exists()) {
						mFile.delete();
					}
				}
			}

			@Override
			public void onComplelted() {
				setVisibleTrash(View.GONE);
				// A new fragment builds a new AdapterMyPhoto in its onCreateView, so the grid is
				// rebuilt from what is now on disk rather than from the old adapter's state.
				mFragmentMyPhoto = new FragmentMyPhoto(MyPhoto.this);
				getFragmentManager().beginTransaction()
						.replace(R.id.container, mFragmentMyPhoto).commit();
				// The loading indicator is hidden once the replacement has been committed.
				MyLibUtil.hideLoading();
			}
		});
	}

	public void refresh() {
		mFragmentMyPhoto = new FragmentMyPhoto(this);
		getFragmentManager().beginTransaction()
				.replace(R.id.container, mFragmentMyPhoto).commit();
	}

	public void setVisibleTopLayerMain(final int visible) {
		MyLibUtil.handlerDoWork(new IHandler() {

			@Override
			public void doWork() {
				topLayerMain.setVisibility(visible);
			}
		});

	}

	public void setTextTitleTopLayerMain(final String txt) {
		MyLibUtil.handlerDoWork(new IHandler() {

			@Override
			public void doWork() {
				txtTitleTopLayerMain.setText(txt);
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

	/*
	 * DIALOG SHOW IMAGE
	 */
	public void showDialogShowImage(int position, String pathImageSave) {
		// The grid position and the image path are handed to the dialog unchanged.
		DialogShowImage mDialogShowImage = new DialogShowImage(this, position,
				pathImageSave);
		mDialogShowImage.show();
	}
}
