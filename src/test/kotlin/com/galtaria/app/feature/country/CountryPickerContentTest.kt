/*
 * Renders the country list section alone with a fixed state holding the query "fra" and two loaded
 * countries. It then taps the top row and expects only France to be picked, so the rows shown must
 * already be filtered by the query.
 */
package com.galtaria.app.feature.country

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.feature.country.model.Country
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryPickerContentTest {
    private val swiss = Country("CH", "Switzerland", 41, "ch")
    private val france = Country("FR", "France", 33, "fr")

    @Test
    fun theListShowsTheCountriesMatchingTheQueryAndATapSelectsOne() {
        val picked = mutableListOf<Country>()
        val state = CountryPickerViewModel.State("fra", LoadState.Loaded(listOf(swiss, france)))
        val scene = ImageComposeScene(width = 360, height = 400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CountryListSection(state, { picked += it }, {}, true, LazyListState())
            }
        }
        var time = 0L
        // Three frames with no looper idling, since the section gets a fixed state; each applies
        // snapshot writes and renders 0.1 s later.
        fun frames() = repeat(3) { Snapshot.sendApplyNotifications(); scene.render(time); time += 100_000_000L }
        try {
            frames()
            scene.sendPointerEvent(PointerEventType.Press, Offset(180f, 12f))
            // The tap lands at x = 180, half of the 360 px width, and y = 12, inside the first
            // row.
            scene.sendPointerEvent(PointerEventType.Release, Offset(180f, 12f))
            frames()
            assertEquals(listOf(france), picked)
        } finally {
            scene.close()
        }
    }
}
