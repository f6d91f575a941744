/*
 * Cancels the held Play services token source when invoked with any throwable, ignoring the cause
 * itself.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.gms.tasks.CancellationTokenSource

class CancelTokenOnInvoke(
    val cancellationTokenSource: CancellationTokenSource
) : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        cancellationTokenSource.cancel()
    }
}
