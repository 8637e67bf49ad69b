/*
 * Robolectric tests that walk from the frame grid into the editor. tapFrame builds SelectFrame
 * with an optional intent, expects three frames in the assets and taps one. openMainGame starts
 * MainGame with the intent that tap produced. answer clicks an editor button and hands back a
 * result for the activity it started, with RESULT_CANCELED when the result is null. photo makes a
 * solid 100 by 100 picture to pick.
 */
package com.nortaria.gridcollage;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectFrameAndMainGameTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static SelectFrame tapFrame(Intent intent, int position) {
		SelectFrame select = Robolectric.buildActivity(SelectFrame.class, intent).setup().get();
		GridView grid = select.findViewById(R.id.gridView);
		assertEquals(3, grid.getCount());
		// performItemClick takes the view, the position and an id, here the position again.
		grid.performItemClick(grid.getChildAt(position), position, position);
		return select;
	}

	@Test
	public void fromTheMenuATapOpensMainGameAndCloseCloses() {
		SelectFrame select = tapFrame(null, 1);
		Intent next = shadowOf(select).getNextStartedActivity();
		assertEquals(MainGame.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("position", -1));
		select.findViewById(R.id.btnClose).performClick();
		assertTrue(select.isFinishing());
	}

	@Test
	public void withAnActionATapReturnsThePosition() {
		SelectFrame select = tapFrame(new Intent().putExtra("action", "frame"), 2);
		assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
		assertEquals(2, shadowOf(select).getResultIntent().getIntExtra("position", -1));
		assertTrue(select.isFinishing());
	}

	static ActivityController<MainGame> openMainGame() {
		return Robolectric.buildActivity(MainGame.class, shadowOf(tapFrame(null, 0)).getNextStartedActivity()).setup();
	}

	Intent photo(int color) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = tmp.newFile();
		MyFile.saveFile(bitmap, file.getPath());
		return new Intent().setData(Uri.fromFile(file));
	}

	static void answer(MainGame game, int button, Intent result) {
		game.findViewById(button).performClick();
		// receiveResult matches the started intent to its request code, so onActivityResult sees
		// REQUEST_PHOTO or REQUEST_FRAME.
		shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivity(),
				result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void editorAddsDragsChangesFrameSavesAndUnloads() throws Exception {
		// A fresh folder means the saved collage is the only file listed.
		Config.PATH_FILE_ROOT = tmp.newFolder() + "/";
		ActivityController<MainGame> controller = openMainGame();
		MainGame game = controller.get();
		answer(game, R.id.addPhoto, photo(Color.RED));
		answer(game, R.id.addPhoto, photo(Color.BLUE));
		ItemEditor red = (ItemEditor) game.mLayerPhoto.getChildByIndex(0);
		assertEquals(Constant.TYPE_CLIPPING, red.getType());
		assertEquals(1, red.getEntityModifierCount());
		// Both lie at 190..290; the blue one, on top, goes 200 px left, under the frame's border.
		View surface = game.findViewById(R.id.renderSurfaceView);
		// The grab at 240 is 50 past the blue photo's corner, so the up at 40 leaves it at x =
		// -10, spanning -10 to 90.
		MyMenuTest.touch(surface, ACTION_DOWN, 240, 240);
		MyMenuTest.touch(surface, ACTION_MOVE, 100, 240);
		MyMenuTest.touch(surface, ACTION_UP, 40, 240);
		// The editor now saves over frame 1.
		answer(game, R.id.changeFrame, new Intent().putExtra("position", 1));
		game.findViewById(R.id.saveCollage).performClick();
		File saved = new File(Config.PATH_FILE_ROOT).listFiles()[0];
		assertTrue(ShadowToast.getTextOfLatestToast().contains(saved.getPath()));
		Bitmap collage = BitmapFactory.decodeFile(saved.getPath());
		// The red photo stays at the centre and the blue one shows at 60. At 5 the frame, drawn
		// last, covers the blue photo.
		assertEquals(Color.RED, collage.getPixel(240, 240));
		assertEquals(Color.BLUE, collage.getPixel(60, 240));
		assertEquals(0xFF2E7D32, collage.getPixel(5, 240));
		controller.destroy();
		// Destroying the activity unloads each photo's texture atlas.
		assertFalse(red.getmBitmapTextureAtlas().isLoadedToHardware());
	}

	@Test
	public void editorAddsNothingForACancelledPick() {
		MainGame game = openMainGame().get();
		// A null result is answered as cancelled, which the editor ignores.
		answer(game, R.id.addPhoto, null);
		assertEquals(0, game.mLayerPhoto.getChildCount());
	}
}
