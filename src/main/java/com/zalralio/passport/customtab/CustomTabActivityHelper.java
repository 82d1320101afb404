/*
 * Chooses where a Uri opens. If the device has a browser package that can host Custom Tabs, the
 * Uri opens there; otherwise it goes to the caller's CustomTabFallback.
 */
package com.zalralio.passport.customtab;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a Uri in a Custom Tab when a browser on the device supports them, else in the fallback.
 */
public class CustomTabActivityHelper {

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
            CustomTabFallback fallback) {
        // A null package means no installed browser offers Custom Tabs. If the fallback is also
        // null, the Uri is not opened at all.
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            // Setting the package on the intent makes launchUrl go to the browser that was just
            // found.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * Opens the Uri when no browser on the device supports Custom Tabs.
     */
    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }
}
