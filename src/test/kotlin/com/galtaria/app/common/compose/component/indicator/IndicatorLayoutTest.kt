/*
 * Pins the padding and corner shape chosen for each indicator size, style and shape option. Both
 * functions are plain, so they are tested without composition or a test runner.
 */
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class IndicatorLayoutTest {
    @Test
    fun paddingFollowsTheSizeAndTransparentDropsOnlyTheSides() {
        // Medium gives 6 dp across and 2 dp vertically. Small gives 4 by 1 and Large 8 by 3.
        assertEquals(PaddingValues(horizontal = 6.dp, vertical = 2.dp), indicatorPadding(IndicatorSize.Medium, IndicatorStyle.Solid))
        // Transparent sets only the horizontal padding to zero and keeps the size's vertical
        // value.
        assertEquals(PaddingValues(horizontal = 0.dp, vertical = 2.dp), indicatorPadding(IndicatorSize.Medium, IndicatorStyle.Transparent))
        assertEquals(PaddingValues(horizontal = 4.dp, vertical = 1.dp), indicatorPadding(IndicatorSize.Small, IndicatorStyle.Outline))
        assertEquals(PaddingValues(horizontal = 8.dp, vertical = 3.dp), indicatorPadding(IndicatorSize.Large, IndicatorStyle.Opacity))
        // Default size gives 4 dp of vertical padding, and Transparent still drops the sides.
        assertEquals(PaddingValues(horizontal = 0.dp, vertical = 4.dp), indicatorPadding(IndicatorSize.Default, IndicatorStyle.Transparent))
    }

    @Test
    fun circleIsFullyRoundSmallHasTwoDpCornersAndTheRestFour() {
        assertEquals(CircleShape, indicatorShape(IndicatorShape.Circle))
        assertEquals(RoundedCornerShape(2.dp), indicatorShape(IndicatorShape.Small))
        assertEquals(RoundedCornerShape(4.dp), indicatorShape(IndicatorShape.Medium))
        // Round gives the same 4 dp corners as Medium, not a circle.
        assertEquals(RoundedCornerShape(4.dp), indicatorShape(IndicatorShape.Round))
    }
}
