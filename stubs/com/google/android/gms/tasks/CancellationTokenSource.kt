// Stand-in for Google Play services' cancellation tokens (com.google.android.gms.tasks, not served):
// a source whose token tells whether cancel() was called.
package com.google.android.gms.tasks

class CancellationTokenSource {
    val token = CancellationToken()

    fun cancel() {
        token.isCancellationRequested = true
    }
}

class CancellationToken internal constructor() {
    var isCancellationRequested = false
        internal set
}
