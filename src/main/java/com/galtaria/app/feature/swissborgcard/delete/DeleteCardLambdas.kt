/*
 * Holds one composable lambda that calls DeleteCardContent when it runs.
 */
package com.galtaria.app.feature.swissborgcard.delete

import androidx.compose.runtime.Composable

object DeleteCardLambdas {
    val deleteCardLambda = @Composable {
        DeleteCardContent()
    }
}
