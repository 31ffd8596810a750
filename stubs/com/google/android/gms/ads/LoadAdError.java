// Stand-in for Google Mobile Ads (see the README): not the real SDK.
package com.google.android.gms.ads;

/**
 * No code or message, unlike the real LoadAdError.
 */
public class LoadAdError {
}
