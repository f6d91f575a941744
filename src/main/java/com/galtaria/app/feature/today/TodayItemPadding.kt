/*
 * Builds spacing for list items: a top gap between items, plus an optional 16dp horizontal inset.
 */
package com.galtaria.app.feature.today

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TodayItemPadding {
    private val horizontalPadding: Modifier = Modifier.padding(horizontal = 16.dp)

    fun padding(index: Int, extended: Boolean): Modifier {
        // Index 0 gets no top gap, so index 3, for example, gets 12dp.
        val top = if (index == 0) 0.dp else 12.dp
        val base = Modifier.padding(top = top)
        return if (extended) base.then(horizontalPadding) else base
    }
}
