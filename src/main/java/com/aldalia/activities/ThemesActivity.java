/*
 * Shows a list of themes fetched over HTTP, with Facebook native ads mixed in, and lets the user
 * pick one theme as the app background. onCreate builds a cached Retrofit client, and then
 * fetchThemes loads the list. Each successful response creates a new adapter and either requests
 * ads or reuses ads already loaded. Loaded ads are spliced into the shared items list, which is
 * then handed to the adapter. A click on a theme copies that theme's stored back.png into the
 * files directory, records its path in default shared preferences and shows an interstitial.
 */
package com.aldalia.activities;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.aldalia.R;
import com.aldalia.preferences.AppPreferences;

import app.core.adapter.ThemeAdapter;
import app.core.api.ApiService;
import app.core.model.Theme;
import app.core.model.ThemesResponse;
import app.core.util.AdManager;
import app.core.util.NetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ThemesActivity extends AppCompatActivity  implements ThemeAdapter.OnThemeClickListener{
    /**
     * Zero until the first successful fetch sets it; after that, later fetches reuse nativeAds
     * instead of requesting ads again.
     */
    private int adCount;
    Retrofit retrofit;
    ApiService apiService;
    RecyclerView themesRecycler;
    private ThemeAdapter adapter;
    /**
     * Holds Theme entries and NativeAd entries side by side, which is why the element type is
     * Object.
     */
    private ArrayList<Object> items;
    LinearLayout progressLayout;
    private ArrayList<NativeAd> nativeAds = new ArrayList<>();



    /**
     * Spreads the ads through the list: the first goes at position 1 and each next one offset
     * places later. Example: 10 themes and 2 ads give offset 10 / 2 + 2 = 7, so the ads land at 1
     * and 8. An index past the list end throws, the catch ends placement, and the ads already
     * placed stay.
     */
    private void insertAds() {
        try {
            if (nativeAds.size() <= 0) {
                return;
            }
            int offset = (items.size() / nativeAds.size()) + 2;
            int index = 1;
            // add natives
            for (NativeAd ad : nativeAds) {
                items.add(index, ad);
                index = index + offset;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after placement or after a caught exception; with no ads, the early return skips
        // this update.
        adapter.updateItems(items);
    }

    private Response rewriteCacheControl(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // When online, a cached response may be reused for only 1 second. When offline, OkHttp
        // answers from the cache alone and accepts entries up to 604800 seconds (7 days) stale.
        if (NetworkUtils.isOnline(ThemesActivity.this)) {
            originalRequest = originalRequest.newBuilder().header("Cache-Control", "public, max-age=" + 1).build();
        } else {
            originalRequest = originalRequest.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + 604800).build();
        }

        return chain.proceed(originalRequest);

    }


    private void loadNativeAds() {
        final String placementId = AppPreferences.getInstance(this).getNativeAdId();
        // adCount belongs to this instance, so each opening of this activity requests its own ads.
        final  NativeAdsManager adsManager  = new NativeAdsManager(this,placementId, adCount);
        adsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // Takes as many ads as the manager reports as unique, then places them all at
                // once.
                for(int i =0; i<adsManager.getUniqueNativeAdCount(); i++){
                    nativeAds.add(adsManager.nextNativeAd());
                }
                insertAds();

            }

            @Override
            public void onAdError(AdError adError) {
                Log.d("TAG_ERR", "onAdError: NATIVE : "+adError.getErrorMessage());
                adapter.updateItems(items);
            }

        });
        // Ads arrive later through the listener; publishing items here shows the themes right
        // away, and the listener publishes them again with ads or after an error.
        adsManager.loadAds();
        adapter.updateItems(items);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Retry handler: it hides the clicked view and shows the spinner while the fetch runs again.
     * When offline, it only shows a toast.
     */
    public void OnRetry(View view) {
        if (NetworkUtils.isOnline(this)) {
            progressLayout.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            fetchThemes();
        } else {
            Toast.makeText(this, "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Retrofit on Android delivers both callbacks on the main thread, so they can touch views
     * directly.
     */
    private void fetchThemes() {
        apiService.getThemes().enqueue(new Callback<ThemesResponse>() {
            @Override
            public void onResponse(Call<ThemesResponse> call, retrofit2.Response<ThemesResponse> response) {
                // A non-success status, or an offline start with nothing cached, has no body.
                if (response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                progressLayout.setVisibility(View.GONE);
                // Each success builds a fresh list and adapter, so a retry starts from the themes
                // alone before the ads are placed again.
                items = new ArrayList<>();
                items.addAll(response.body().getThemes());
                adapter = new ThemeAdapter(items);
                adapter.setOnThemeClickListener(ThemesActivity.this);
                themesRecycler.setAdapter(adapter);

                    if (adCount < 1){
                        // Requests one ad per three themes, using integer division: 10 themes
                        // request 3 ads. Fewer than 3 themes give 0, so the next successful fetch
                        // tries again.
                        adCount = items.size() / 3;
                        loadNativeAds();
                    }else{
                    insertAds();
                    }
            }

            @Override
            public void onFailure(Call<ThemesResponse> call, Throwable t) {
                // Shows the retry image and hides the spinner; nothing retries automatically.
                findViewById(R.id.retry_img).setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(ThemesActivity.this, "Network Problem: " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setupNetwork() {

        /* cache setup */
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        // The HTTP cache lives in the app cache directory, which the system may clear at any time.
        Cache cache = new Cache(getCacheDir(), cacheSize);

        OkHttpClient okHttpClient = new OkHttpClient.Builder().cache(cache)
                .addInterceptor(this::rewriteCacheControl)
                .build();
        /* retrofit builder */
        retrofit = new Retrofit.Builder()
                .baseUrl(PreferenceManager.getDefaultSharedPreferences(this).getString("themes_base_url", "https://themes-server.example/best_apps/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create()).build();

        apiService = retrofit.create(ApiService.class);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);
        progressLayout = findViewById(R.id.progress_layout);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.ad_container));
        AdManager.getInstance().loadInterstitialAd(this);
        themesRecycler = findViewById(R.id.themes_recycler);
        themesRecycler.setLayoutManager(new LinearLayoutManager(this));
        setupNetwork();
        fetchThemes();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Reads back.png from the theme's folder under files/themes_bapp. decodeFile returns null when
     * that file is missing or can't be decoded, and saveBitmap then clears the saved theme.
     */
    private void applyTheme(Theme theme) {
        Bitmap background = BitmapFactory.decodeFile(
                new File(getFilesDir().getAbsolutePath()+ "/themes_bapp/"+theme.getName()+"/back.png").getAbsolutePath());
        saveBitmap(background, getFilesDir().getAbsolutePath() + File.separatorChar + "back.png");
        AdManager.getInstance().showInterstitialAd();
        // Redraws the list after the background changes.
        adapter.notifyDataSetChanged();
        }

    /**
     * Writes bitmap as a PNG to path and records the outcome. On success, custom_theme holds path
     * and theme_saved is true; with a null bitmap or a write error, custom_theme is empty and
     * theme_saved is false.
     */
    public void saveBitmap(Bitmap bitmap, String path) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        try (FileOutputStream out = new FileOutputStream(path)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                // PNG is a lossless format, the compression factor (100) is ignored
                Toast.makeText(this, "Changed", Toast.LENGTH_SHORT).show();
                sharedPreferences.edit().putString("custom_theme", path).putBoolean("theme_saved", true).apply();
            } else {
                sharedPreferences.edit().putString("custom_theme", "").putBoolean("theme_saved", false).apply();
            }
        } catch (IOException e) {
            e.printStackTrace();
            sharedPreferences.edit().putString("custom_theme", "").putBoolean("theme_saved", false).apply();
        }
    }


    @Override
    public void onThemeClick(Theme theme) {
        applyTheme(theme);
    }
}
