package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether cashback rows below use the alternate cashback title; off unless provided. */
val LocalAlternateCashbackLabel = staticCompositionLocalOf { false }
