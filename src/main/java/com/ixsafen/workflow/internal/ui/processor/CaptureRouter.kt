/*
 * Pairs a navigator with the workflow repository so DocumentTypeRouter and DisposeAction reach
 * both through one object.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.workflow.internal.workflow.WorkflowRepository

internal class CaptureRouter(
    val navigator: Navigator,
    val workflow: WorkflowRepository
)
