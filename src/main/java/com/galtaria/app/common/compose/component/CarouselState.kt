/*
 * Holds a carousel's paging state: the selected page comes from outside, the current page is a
 * mutable int starting at 0, and derived states compare the two and recompute when either changes.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf

class CarouselState (
    selectedPage: State<Int>
) {
    @JvmField val selectedPage = selectedPage
    @JvmField val currentPage = mutableIntStateOf(0)
    @JvmField val canScrollBack = derivedStateOf { minOf(kotlin.math.abs(selectedPage.value), currentPage.intValue) }
    /**
     * True while current trails selected, as with 1 against 3.
     */
    val canScrollForward by derivedStateOf { currentPage.intValue < selectedPage.value }
    @JvmField val isAtEnd = derivedStateOf { currentPage.intValue == selectedPage.value }
}
