/*
 * File-private property reference that reads the backstack snapshot from a back-press event.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent

private val ScreenBackstackProperty = ProcessorEvent.OnBackPressed::backstackSnapshot
