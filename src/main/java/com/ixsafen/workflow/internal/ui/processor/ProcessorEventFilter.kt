package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

// takes ProcessorEvent.ProcessingEvents.Cancelled from ProcessorEvent
internal val processorEventFilter = Predicate<Any> { it is ProcessorEvent.ProcessingEvents.Cancelled }
