/*
 * A preference row that shows a native ad in place of the standard preference layout, filled by
 * AdManager when the view is created.
 */
package com.aldalia.preferences;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAdLayout;
import com.aldalia.R;

import app.core.util.AdManager;

public class AdPreference extends Preference {
    public AdPreference(Context context) {
        super(context,null);
    }

    public AdPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    protected View onCreateView(ViewGroup parent) {
        // The view built by super is dropped; the inflated ad layout is returned instead, and
        // AdManager loads an ad into its native_ad_container.
        super.onCreateView(parent);
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View adLayout = inflater.inflate(R.layout.ad_layout,null,true);
        NativeAdLayout nativeAdLayout = adLayout.findViewById(R.id.native_ad_container);
        AdManager.getInstance().loadNativeAd(getContext(), nativeAdLayout);

        return adLayout;
    }

}
