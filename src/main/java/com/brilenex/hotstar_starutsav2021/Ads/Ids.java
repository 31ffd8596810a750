package com.brilenex.hotstar_starutsav2021.Ads;

/**
 * Facebook placement ids of the ad slots that the screens fill. Placeholders, no real account's.
 */
public class Ids {
    /**
     * Not final, so any class can reassign these ids at run time.
     */
    public static String banner = "fb_banner";
    public static String nativebanner = "fb_native_banner";
    public static String nativead = "fb_native";
}
