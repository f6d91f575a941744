/*
 * Acts as a (String) -> Unit click callback. It always forwards the text to onSelect first, then
 * sends a "clicked" analytics event for the active screen when a matching item has a descriptor.
 */
package com.galtaria.app.common.compose.component

import com.galtaria.app.analytics.AnalyticsDispatcher
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor

class ItemClickHandler(
    private val onSelect: (String) -> Unit,
    private val items: List<ClickableTextTag>,
    private val navigator: Router,
    private val analyticsParams: List<ComponentDescriptor>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onSelect(text)
        // If tags repeat, the first matching item's descriptor is used.
        val descriptor = items.firstOrNull { it.tag == text }?.component
        if (descriptor != null && descriptor != ComponentDescriptor.DEFAULT) {
            AnalyticsDispatcher.sendEvent(navigator.activeScreen(), descriptor, "clicked", analyticsParams)
        }
    }
}
