/*
 * Keeps only completed selfie results, so the following cast in CaptureStepFlow doesn't throw.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.camera.selfie.SelfieCaptureScreen
import io.reactivex.rxjava3.functions.Predicate

internal val selfieCompletedFilter = Predicate<Any> { it is SelfieCaptureScreen.SelfieCaptureResult.Completed }
