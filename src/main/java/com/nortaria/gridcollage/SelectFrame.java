/*
 * Frame picker activity. It reads an optional "action" extra and hosts FragmentSelectFrame. On
 * nextMainGame it either starts MainGame with the chosen position or, when an action was given,
 * returns the position to the caller as a RESULT_OK result and finishes. When it starts MainGame,
 * the picker stays on the back stack beneath it.
 */
package com.nortaria.gridcollage;

import admob.libs.MyLibActionBarActivity;
import admob.libs.MyLibUtil;
import admob.libs.util.UtilActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baselib.myconfig.ConfigScreen;

public class SelectFrame extends MyLibActionBarActivity {

	String action = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MyLibUtil.setAdmob(true);
		super.onCreate(savedInstanceState);
		UtilActivity.requestWindowFeature(this);
		Bundle mBundle = getIntent().getExtras();
		if (mBundle != null) {
			action = mBundle.getString("action");
		}
		ConfigScreen.ini(this);
		setContentView(R.layout.activity_selectframe);

		ImageView btnClose = findViewById(R.id.btnClose);
		btnClose.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// Built on every creation but added only the first time. On recreation the fragment
		// manager restores its own instance and this one goes unused.
		FragmentSelectFrame mFragmentSelectFrame = new FragmentSelectFrame(
				this);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, mFragmentSelectFrame).commit();
		}
		MyLibUtil.addAdmobBanner(SelectFrame.this, R.id.layoutAdmob, Config.keyAdmob);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	public void nextMainGame(int position) {
		MyLibUtil.showAdmobFullBannerRandom(1);
		// An empty action, which is the value when no extras arrive, means the picker was opened
		// to start a new collage. Otherwise the caller is waiting for a result.
		if (action.length() == 0) {
			Intent mIntent = new Intent(this, MainGame.class);
			mIntent.putExtra("position", position);
			startActivity(mIntent);
		} else {
			Intent mIntent = new Intent();
			mIntent.putExtra("position", position);
			setResult(Activity.RESULT_OK, mIntent);
			finish();
		}
	}
}
