package com.galtaria.app.feature.onboarding.screen

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.LegacyColors

/** The accent the terms' bullets read, as the buttons and bars name it (the modal accent). */
internal val LegacyColors.accent: Color get() = modalAccent
