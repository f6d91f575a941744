/*
 * Records pager page changes: each emitted index is looked up in the list, its notification goes
 * to onSelect, and the index is stored for the page indicator.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications

import androidx.compose.runtime.MutableIntState
import com.galtaria.app.feature.notification.model.FullScreenNotification
import com.galtaria.app.feature.notification.model.Notification
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports the notification on the newly selected page and stores the page index.
 */
internal class PageSelectionCollector(
    private val list: List<FullScreenNotification>,
    private val onSelect: (Notification) -> Unit,
    private val currentPage: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An index outside the list skips the callback, but the index is still stored.
        list.getOrNull(value)?.let { onSelect(it) }
        currentPage.intValue = value
    }
}
