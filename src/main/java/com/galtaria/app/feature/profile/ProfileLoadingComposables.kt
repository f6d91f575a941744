package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Composable lambda singleton used by the profile screen. */
object ProfileLoadingComposables {
    /**
     * Built once as a singleton lambda, so every use shares the same full-width container content.
     */
    val loadingIndicatorContent: @Composable () -> Unit = {
        ProfileContainerContent(modifier = Modifier.fillMaxWidth())
    }
}
