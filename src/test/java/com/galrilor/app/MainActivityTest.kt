/*
 * Runs MainActivity under Robolectric through the manifest's launch intent, and checks the
 * application class, the loaded URL and how the progress bar follows progress reports. A second
 * test checks that the generated ActivityMainBinding reports a missing view by its full resource
 * name.
 */
package com.galrilor.app

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.galrilor.app.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsTheAppAndLoadsTheWebApp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is Application)
        // The !! fails the test if the manifest declares no launcher entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        // setup() moves the activity through create, start and resume, so onCreate's loadUrl has
        // already run.
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        val progressBar = activity.findViewById<ProgressBar>(R.id.webProgressBar)!!
        assertEquals("https://galrilor.com/", shadowOf(webView).lastLoadedUrl)
        // Calls the client MainActivity installed: 40 must set the bar to 40 and keep it visible,
        // and 100 must hide it.
        val chrome = shadowOf(webView).webChromeClient!!
        chrome.onProgressChanged(webView, 40)
        assertEquals(40, progressBar.progress)
        assertEquals(View.VISIBLE, progressBar.visibility)
        chrome.onProgressChanged(webView, 100)
        assertEquals(View.GONE, progressBar.visibility)
    }

    @Test
    fun bindingNamesTheMissingWebView() {
        // The root holds only the progress bar, so bind fails on the webView lookup.
        val root = FrameLayout(RuntimeEnvironment.getApplication())
        root.addView(ProgressBar(root.context).apply { id = R.id.webProgressBar })
        val e = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(root) }
        assertEquals("Missing required view with ID: com.galrilor.app:id/webView", e.message)
    }
}
