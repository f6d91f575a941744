@file:JvmName("PagerKt")
package com.galtaria.app.common.compose.component.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.ToolbarIconButton
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.res.Res
import com.galtaria.app.res.arrow_left
import com.galtaria.app.res.arrow_right

/** One dot per page; the dot of [page] is drawn in the primary colour, the others in the tertiary. */
@Composable
fun PageDots(page: Int, count: Int, modifier: Modifier) {
    val colors = LocalAppTheme.current.foreground.base
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        repeat(count) { index ->
            Box(Modifier.size(8.dp).background(if (index == page) colors.primary else colors.tertiary, CircleShape))
        }
    }
}

/**
 * The slider's bar: the previous arrow, the page dots and the next arrow. The previous arrow is off
 * on the first page and the next arrow on the last.
 */
@Composable
fun SliderBottomBar(page: Int, count: Int, onPrevious: () -> Unit, onNext: () -> Unit, modifier: Modifier) {
    PagerSlider(page, count, modifier, onPrevious, onNext)
}

/**
 * Page dots between a previous and a next arrow. [showArrows] false leaves only the dots (the arrows'
 * room stays, so the dots don't move); [enabled] false turns both arrows off.
 */
@Composable
fun PagerSlider(
    currentPage: Int,
    pageCount: Int,
    modifier: Modifier = Modifier,
    onScrollStart: () -> Unit,
    onScrollAndTrack: () -> Unit,
    showArrows: Boolean = true,
    enabled: Boolean = true,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showArrows) {
            ToolbarIconButton(onScrollStart, Res.drawable.arrow_left, enabled = enabled && currentPage > 0)
        } else {
            Spacer(Modifier.size(40.dp))
        }
        PageDots(currentPage, pageCount, Modifier)
        if (showArrows) {
            ToolbarIconButton(onScrollAndTrack, Res.drawable.arrow_right, enabled = enabled && currentPage < pageCount - 1)
        } else {
            Spacer(Modifier.size(40.dp))
        }
    }
}
