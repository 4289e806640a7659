/*
 * Checks that DelegationService, the app's Trusted Web Activity service, answers only the browser
 * stored as verified provider. Before each test a browser package with one signature and uid is
 * installed, its uid is mapped to it, and it is saved in the token store. bindAs then finds the
 * service by its action, sets the calling uid and binds through the AIDL proxy. A call from the
 * browser's uid posts its notification, and a call from any other uid throws SecurityException.
 */
package com.galrilor.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Bundle
import android.support.customtabs.trusted.ITrustedWebActivityService
import androidx.browser.trusted.TrustedWebActivityService
import com.google.androidbrowserhelper.trusted.SharedPreferencesTokenStore
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowBinder

/** A test plays the browser, the host that binds DelegationService: its package, signature, uid and calls. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DelegationServiceTest.BrowserSigningPackageManager::class])
class DelegationServiceTest {
    /** Robolectric lacks hasSigningCertificate, which androidx.browser's Token.matches calls. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class BrowserSigningPackageManager : ShadowApplicationPackageManager() {
        /**
         * Hashes each APK content signer with SHA-256 and compares the result with the given
         * bytes, so a match needs a certificate digest of one of the installed signatures.
         */
        @Implementation
        protected fun hasSigningCertificate(packageName: String, certificate: ByteArray, type: Int) =
            getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)!!.signingInfo!!.apkContentsSigners
                .any { MessageDigest.getInstance("SHA-256").digest(it.toByteArray()).contentEquals(certificate) }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val browser = "org.example.browser"
    /**
     * browserUid + 1 is later used as a caller with no package mapped to it.
     */
    private val browserUid = 10_123

    @Before
    fun installTheVerifiedBrowser() {
        // SigningInfo is created through Shadow, then given a single signature.
        val signing = Shadow.newInstanceOf(SigningInfo::class.java)
        shadowOf(signing).setSignatures(arrayOf(Signature("0a0b0c")))
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = browser
            it.signingInfo = signing
            it.applicationInfo = ApplicationInfo().apply { packageName = browser; uid = browserUid }
        })
        // Maps the uid back to the browser package, so a lookup by the calling uid finds it.
        shadowOf(app.packageManager).setPackagesForUid(browserUid, browser)
        // Must follow installPackage, since it reads the browser's installed package through the
        // package manager.
        SharedPreferencesTokenStore(app).setVerifiedProvider(browser, app.packageManager)
    }

    /**
     * single() fails the test unless exactly one service in this app handles the action. The
     * binder is wrapped in the AIDL proxy, so calls take the same route a browser's would.
     */
    private fun bindAs(uid: Int): ITrustedWebActivityService {
        val intent = Intent(TrustedWebActivityService.ACTION_TRUSTED_WEB_ACTIVITY_SERVICE).setPackage(app.packageName)
        val found = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo
        assertEquals(DelegationService::class.java.name, found.name)
        // Set before any call, because the proxied calls made afterwards report this uid as the
        // caller.
        ShadowBinder.setCallingUid(uid)
        val service = Robolectric.buildService(DelegationService::class.java, intent).create().get()
        return ITrustedWebActivityService.Stub.asInterface(service.onBind(intent))
    }

    @Test
    fun postsTheVerifiedBrowsersNotification() {
        val service = bindAs(browserUid)
        // The first call through the proxy; in refusesAnUnverifiedCaller the same call throws.
        assertEquals(R.drawable.ic_notification_icon, service.smallIconId)
        // Each extra's key is this prefix plus a field name: tag, id, notification and channel
        // name.
        val key = "android.support.customtabs.trusted."
        service.notifyNotificationWithChannel(Bundle().apply {
            putString(key + "PLATFORM_TAG", "prices")
            putInt(key + "PLATFORM_ID", 7)
            putParcelable(key + "NOTIFICATION", Notification.Builder(app, "web").setContentTitle("USD up").build())
            putString(key + "CHANNEL_NAME", "Prices")
        })
        // Looked up by the same tag "prices" and id 7 that were put in the bundle.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("prices", 7)
        assertEquals("USD up", posted.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun refusesAnUnverifiedCaller() {
        // No package is mapped to this uid, so the caller cannot match the verified browser.
        val service = bindAs(browserUid + 1)
        assertThrows(SecurityException::class.java) { service.smallIconId }
    }
}
