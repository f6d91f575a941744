/*
 * Holds a Compose MutableState<Boolean> seeded with the constructor's value, for callers to read
 * and change.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BooleanStateHolder(enabled: Boolean) {
    val state: MutableState<Boolean> = mutableStateOf(enabled)
}
