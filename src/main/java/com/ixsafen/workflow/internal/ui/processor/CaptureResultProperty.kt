/*
 * File-private property reference that reads captureResult from an activity-result event.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent

private val CaptureResultProperty = ProcessorEvent.OnActivityResult::captureResult
