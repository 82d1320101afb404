/*
 * Opens a link in whichever app handles ACTION_VIEW for it, silently ignoring empty links and
 * links that don't start with http.
 */
package com.zalralio.passport.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object BrowserUtils {
    fun openUrl(context: Context, url: String) {
        // The prefix check lets https through too.
        if (url.isEmpty() || !url.startsWith("http")) {
            return
        }
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(browserIntent)
    }
}
