package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's InterstitialAd, which no registry here serves; the app only holds one in a static field.
 */
public class InterstitialAd {
}
