/*
 * Consumer for doOnSubscribe that ignores the Disposable and calls navigateBackToStart with the
 * router's navigator each time the chain is subscribed.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.utils.NavigationUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class DisposeAction(private val router: CaptureRouter) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        NavigationUtils.navigateBackToStart(router.navigator)
    }
}
