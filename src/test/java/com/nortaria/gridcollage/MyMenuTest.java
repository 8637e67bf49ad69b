/*
 * Robolectric tests for MyMenu: its launcher entry, folder setup, the gallery, store and about
 * buttons, the back dialog and the start button. Each test points the app's folders into a fresh
 * temporary folder before building the activity. The helpers send input and then idle the main
 * looper so posted work runs, and next() reads which activity or URI the last action started.
 */
package com.nortaria.gridcollage;

import static android.os.Looper.getMainLooper;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.nortaria.gridcollage.dialog.DialogAbout;

import java.io.File;
import java.time.Duration;

import libs.dialogmoreappoffline.ershipst.DialogMoreAppViewPage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMenuTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	MyMenu menu;

	@Before
	public void setUp() {
		// The Config paths are static, so they are reset before every activity start, which writes
		// the share file under them.
		Config.PATH_FILE_ROOT = tmp.getRoot() + "/root/";
		Config.PATH_FILE_TMP = tmp.getRoot() + "/tmp/";
		menu = Robolectric.setupActivity(MyMenu.class);
	}

	static void touch(View v, int action, float x, float y) {
		v.dispatchTouchEvent(obtain(0, 0, action, x, y, 0));
		shadowOf(getMainLooper()).idle();
	}

	static void click(View v) {
		v.performClick();
		shadowOf(getMainLooper()).idle();
	}

	static void tap(View v) {
		// Goes through touch handling rather than performClick, at a point inside any view larger
		// than one pixel.
		touch(v, ACTION_DOWN, 1, 1);
		touch(v, ACTION_UP, 1, 1);
	}

	String next() {
		Intent intent = shadowOf(menu).getNextStartedActivity();
		// Explicit intents give their class, and implicit store and mail intents give their URI;
		// null means nothing was started since the last call.
		return intent == null ? null : intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName();
	}

	@Test
	public void startMakesFoldersAndMoreAppsThenDropsLoading() {
		Intent launcher = menu.getPackageManager().getLaunchIntentForPackage(menu.getPackageName());
		assertEquals(MyMenu.class.getName(), launcher.getComponent().getClassName());
		assertTrue(new File(Config.PATH_FILE_TMP + Config.NAME_FILE_SHARE).isFile());
		assertEquals(6, ((ViewGroup) menu.findViewById(R.id.listMoreApp)).getChildCount());
		// Advancing three seconds lets the delayed work that hides the loading view run.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(View.GONE, menu.findViewById(R.id.loading).getVisibility());
	}

	@Test
	public void rootThatCannotBeMadeFallsBackToTheAppFolder() throws Exception {
		// A folder can't be made under a regular file, so ini must fall back to the app's external
		// files folder.
		Config.PATH_FILE_ROOT = tmp.newFile() + "/root/";
		MyFile.ini(menu);
		assertEquals(menu.getExternalFilesDir(null) + "/", Config.PATH_FILE_ROOT);
		assertTrue(new File(Config.PATH_FILE_ROOT + Config.NAME_FILE_SHARE).isFile());
	}

	@Test
	public void galleryToastsWhenEmptyElseOpensMyPhoto() throws Exception {
		tap(menu.findViewById(R.id.btn_gallery));
		assertEquals("My Photo is empty!", ShadowToast.getTextOfLatestToast());
		assertNull(next());
		// One file in the root is enough for the gallery to open.
		new File(Config.PATH_FILE_ROOT + "Photo1.png").createNewFile();
		tap(menu.findViewById(R.id.btn_gallery));
		assertEquals(MyPhoto.class.getName(), next());
	}

	@Test
	public void giftAndMoreAppIconOpenTheStore() {
		tap(menu.findViewById(R.id.btn_gift));
		assertEquals("market://search?q=pub:" + Config.DEVELOPER, next());
		tap(((ViewGroup) menu.findViewById(R.id.listMoreApp)).getChildAt(2));
		assertEquals("market://details?id=" + menu.package_app[2], next());
	}

	@Test
	public void menuShowsAboutWithFeedbackMail() {
		tap(menu.findViewById(R.id.btn_menu));
		AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(about instanceof DialogAbout);
		click(about.getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals("mailto:" + Constant.EMAIL_FEEDBACK, next());
	}

	@Test
	public void backAsksToLeaveOrStay() {
		menu.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof DialogMoreAppViewPage);
		click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(menu.isFinishing());
		menu.onBackPressed();
		click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void startDimsOnPressAndOpensSelectFrameOnlyWhenReleasedInside() {
		View start = menu.findViewById(R.id.btn_start);
		touch(start, ACTION_DOWN, 1, 1);
		assertEquals(0.7f, start.getAlpha(), 0);
		// Moving to x = -50 leaves the view, so the release there must start nothing and restore
		// full opacity.
		touch(start, ACTION_MOVE, -50, 1);
		touch(start, ACTION_UP, -50, 1);
		assertEquals(1f, start.getAlpha(), 0);
		assertNull(next());
		tap(start);
		assertEquals(SelectFrame.class.getName(), next());
	}
}
