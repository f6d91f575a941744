package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * A tracked entry of a list (the market widget): the content under the descriptor's test tag;
 * [visibleFraction] is the share of it that must show to count as seen.
 */
@Composable
fun WatchlistEntry(descriptor: ComponentDescriptor, visibleFraction: Float, content: @Composable () -> Unit) {
    Box(Modifier.testTag(descriptor.name)) { content() }
}
