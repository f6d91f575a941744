/*
 * Whatever value it receives, null included, it sends the processor's navigator to the shared
 * error screen instance.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.workflow.internal.ui.ErrorScreen
import io.reactivex.rxjava3.functions.Consumer

internal class NavigateOnSubscribe<T>(private val processor: NfcProcessor) : Consumer<T> {
    override fun accept(disposable: T?) {
        processor.navigator.navigateTo(ErrorScreen.instance)
    }
}
