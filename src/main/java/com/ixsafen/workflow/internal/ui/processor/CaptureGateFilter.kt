package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

// filter the gate event
internal val captureGateFilter = Predicate<Any> { it is ProcessorEvent.ProcessingEvents.GateEvent }
