package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The phone and code input fields take the whole width they are given. */
fun Modifier.inputField(): Modifier = fillMaxWidth()
