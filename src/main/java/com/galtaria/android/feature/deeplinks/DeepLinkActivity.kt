/*
 * Receives a deep link, decides how to handle it and finishes in every branch. DeeplinkParser
 * parses the intent's data URI. Maintenance smoke-test links set a NetworkFlags switch, and store
 * links open the app store or the website. Everything else goes to NavigationActivity through
 * forwardDeepLink, and only parsed results that match no case carry the raw URI onward.
 */
package com.galtaria.android.feature.deeplinks

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.v
import com.galtaria.android.UXCamLoggingService
import com.galtaria.android.navigation.NavigationActivity
import com.galtaria.app.common.compose.ext.StoreAvailabilityChecker
import com.galtaria.app.common.compose.ext.AppUpdateTarget as StoreDestination
import com.galtaria.app.common.compose.ext.findActivity
import com.galtaria.app.common.compose.ext.openAppStore
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.deeplink.DeepLinkTarget
import com.galtaria.app.feature.deeplink.DeeplinkParser
import com.galtaria.app.network.NetworkFlags
import org.koin.android.ext.android.get

class DeepLinkActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        get<UXCamLoggingService>().start()
        // A missing intent or missing data leaves deepLinkUri null before parsing.
        val deepLinkUri = findActivity(this)?.intent?.data?.toString()
        v.d(58, "Received deep link $deepLinkUri", "deeplink", null)
        val parsed = DeeplinkParser.parse(deepLinkUri)
        v.d(58, "Parsed deep link $parsed", "deeplink", null)
        // DeepLinkTarget is tested first, then the specific DeepLink subtypes. The else branch
        // catches any other non-null parsed result.
        when (parsed) {
            is DeepLinkTarget -> {
                v.g(58, "Internal deep link detected $parsed", "deeplink", null)
                // Internal targets forward a null deep link, so NavigationActivity receives no URI
                // value.
                forwardDeepLink(null)
            }

            is DeepLink.MaintenanceSmokeTestStart -> {
                v.d(58, "Disable API maintenance mode TRUE", "deeplink", null)
                // The flag is set before forwarding, so it is already in place when
                // NavigationActivity starts.
                NetworkFlags.isTestApiMaintenanceModeDisabled = true
                forwardDeepLink(null)
            }

            is DeepLink.MaintenanceSmokeTestStop -> {
                v.d(58, "Disable API maintenance mode FALSE", "deeplink", null)
                NetworkFlags.isTestApiMaintenanceModeDisabled = false
                forwardDeepLink(null)
            }

            is DeepLink.PlayStore -> {
                v.d(58, "Opening app update", "deeplink", null)
                // No explicit preference is given, so store or website stays open
                val preferStore: Boolean? = null
                // Trace: if the store is unavailable, Website is used. Otherwise both preferStore
                // checks fail on null and StoreOrWebsite is used. This branch does not forward to
                // NavigationActivity.
                openAppStore(
                    this,
                    if (!get<StoreAvailabilityChecker>().isStoreAvailable())
                        StoreDestination.Website
                    else if (preferStore == true) StoreDestination.Store
                    else if (preferStore == false) StoreDestination.Website
                    else StoreDestination.StoreOrWebsite
                )
            }

            null -> forwardDeepLink(null)
            else -> forwardDeepLink(RawDeepLink(deepLinkUri ?: ""))
        }
        // Reached after every branch, including the store branch.
        finish()
    }

    /**
     * Starts NavigationActivity with the URI, which may be null, under the EXTRA_DEEP_LINK_URI
     * key.
     */
    fun forwardDeepLink(deepLink: RawDeepLink?) {
        v.d(58, "Forwarding deep link to NavigationActivity: ${deepLink?.uri}", "deeplink", null)
        val uri = deepLink?.uri
        startActivity(Intent(this, NavigationActivity::class.java).apply {
            putExtra("EXTRA_DEEP_LINK_URI", uri)
        })
    }
}
