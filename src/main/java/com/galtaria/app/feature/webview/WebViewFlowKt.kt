package com.galtaria.app.feature.webview

import com.galtaria.app.feature.product.model.ProductUtils
import kotlinx.coroutines.flow.b2

/** Runs [collect] with [recoveryCause]; a different failure gets [recoveryCause] attached before being rethrown. */
internal suspend fun <T> b2<T>.collectWithRecovery(collect: suspend b2<T>.(Throwable?) -> Unit, recoveryCause: Throwable?) {
    try {
        collect(recoveryCause)
    } catch (e: Throwable) {
        // When the failure is the same object as recoveryCause, attaching it would make it
        // suppress itself, so that case only rethrows.
        if (recoveryCause != null && recoveryCause != e) {
            ProductUtils.addSuppressedIfDistinct(e, recoveryCause)
        }
        throw e
    }
}
