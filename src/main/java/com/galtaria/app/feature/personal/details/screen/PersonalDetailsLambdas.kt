package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable

/**
 * Composable lambda used for PersonalDetails route content.
 */
internal val PersonalDetailsLambdas: @Composable () -> Unit = {
    PersonalDetailsScreen()
}
