/*
 * As a doOnSubscribe callback, it calls navigateBackToStart with the controller's navigator when
 * submission is subscribed, and it ignores the disposable.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.utils.NavigationUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class DocumentSubmitLoadingConsumer(val owner: TextFieldController) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        NavigationUtils.navigateBackToStart(owner.navigator)
    }
}
