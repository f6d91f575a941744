/*
 * Holds the workflow repository, user hash, token source and analytics for the token steps;
 * StorageErrorTracker reads analytics from it.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics
import com.ixsafen.workflow.internal.workflow.WorkflowRepository

internal class BiometricTokenDependencies(
    val workflow: WorkflowRepository,
    val userHash: String,
    val tokenSource: TokenSource,
    val analytics: IxsafenAnalytics,
)
