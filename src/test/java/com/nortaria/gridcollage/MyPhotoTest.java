/*
 * Robolectric tests for MyPhoto over three empty files, Photo1 to Photo3, made in the root before
 * the activity is built. Because the adapter sorts by path, cell i shows Photo(i+1). The tests
 * cover showing a photo, marking with long presses, deleting the marked files after the confirm
 * dialog, and the same deletion after the activity is recreated.
 */
package com.nortaria.gridcollage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.nortaria.gridcollage.dialog.DialogShowImage;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyPhotoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	ActivityController<MyPhoto> controller;
	MyPhoto myPhoto;
	View trash;

	@Before
	public void setUp() throws Exception {
		Config.PATH_FILE_ROOT = tmp.getRoot() + "/";
		for (int i = 1; i <= 3; i++) {
			tmp.newFile("Photo" + i + ".png");
		}
		// The controller is kept so a test can recreate the activity.
		controller = Robolectric.buildActivity(MyPhoto.class).setup();
		myPhoto = controller.get();
		trash = myPhoto.findViewById(R.id.image_trash);
	}

	GridView grid() {
		return myPhoto.findViewById(R.id.gridView);
	}

	View cell(int position) {
		return grid().getChildAt(position);
	}

	@Test
	public void tapShowsThePhotoAndLongPressMarksAndUnmarks() {
		assertEquals(3, grid().getCount());
		cell(1).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof DialogShowImage);
		ImageView image = (ImageView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(tmp.getRoot() + "/Photo2.png",
				shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromPath());
		cell(0).performLongClick();
		// Idling runs whatever the long press posted before the checks.
		shadowOf(getMainLooper()).idle();
		assertEquals(View.VISIBLE, trash.getVisibility());
		assertEquals(View.VISIBLE, cell(0).findViewById(R.id.mark).getVisibility());
		cell(0).performLongClick();
		// A second long press unmarks the only marked photo, so the trash hides again.
		assertEquals(View.GONE, trash.getVisibility());
	}

	@Test
	public void trashDeletesJustTheMarkedPhotosOnYes() throws Exception {
		cell(0).performLongClick();
		cell(2).performLongClick();
		trash.performClick();
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Do you want delete all image?", shadowOf(confirm).getMessage());
		MyMenuTest.click(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertEquals(3, tmp.getRoot().list().length);
		trash.performClick();
		MyMenuTest.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
		// The loop sleeps 10 ms and idles the looper, up to 500 times, until the dialog shown
		// after Yes closes, which gives work off the main thread time to end.
		Dialog loading = ShadowDialog.getLatestDialog();
		for (int i = 0; i < 500 && loading.isShowing(); i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
		// Photo1 and Photo3 were marked, so only Photo2 is left.
		assertArrayEquals(new String[] { "Photo2.png" }, tmp.getRoot().list());
		assertEquals(1, grid().getCount());
		assertEquals(View.GONE, trash.getVisibility());
	}

	@Test
	public void trashStillDeletesAfterTheActivityIsRecreated() throws Exception {
		// The trash view must be fetched again from the new instance.
		myPhoto = controller.recreate().get();
		trash = myPhoto.findViewById(R.id.image_trash);
		trashDeletesJustTheMarkedPhotosOnYes();
	}
}
