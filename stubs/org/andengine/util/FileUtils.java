// Stand-in for AndEngine's FileUtils: a path in the app's folder on external storage.
package org.andengine.util;

import android.content.Context;

public class FileUtils {

	public static String getAbsolutePathOnExternalStorage(Context pContext, String pFilePath) {
		return pContext.getExternalFilesDir(null).getAbsolutePath() + "/" + pFilePath;
	}
}
