/*
 * Fixed app-wide values: the update-check and web addresses, a default ad unit id, and parallel
 * arrays that pair each collection image with its display name by index.
 */
package com.pelmenex.drumza;

public class Constants {
	public static final String VERSION_CHECK_URL = "http://www.vendor.example/appversion/drumza.php"; 
	public static final String ADMOB_ID = "YOUR_ADMOB_ID";
	public static final String WEB_URL = "http://www.vendor.example";
	public static final String [] IMAGES = {
		"assets://collection/drumza_1.png",
		"assets://collection/drumza_2.png"
	};
	public static final String [] NAME = {
		"Double bass",
		"Double bass v2"
	};
	
	private Constants(){
		
	}
}
