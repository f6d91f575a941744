/*
 * Property reference reading the uploaded artifact from a completed motion host result.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.MotionHostFragment

val CompletedArtifactProperty = MotionHostFragment.AvcHostResult.Completed::uploadedArtifact
