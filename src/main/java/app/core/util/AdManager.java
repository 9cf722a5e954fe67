/*
 * Places Audience Network ads through one shared instance. A banner goes straight into a given
 * container, and an interstitial is loaded ahead and shown later. A native ad is rendered into its
 * layout once it loads. The interstitial is the only state kept between calls, so
 * loadInterstitialAd must come before showInterstitialAd, and each load replaces the previous ad.
 * The native placement id is read from AppPreferences at call time.
 */
package app.core.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.aldalia.preferences.AppPreferences;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/** Audience Network banner, interstitial and native ads of the app.core screens. */
public final class AdManager {
    private static final String BANNER_ID = "YOUR_PLACEMENT_ID";
    private static final String INTERSTITIAL_ID = "YOUR_PLACEMENT_ID";
    private static AdManager instance;
    private InterstitialAd interstitialAd;

    private AdManager() {
    }

    /**
     * Synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void showBannerAd(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity, BANNER_ID, AdSize.BANNER_HEIGHT_50);
        // Any earlier banner is removed first, so repeated calls keep a single banner in the
        // container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd();
    }

    public void loadInterstitialAd(Activity activity) {
        interstitialAd = new InterstitialAd(activity, INTERSTITIAL_ID);
        interstitialAd.loadAd();
    }

    /** Shows the interstitial if one has loaded; otherwise nothing happens. */
    public void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /** Loads a native ad and shows it in nativeAdLayout once it arrives. */
    public void loadNativeAd(Context context, NativeAdLayout nativeAdLayout) {
        NativeAd nativeAd = new NativeAd(context, AppPreferences.getInstance(context).getNativeAdId());
        // The listener keeps nativeAd and the layout until the load ends. On success it replaces
        // whatever the layout held, and on error it only logs, leaving the layout unchanged.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d("AdManager", "native ad: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(NativeAdView.render(context, nativeAd));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
