/*
 * Property reference reading the result of a photo capture event.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent

internal val LivenessResultProperty = ProcessorEvent.ProcessingEvents.PhotoCaptureEvent::result
