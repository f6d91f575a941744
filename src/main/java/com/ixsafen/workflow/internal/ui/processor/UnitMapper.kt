/*
 * Casts each item to GateEvent, throwing on other types, and replaces it with Unit.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

internal val unitMapper = Function<Any, Unit> {
    it as ProcessorEvent.ProcessingEvents.GateEvent
    Unit
}
