package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's colours, under the name the composables read them by: [LocalAppColors]. */
val appColors: Colors
    @Composable @ReadOnlyComposable get() = LocalAppColors.current

/** The theme's text styles, under the name the composables read them by: [LocalAppTypography]. */
val typography: AppTypography
    @Composable @ReadOnlyComposable get() = LocalAppTypography.current
