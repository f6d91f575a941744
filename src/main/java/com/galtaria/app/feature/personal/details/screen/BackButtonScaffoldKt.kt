/*
 * Wraps the screen content in the shared app scaffold, passing the scaffold's inner padding and
 * the back callback through.
 */
@file:JvmName("BackButtonScaffoldKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun ScreenScaffold(onBack: () -> Unit) = AppScaffold { padding ->
    ScreenContent(paddingSpace = padding, onBack = onBack)
}
