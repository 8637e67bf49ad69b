package com.nortaria.gridcollage;

public class Config {

	public static  String keyAdmob = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static  String keyAdmobFullBanner = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY"; // Admob Full Banner
	
	/**
	 * MyFile.ini may replace PATH_FILE_ROOT and PATH_FILE_TMP at startup, so these are not final
	 * and must be read only after it runs.
	 */
	public static  String PATH_FILE_ROOT = "mnt/sdcard/Picture_PictureGridPhotoCollage/"; // path file root sdcard
	public static  String PATH_FILE_TMP = "mnt/sdcard/PhotoLOG/";// path file tmp sdcard
	public static String NAME_FILE_SHARE = "PhotoShare.png";
	public static String NAME_PHOTO_SAVE = "Photo";
	public static String FOLDER_FRAME = "frame/";
	
	public static String DEVELOPER = "SampleDeveloper"; // developer name of the app
	
}
