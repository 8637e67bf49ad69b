// Stand-in for AndEngine's RatioResolutionPolicy: sizes no view, as nothing is rendered.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
	}
}
