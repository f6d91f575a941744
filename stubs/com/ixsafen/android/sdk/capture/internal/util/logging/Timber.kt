// Stand-in for the vendor SDK's logging facade (a repackaged Timber); writes to android.util.Log.
package com.ixsafen.android.sdk.capture.internal.util.logging

import android.util.Log

class Timber private constructor() {
    companion object Forest {
        private const val TAG = "Ixsafen"

        @JvmStatic
        fun e(t: Throwable?, message: String?) {
            Log.e(TAG, message.orEmpty(), t)
        }

        @JvmStatic
        fun e(message: String?) {
            Log.e(TAG, message.orEmpty())
        }

        @JvmStatic
        fun i(message: String?) {
            Log.i(TAG, message.orEmpty())
        }
    }
}
