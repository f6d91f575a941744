/*
 * Used as a doOnSubscribe callback; it calls NavigationUtils.navigateBackToStart with the
 * processor's navigator and ignores the Disposable.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import com.ixsafen.workflow.internal.utils.NavigationUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class LoadingStateConsumer<T>(
    private val tokenStorage: BiometricTokenRetrievalProcessor,
) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        NavigationUtils.navigateBackToStart(tokenStorage.navigator)
    }
}
