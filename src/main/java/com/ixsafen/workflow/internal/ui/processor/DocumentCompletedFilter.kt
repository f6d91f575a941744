/*
 * Predicate that keeps only completed document capture results, so DocSideFilter and
 * documentResultMapper can cast without throwing.
 */
package com.ixsafen.workflow.internal.ui.processor

import com.ixsafen.android.sdk.capture.ui.camera.document.DocumentCaptureScreen
import io.reactivex.rxjava3.functions.Predicate

internal val documentCompletedFilter = Predicate<Any> { it is DocumentCaptureScreen.DocumentCaptureResult.Completed }
