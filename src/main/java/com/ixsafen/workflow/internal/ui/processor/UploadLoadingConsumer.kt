/*
 * As a doOnSubscribe callback, it calls navigateBackToStart with the holder's navigator when the
 * upload is subscribed, and it ignores the disposable.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.utils.NavigationUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class UploadLoadingConsumer(val dependencies: NavigationHolder) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        NavigationUtils.navigateBackToStart(dependencies.navigator)
    }
}
