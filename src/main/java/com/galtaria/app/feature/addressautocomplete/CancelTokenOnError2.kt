/*
 * Completion callback that cancels the token source for any cause, including a null one.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.gms.tasks.CancellationTokenSource

class CancelTokenOnError2(
    private val tokenSource: CancellationTokenSource,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        tokenSource.cancel()
    }
}
