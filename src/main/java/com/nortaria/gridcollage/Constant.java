/*
 * Shared constant values: a clipping type tag, two touch action codes and a feedback contact
 * string.
 */
package com.nortaria.gridcollage;

public class Constant {

	public static final String TYPE_CLIPPING = "TYPE_CLIPPING";
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	
	public static final String EMAIL_FEEDBACK = "feedback@mail.example";
}
