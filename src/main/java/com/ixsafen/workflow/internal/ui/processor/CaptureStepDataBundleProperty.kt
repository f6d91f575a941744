/*
 * File-private property reference that reads the data bundle carried by a granted capture-step
 * event.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent

private val CaptureStepDataBundleProperty =
    ProcessorEvent.ProcessingEvents.CaptureStepEvent.Granted::captureStepDataBundle
