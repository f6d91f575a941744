package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.Composable

/** The app's theme, dark or light as the screen asks ([AppThemeContent]). */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) = AppThemeContent(darkTheme, content)
