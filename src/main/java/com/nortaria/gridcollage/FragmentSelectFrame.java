/*
 * Lists the frame images in the app's assets, decodes one by name, and shows them as a tappable
 * grid in the host SelectFrame. Frames are identified between screens only by their index in the
 * sorted list: the grid reports a position to SelectFrame.nextMainGame, and MainGame.setFrame
 * lists the folder again and reads the name at that index.
 */
package com.nortaria.gridcollage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class FragmentSelectFrame extends Fragment {

	SelectFrame mSelectFrame;

	public FragmentSelectFrame() {
		super();
	}

	public FragmentSelectFrame(SelectFrame mSelectFrame) {
		super();
		this.mSelectFrame = mSelectFrame;
	}

	/**
	 * The frames in assets, sorted: a frame's position is its index here.
	 */
	public static String[] listFrame(Context mContext) {
		try {
			// Slashes are stripped for list, whereas getFrame puts FOLDER_FRAME in front of a name
			// unchanged.
			String[] frames = mContext.getAssets().list(Config.FOLDER_FRAME.replace("/", ""));
			// Sorting makes the order repeatable, so a position from one call names the same file
			// in the next.
			Arrays.sort(frames);
			return frames;
		} catch (IOException e) {
			// An unreadable folder gives no frames, so the grid shows nothing.
			return new String[0];
		}
	}

	public static Bitmap getFrame(Context mContext, String name) {
		try (InputStream in = mContext.getAssets().open(Config.FOLDER_FRAME + name)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The host activity replaces whatever the constructor stored, and it must be a SelectFrame
		// or the cast throws.
		mSelectFrame = (SelectFrame) getActivity();
		GridView gridView = (GridView) inflater.inflate(R.layout.fragment_image, null);
		gridView.setAdapter(new ArrayAdapter<String>(mSelectFrame, 0, listFrame(mSelectFrame)) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView img = new ImageView(mSelectFrame);
				img.setAdjustViewBounds(true);
				img.setImageBitmap(getFrame(mSelectFrame, getItem(position)));
				return img;
			}
		});
		gridView.setOnItemClickListener((parent, view, position, id) -> mSelectFrame.nextMainGame(position));
		return gridView;
	}
}
