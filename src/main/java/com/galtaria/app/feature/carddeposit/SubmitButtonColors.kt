package com.galtaria.app.feature.carddeposit

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.LegacyColors

// The legacy palette roles SubmitButton reads: the primary buttons' modal accent, and its plain
// modal colour in the alternate style.

@Suppress("DEPRECATION")
internal val LegacyColors.buttonBackground: Color get() = modalAccent

@Suppress("DEPRECATION")
internal val LegacyColors.alternateButtonBackground: Color get() = modal
