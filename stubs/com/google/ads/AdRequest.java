/*
 * Stand-in for the ad service's ad request, not the real SDK: what a screen hands AdView.loadAd.
 */
package com.google.ads;

public class AdRequest {
}
