/*
 * Prepares the app's storage folders and writes bitmaps to disk. ini runs at startup and creates
 * the root folder named in Config. If that folder still does not exist, ini points Config's root
 * and temp paths at an app folder on external storage instead. It then makes sure the share file
 * exists in the temp folder. saveFile writes a bitmap as a PNG to a given path.
 */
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

	public static void ini(Activity mActivity) {
		File mFile = new File(Config.PATH_FILE_ROOT);
		if (!mFile.isDirectory()) {
			mFile.mkdirs();
		}
		/*
		 * create tmp folder, or fall back to external storage
		 */
		if (mFile.exists()) {
			File mFileTmp = new File(Config.PATH_FILE_TMP);
			if (!mFileTmp.isDirectory()) {
				mFileTmp.mkdirs();
			}
		} else {
			// Both static paths are reassigned, so every later reader of Config sees the fallback,
			// with root and temp as the same folder.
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
		// Creates an empty share file only when none exists, so existing content is kept.
		File f = new File(Config.PATH_FILE_TMP + Config.NAME_FILE_SHARE);
		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static void saveFile(Bitmap mBitmap, String path) {
		FileOutputStream out = null;

		try {
			out = new FileOutputStream(path);
			// PNG is lossless, so the quality value 100 has no effect on the output.
			mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			StreamUtils.flushCloseStream(out);
			Log.e("", "saveFile = " + path);
		} catch (FileNotFoundException e) {
			StreamUtils.flushCloseStream(out);
			Log.e("", "Error saving file to: " + path);
		}
	}
}
