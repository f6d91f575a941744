package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

// capture processor event - take capture completed event
internal val eventFilter = Predicate<Any> { it is ProcessorEvent.ProcessingEvents.CompletedEvent }
