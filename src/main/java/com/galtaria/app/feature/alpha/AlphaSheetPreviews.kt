/*
 * Groups five preview composable lambdas in one object, so all of them are created together the
 * first time any one is read. Each wraps a fresh instance of its own lambda class under a distinct
 * fixed key.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object AlphaSheetPreviews {
    val previewDefault: ComposableLambda =
        composableLambdaInstance(-1705430208, false, PreviewDefaultLambda())

    val previewLoading: ComposableLambda =
        composableLambdaInstance(-480361421, false, PreviewLoadingLambda())

    val previewError: ComposableLambda =
        composableLambdaInstance(686181295, false, PreviewErrorLambda())

    val previewHeader: ComposableLambda =
        composableLambdaInstance(-684875855, false, PreviewHeaderLambda())

    val previewContent: ComposableLambda =
        composableLambdaInstance(174361272, false, PreviewContentLambda())
}
