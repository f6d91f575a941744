/*
 * Checks that MarketplaceList hands its header a progress value that follows the list's scroll
 * offset and stops at the header's own height. The scene is 100×200 at density 1, so dp equal
 * pixels. With a 40-dp header, a 20-px offset should give 0.5, and an 80-px offset should stop at
 * 1. The header lambda stores the progress it was last composed with into a local, and the
 * assertions read that local.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketplaceListTest {
    @Test
    fun headerProgressFollowsTheListScrollUpToTheHeaderHeight() {
        val listState = LazyListState()
        var progress = -1f
        // Progress starts at -1, so the first assertion also shows that the header was composed at
        // least once.
        val header: @Composable (Float) -> Unit = { progress = it; Box(Modifier.height(40.dp)) }
        val list: @Composable () -> Unit = { LazyColumn(state = listState) { items(20) { Box(Modifier.height(100.dp)) } } }
        val scene = ImageComposeScene(width = 100, height = 200, density = Density(1f)) {
            MarketplaceList(listState, header, list)
        }
        try {
            scene.render()
            assertEquals(0f, progress)
            listState.requestScrollToItem(0, 20)
            // The scroll request is made outside composition, so apply notifications are sent
            // before rendering. Two renders then give the scroll and the header recomposition it
            // causes a frame each before the assertion.
            Snapshot.sendApplyNotifications()
            scene.render()
            scene.render()
            assertEquals(0.5f, progress)
            listState.requestScrollToItem(0, 80)
            Snapshot.sendApplyNotifications()
            scene.render()
            scene.render()
            assertEquals(1f, progress)
        } finally {
            scene.close()
        }
    }
}
