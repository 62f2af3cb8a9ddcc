package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdView, which no registry here serves; the app only holds one in a static field.
 */
public class AdView {
}
