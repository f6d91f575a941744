package com.galtaria.app.common.compose.component

/**
 * Size of a [LabelledButton]: Default pads its row 16 dp on every side, Small 10 dp vertically.
 */
enum class LabelledButtonStyle { Default, Small }
