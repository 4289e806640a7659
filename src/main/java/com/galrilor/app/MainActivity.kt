/*
 * Shows the web app in a WebView, with a progress bar tracking each page load. onCreate inflates
 * the binding, enables JavaScript and installs a chrome client that drives the bar, then loads
 * WEB_APP_URL.
 */
package com.galrilor.app

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.galrilor.app.databinding.ActivityMainBinding

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        // The client is installed before loadUrl, so progress reports from the first load already
        // reach the bar.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.webProgressBar.progress = newProgress
                // For example, 40 shows the bar at 40, and 100 hides it until the next load
                // reports less.
                binding.webProgressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webView.loadUrl(WEB_APP_URL)
    }

    companion object {
        const val WEB_APP_URL = "https://galrilor.com/"
    }
}
