/*
 * Application subclass that holds process-wide state as statics and starts the SDKs.
 * attachBaseContext installs MultiDex. onCreate then hands off to performOnCreate, which runs the
 * framework onCreate, publishes instance, and initializes the ad SDK, NetworkUtils and the
 * app-open ad. The statics live only as long as the process and stay null or empty until set.
 */
package com.aldalia;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import app.core.util.NetworkUtils;
import com.aldalia.ads.ResumeAd;
import com.aldalia.dailyStatus.models.DailyUrduStatusResponse;
import com.aldalia.jetpack_version.domain.keyboard_classes.CustomTheme;

import java.util.ArrayList;

public final class ApplicationClass extends android.app.Application {

    /** The app-open ad, made in onCreate; the splash screen shows it through this. */
    public static ResumeAd resumeAdInstance;

    /** The daily-status responses loaded so far; the quotes screen reads its quotes from them. */
    private static ArrayList<DailyUrduStatusResponse> dataArray = new ArrayList<>();

    /**
     * Stores the caller's list itself, not a copy, so later edits the caller makes show through
     * getDataArray.
     */
    public static void setDataArray(ArrayList<DailyUrduStatusResponse> list) {
        dataArray = list;
    }

    public static ArrayList<DailyUrduStatusResponse> getDataArray() {
        return dataArray;
    }

    /** The running application, for code with no Context of its own (TranslatorCall reads its setting through it). */
    public static ApplicationClass instance;

    /** The theme picked on a themes screen; the theme-apply screen previews and applies it. */
    private static CustomTheme selectedTheme;

    /**
     * Null until a themes screen sets one, so readers must handle null.
     */
    public static void setSelectedTheme(CustomTheme theme) {
        selectedTheme = theme;
    }

    public static CustomTheme getSelectedTheme() {
        return selectedTheme;
    }

    public static void performOnCreate(ApplicationClass application) {
        // Runs the framework onCreate before any SDK is initialised. A static method cannot call
        // super itself, so it goes through callSuperOnCreate.
        application.callSuperOnCreate();
        // Assigned only after the framework onCreate has returned, so anything reading instance
        // during that call sees null.
        instance = application;
        AudienceNetworkAds.initialize(application);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        NetworkUtils.initialize(application);
        resumeAdInstance = new ResumeAd(application);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run before any class outside the primary dex is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/aldalia/application/Application;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        performOnCreate(this);
    }

    private void callSuperOnCreate() {
        super.onCreate();
    }
}
