/*
 * Exercises shrinkFontSize, which lowers a font size held in mutable state by the step of a
 * HeightSpec.MinStepHeight and sets the resized flag. A set minimum acts as a floor that the size
 * settles on and never passes. An unspecified minimum lets the size keep falling.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AutoSizeTextTest {
    @Test
    fun fontShrinksByStepsAndStopsAtTheMinimum() {
        // The available-balance amount: titleMedium's size as the floor, 3 sp steps.
        val spec = HeightSpec.MinStepHeight(min = 16.sp, step = 3.sp)
        val size = mutableStateOf(24f)
        val resized = mutableStateOf(false)
        shrinkFontSize(spec, size, resized)
        assertEquals(21f, size.value)
        assertTrue(resized.value)
        shrinkFontSize(spec, size, resized)
        assertEquals(18f, size.value)
        // 15 would pass the floor, so the size settles on it.
        shrinkFontSize(spec, size, resized)
        assertEquals(16f, size.value)
        // Once the size rests on the floor, a further call leaves it at 16.
        shrinkFontSize(spec, size, resized)
        assertEquals(16f, size.value)
    }

    @Test
    fun withoutMinimumTheFontKeepsShrinking() {
        val size = mutableStateOf(2f)
        // With no floor, two 1 sp steps take 2 down to 0.
        shrinkFontSize(HeightSpec.MinStepHeight(androidx.compose.ui.unit.TextUnit.Unspecified, 1.sp), size, mutableStateOf(false))
        shrinkFontSize(HeightSpec.MinStepHeight(androidx.compose.ui.unit.TextUnit.Unspecified, 1.sp), size, mutableStateOf(false))
        assertEquals(0f, size.value)
    }
}
