/*
 * Places Unity Ads on any activity through two static helpers that share only the placement
 * constants. The banner path builds the view, attaches it to the caller's container and only then
 * loads it. The interstitial path loads first and shows from the load callback, so nothing is
 * shown unless a load succeeds. Failures in both paths are only logged.
 */
package pandey.shubham.networksecurity;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Unity Ads for every screen: a banner in a screen's ad place, and an interstitial shown once it
 * has loaded. What the SDK reports back is logged under the tag "UNITY_ADS".
 */
public class Common {

    private static final String TAG = "UNITY_ADS";
    private static final String BANNER_PLACEMENT = "Banner_Android";
    private static final String INTERSTITIAL_PLACEMENT = "Interstitial_Android";

    public static void loadBannerAds(ViewGroup adView, Activity activity) {
        // The 320 by 50 size is the standard small banner, given in dp.
        BannerView bannerView = new BannerView(activity, BANNER_PLACEMENT, new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView banner) {
                Log.d(TAG, "Banner loaded");
            }

            @Override
            public void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo) {
                Log.e(TAG, "Banner failed to load: " + errorInfo.errorMessage);
            }
        });
        // The banner joins the container before load() runs, so it is in the hierarchy whichever
        // callback follows. Nothing removes it on failure, so a failed load leaves an empty view
        // in the ad place.
        adView.addView(bannerView);
        bannerView.load();
    }

    public static void loadInterstitialAds(Activity activity) {
        UnityAds.load(INTERSTITIAL_PLACEMENT, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                // The activity is captured from the original call, so the show uses the screen
                // that asked even if the load answers later.
                UnityAds.show(activity, placementId);
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // No retry follows, so that screen simply gets no interstitial.
                Log.e(TAG, "Interstitial " + placementId + " failed to load: " + error + " " + message);
            }
        });
    }
}
