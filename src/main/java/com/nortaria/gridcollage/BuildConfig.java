package com.nortaria.gridcollage;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
