// Stand-in for Timber (an Android library, not served for the JVM): logs through android.util.Log.
package timber.log

import android.util.Log

object Timber {
    @JvmStatic
    fun e(t: Throwable?, message: String?, vararg args: Any?) {
        Log.e("Timber", if (args.isEmpty()) message.orEmpty() else String.format(message.orEmpty(), *args), t)
    }
}
