package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the content below hides its earn offers (an earn banner and the like); shown unless provided. */
val LocalEarnHidden = staticCompositionLocalOf { false }
