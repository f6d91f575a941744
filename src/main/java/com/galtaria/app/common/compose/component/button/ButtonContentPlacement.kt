package com.galtaria.app.common.compose.component.button

/** Where a button draws its icon relative to the label: before it ([Start]) or after it ([End]). */
enum class ButtonContentPlacement { Start, End }
