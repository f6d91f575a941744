/*
 * Holds the picker's observable selection; selectedIndex starts at -1, which the scroll collector
 * treats as having no earlier selection.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PickerState {
    @JvmField val selectedIndex: MutableIntState = mutableIntStateOf(-1)
    var selectedText: String by mutableStateOf("")
}
