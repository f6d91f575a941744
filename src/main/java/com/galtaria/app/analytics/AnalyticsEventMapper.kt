package com.galtaria.app.analytics

import com.galtaria.app.common.model.ComponentDescriptor
import java.util.Locale

/**
 * Utility for mapping component and navigation events into analytics events.
 *
 * Encapsulates the logic for converting component descriptors (name, properties, send flags, navigation state)
 * into concrete analytics events (screen or interaction events).
 */
internal object AnalyticsEventMapper {
    /**
     * Builds a generic interaction event if the component is marked as sendable.
     */
    public fun buildTrackingEvent(
        nextComponent: ComponentDescriptor,
        previousComponent: ComponentDescriptor?,
        route: String,
        parentComponents: List<ComponentDescriptor>,
    ): GenericAnalyticsEvent? {
        // Components not flagged for sending produce no event.
        if (!nextComponent.sendEvent) return null
        // Route and name are joined by one space and lowercased, e.g. route "Home" and name "Buy"
        // give "home buy".
        val eventName = "$route ${nextComponent.name}".lowercase()

        // Parents are listed in reverse and joined by "/", e.g. [A, B] gives "B/A"; a blank result
        // omits the key.
        val parentsProperty = parentComponents
            .reversed()
            .joinToString("/") { it.name }
            .takeIf { it.isNotBlank() }
            ?.let { "parents" to it }

        // Later parents override earlier ones on the same key.
        val parentComponentEventMap = parentComponents.flatMap { component ->
            component.properties.entries.map { property ->
                property.key to property.value
            }
        }

        // Later puts win on key clashes: parent properties override the component's own, and the
        // previous component's properties override everything, including "parents" and
        // "from_screen".
        val allProperties = buildMap {
            nextComponent.oldName?.let {
                put("old_event_name", it)
            }
            putAll(nextComponent.properties)
            parentsProperty?.let { (first, second) ->
                put(first, second)
            }
            previousComponent?.let {
                put("from_screen", it.name)
            }
            putAll(parentComponentEventMap)
            previousComponent?.properties?.let {
                putAll(it)
            }
        }

        return GenericAnalyticsEvent(
            name = eventName,
            properties = allProperties,
        )
    }

    /**
     * Builds a screen view event if the component is marked as sendable.
     */
    public fun buildScreenEvent(
        component: ComponentDescriptor,
    ): GenericScreenAnalyticsEvent? {
        if (!component.sendEvent) return null
        // Unlike interaction events, the screen name carries no route prefix.
        val screenName = component.name.lowercase()

        val allProperties = buildMap {
            component.oldName?.let {
                put("old_event_name", it)
            }
            // A component property named "old_event_name" overrides the old name.
            putAll(component.properties)
        }

        return GenericScreenAnalyticsEvent(
            name = screenName,
            properties = allProperties,
        )
    }
}
