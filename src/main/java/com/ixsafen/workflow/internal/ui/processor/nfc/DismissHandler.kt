/*
 * Ignores each emitted value and sends the processor's navigator back to the start of the flow.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc

import com.ixsafen.workflow.internal.utils.navigateBackToStart
import io.reactivex.rxjava3.functions.Consumer

internal class DismissHandler<T>(private val processor: NfcProcessor) : Consumer<T> {
    override fun accept(t: T) {
        navigateBackToStart(processor.navigator)
    }
}
