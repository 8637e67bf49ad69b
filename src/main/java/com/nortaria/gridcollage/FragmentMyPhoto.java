/*
 * Shows the saved-photo grid inside the MyPhoto activity. onCreateView inflates the layout, builds
 * a new AdapterMyPhoto from the hosting activity and binds it to the grid view. The adapter is
 * kept in a field so the activity can read it back through the getter, for example to collect the
 * files chosen for deletion.
 */
package com.nortaria.gridcollage;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.nortaria.gridcollage.adapter.AdapterMyPhoto;

public class FragmentMyPhoto extends Fragment implements View.OnClickListener {

	// Class variables

	MyPhoto mMyPhoto;
	AdapterMyPhoto mAdapterMyPhoto;

	GridView gridView;

	/** For the system to restore it; onCreateView takes the activity. */
	public FragmentMyPhoto() {
		super();
	}

	public FragmentMyPhoto(MyPhoto mMyPhoto) {
		super();
		this.mMyPhoto = mMyPhoto;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_image, null);
		gridView = v.findViewById(R.id.gridView);
		// The host activity replaces whatever the constructor stored, so a fragment the system
		// rebuilds through the no-argument constructor still gets its MyPhoto. A host of any other
		// type throws ClassCastException here.
		mMyPhoto = (MyPhoto) getActivity();
		mAdapterMyPhoto = new AdapterMyPhoto(mMyPhoto);
		gridView.setAdapter(mAdapterMyPhoto);
		return v;
	}

	@Override
	public void onClick(View v) {

	}

	public AdapterMyPhoto getmAdapterMyPhoto() {
		return mAdapterMyPhoto;
	}

	public void setmAdapterMyPhoto(AdapterMyPhoto mAdapterMyPhoto) {
		this.mAdapterMyPhoto = mAdapterMyPhoto;
	}

}
