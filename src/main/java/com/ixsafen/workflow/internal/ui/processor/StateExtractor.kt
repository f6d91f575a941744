/*
 * Pulls the result out of an NFC request event; any other input throws ClassCastException.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Function

object StateExtractor : Function<Any, Any> {

    override fun apply(nfcEvent: Any): Any = (nfcEvent as ProcessorEvent.ProcessingEvents.NfcRequestEvent).result
}
