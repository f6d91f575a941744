package com.galtaria.app.common.compose.component.button

/** A button's rank in the hierarchy; with [ButtonStyle2] and [ButtonSize] it fixes the colours. */
enum class ButtonVariant { Primary, Secondary, Tertiary, Destructive, Light, Exclusive }
