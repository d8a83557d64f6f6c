// Stand-in for the Unity Ads SDK, an ad service that is not rebuilt here: it serves no ad and
// answers each load with its failure callback, so the app's code runs.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {

    public enum UnityAdsLoadError { NO_FILL }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "this stand-in serves no ad");
    }

    public static void show(Activity activity, String placementId) {
    }
}
