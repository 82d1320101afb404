/*
 * Acts as the Custom Tab fallback by starting WebviewActivity. The Uri is passed as a string under
 * EXTRA_URL, so that screen loads the same address inside the app.
 */
package com.zalralio.passport.customtab;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows the Uri in the app's own WebviewActivity.
 */
public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {
    @Override
    public void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra(WebviewActivity.EXTRA_URL, uri.toString());
        activity.startActivity(intent);
    }
}
