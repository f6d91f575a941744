/*
 * Adapts the ConnectivityChecker(Context) factory into a (Context) -> ConnectivityChecker function
 * object.
 */
package coil3.network

import android.content.Context

object m : (Context) -> ConnectivityChecker {

  override fun invoke(applicationContext: Context): ConnectivityChecker = ConnectivityChecker(applicationContext)
}
