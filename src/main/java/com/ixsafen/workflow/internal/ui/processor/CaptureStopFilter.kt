package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

// filter the processing result event
internal val captureStopFilter = Predicate<Any> { it is ProcessorEvent.ProcessingEvents.ProcessingResult }
