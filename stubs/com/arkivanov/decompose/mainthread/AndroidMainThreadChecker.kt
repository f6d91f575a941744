// Stands in for decompose-android's main thread checker (Android-only artifact): on Android the
// main thread is the main Looper's, not Swing's event thread that decompose-jvm checks for.
package com.arkivanov.decompose.mainthread

import android.os.Looper

@OptIn(com.arkivanov.decompose.InternalDecomposeApi::class)
class AndroidMainThreadChecker : MainThreadChecker {
    override fun isMainThread(): Boolean = Looper.getMainLooper().isCurrentThread
}
