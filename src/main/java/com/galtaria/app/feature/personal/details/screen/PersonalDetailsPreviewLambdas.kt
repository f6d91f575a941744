/*
 * Four no-op composable lambdas, each of which renders nothing, so passing one where a composable
 * slot is required leaves that slot empty.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable

// Composable lambdas kept as shared instances.

internal val PreviewLambdaOne: @Composable () -> Unit = {}

internal val PreviewLambdaTwo: @Composable () -> Unit = {}

internal val PreviewLambdaThree: @Composable () -> Unit = {}

internal val PreviewLambdaFour: @Composable () -> Unit = {}
