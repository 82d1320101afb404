/*
 * Shows the page whose address arrives in the EXTRA_URL intent extra inside an in-app WebView with
 * JavaScript and DOM storage on, and lets the back key step through the page history before
 * leaving the screen.
 */
package com.zalralio.passport.customtab

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.zalralio.passport.databinding.ActivityWebviewBinding

class WebviewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebviewBinding

    companion object {
        const val EXTRA_URL: String = "extra.url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        val url = intent.getStringExtra(EXTRA_URL)
        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.domStorageEnabled = true
        // Callers must pass EXTRA_URL, because a missing extra makes the !! throw.
        binding.webview.loadUrl(url!!)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes to the previous page while one exists; otherwise the default key handling
        // applies.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
                return true
            }
            super.onKeyDown(keyCode, event)
        } else super.onKeyDown(keyCode, event)
    }

}
