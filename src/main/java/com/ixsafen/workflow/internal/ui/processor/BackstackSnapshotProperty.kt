/*
 * File-private property reference that reads the backstack snapshot from a backstack-change event.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.workflow.internal.ui.model.ProcessorEvent

private val BackstackSnapshotProperty = ProcessorEvent.OnBackstackChange::backstackSnapshot
