/*
 * Checks under Robolectric that generated resource ids resolve to the application's manifest
 * label, icon, theme and meta-data, to the ad attribute styleable, and to a string resource.
 */
package com.fenbenor.fortniteguide;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resolvesEachId() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // GET_META_DATA is required for info.metaData to be filled in; without it the lookup below
        // would hit a null bundle.
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals("Guide", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(12451000, info.metaData.getInt("com.google.android.gms.version"));
        // Each attribute gets a distinct value, so a swapped AdsAttrs_ index constant shows up as
        // a mismatched string below.
        TypedArray ads = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
            .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
        assertEquals("a", ads.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("b", ads.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("c", ads.getString(R.styleable.AdsAttrs_adUnitId));
        assertEquals("Accept", app.getString(R.string.s3));
    }
}
