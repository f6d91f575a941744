/*
 * Keeps one shared composable lambda that renders the success message column.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success

import androidx.compose.runtime.Composable

object ContentLambdaHolder {
    val contentLambda: @Composable () -> Unit = { SuccessMessageColumn() }
}
