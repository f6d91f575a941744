/*
 * Checks the six values a ContainerElevations built from 2, 6 and 8 dp yields, and that
 * withDefaultElevation swaps only its first value.
 */
package com.galtaria.app.common.compose.component.container

import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainerElevationsTest {
    @Test
    fun statesMapToElevations() {
        val e = ContainerElevations(2.dp, 6.dp, 8.dp)
        assertEquals(listOf(2.dp, 0.dp, 8.dp, 2.dp, 6.dp, 6.dp), listOf(e.e0(), e.f0(), e.g0(), e.j0(), e.m0(), e.p0()))
        // Only the first value changes, from 2 dp to 4 dp; 6 dp and 8 dp are kept.
        assertEquals(ContainerElevations(4.dp, 6.dp, 8.dp), e.withDefaultElevation(4.dp))
    }
}
