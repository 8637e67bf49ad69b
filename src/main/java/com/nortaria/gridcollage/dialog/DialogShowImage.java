package com.nortaria.gridcollage.dialog;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.nortaria.gridcollage.MyPhoto;

/**
 * Shows one saved photo large; a tap on it closes the dialog.
 */
public class DialogShowImage extends Dialog {

	public DialogShowImage(MyPhoto mMyPhoto, int position, String pathImage) {
		super(mMyPhoto);
		ImageView image = new ImageView(mMyPhoto);
		image.setImageBitmap(BitmapFactory.decodeFile(pathImage));
		image.setOnClickListener(v -> dismiss());
		setContentView(image);
	}
}
