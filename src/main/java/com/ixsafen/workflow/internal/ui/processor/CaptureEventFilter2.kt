package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent
import io.reactivex.rxjava3.functions.Predicate

// filter the capture requested event
internal val captureEventFilter = Predicate<Any> { it is ProcessorEvent.ProcessingEvents.CaptureRequested }
