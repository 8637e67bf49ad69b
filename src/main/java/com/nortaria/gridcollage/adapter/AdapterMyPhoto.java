/*
 * Lists the regular files of Config.PATH_FILE_ROOT once, when built, sorted by path, and shows
 * each at a quarter of its size. Marked paths collect in listFileDelete, which the owning MyPhoto
 * reads through getListFileDelete. Each toggle tells MyPhoto whether to show its trash button.
 */
package com.nortaria.gridcollage.adapter;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nortaria.gridcollage.Config;
import com.nortaria.gridcollage.MyPhoto;
import com.nortaria.gridcollage.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Saved photos by name: a tap shows one, a long press marks or unmarks it for deletion.
 */
public class AdapterMyPhoto extends ArrayAdapter<File> {

	MyPhoto mMyPhoto;
	ArrayList<String> listFileDelete = new ArrayList<String>();

	public AdapterMyPhoto(MyPhoto mMyPhoto) {
		super(mMyPhoto, 0, listPhoto());
		this.mMyPhoto = mMyPhoto;
	}

	static File[] listPhoto() {
		File[] files = new File(Config.PATH_FILE_ROOT).listFiles(File::isFile);
		// listFiles gives null when the folder is missing or unreadable.
		if (files == null) {
			return new File[0];
		}
		Arrays.sort(files);
		return files;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView != null ? convertView : View.inflate(mMyPhoto, R.layout.item_myphoto, null);
		final String path = getItem(position).getAbsolutePath();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A quarter per side: a 480 by 480 collage decodes to 120 by 120.
		options.inSampleSize = 4;
		((ImageView) v.findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(path, options));
		v.findViewById(R.id.mark).setVisibility(listFileDelete.contains(path) ? View.VISIBLE : View.GONE);
		v.setOnClickListener(view -> mMyPhoto.showDialogShowImage(position, path));
		v.setOnLongClickListener(view -> {
			// remove gives false for an unmarked path, which is then added, so each long press
			// flips the mark.
			if (!listFileDelete.remove(path)) {
				listFileDelete.add(path);
			}
			notifyDataSetChanged();
			mMyPhoto.setVisibleTrash(listFileDelete.isEmpty() ? View.GONE : View.VISIBLE);
			return true;
		});
		return v;
	}

	public ArrayList<String> getListFileDelete() {
		return listFileDelete;
	}
}
