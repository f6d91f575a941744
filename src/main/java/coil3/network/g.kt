/*
 * Builds a ConnectivityChecker from a Context. It returns the fallback ConnectivityChecker.a when
 * the ConnectivityManager service is absent, when ACCESS_NETWORK_STATE is not granted, or when f
 * throws any Exception.
 */
package coil3.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat

fun ConnectivityChecker(context: Context): ConnectivityChecker {
    // Check for network access.
    val applicationContext = context.applicationContext
    val connectivityManager = ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java)
    val hasNetworkAccess = connectivityManager != null && ContextCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.ACCESS_NETWORK_STATE,
    ) == PackageManager.PERMISSION_GRANTED
    if (!hasNetworkAccess) {
        return ConnectivityChecker.a
    }

    return try {
        // The !! cannot fail here, because hasNetworkAccess being true already required a non-null
        // manager.
        f(connectivityManager!!)
    } catch (e: Exception) {
        ConnectivityChecker.a
    }
}
