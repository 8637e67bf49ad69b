package com.nortaria.gridcollage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.andengine.util.FileUtils;
import org.andengine.util.StreamUtils;

public class MyFile {

	/**
	 * Makes the root and tmp folders. If the root still does not exist after mkdirs, both paths
	 * switch to the app folder on external storage for the rest of the process.
	 */
	public static void ini(Activity mActivity) {
		File mFile = new File(Config.PATH_FILE_ROOT);
		boolean isCreate = false;
		if (mFile.isDirectory()) {
			isCreate = true;
		}
		if (!isCreate) {
			mFile.mkdirs();
		}
		/*
		 * create tmp folder, or fall back to external storage
		 */
		File mFile1 = new File(Config.PATH_FILE_ROOT);
		if (mFile1.exists()) {
			boolean isCreate1 = false;
			File mFile2 = new File(Config.PATH_FILE_TMP);
			if (mFile2.isDirectory()) {
				isCreate1 = true;
			}
			if (!isCreate1) {
				mFile2.mkdirs();
			}
		} else {
			Config.PATH_FILE_ROOT = FileUtils
					.getAbsolutePathOnExternalStorage(mActivity, "");
			Config.PATH_FILE_TMP = Config.PATH_FILE_ROOT;

			File fp = new File(Config.PATH_FILE_ROOT);
			if (!fp.isDirectory()) {
				fp.mkdirs();
			}
		}
		/*
		 * new file PhotoShare.png
		 */
		String pathNewFile = new StringBuilder(String.valueOf(Config.PATH_FILE_TMP))
				.append(Config.NAME_FILE_SHARE).toString();
		// Creates an empty share file only when none exists, so existing content is kept.
		File f = new File(pathNewFile);
		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes a PNG. The quality value 100 has no effect for the lossless PNG format.
	 */
	public static void saveFile(Bitmap mBitmap, String path) {
		FileOutputStream out = null;

		try {
			out = new FileOutputStream(path);
			mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			Log.e("", "saveFile = " + path);
		} catch (FileNotFoundException e) {
			StreamUtils.flushCloseStream(out);
			Log.e("", "Error saving file to: " + path);
		}
	}
}
