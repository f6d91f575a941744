package com.galtaria.app.common.model

/**
 * Describes a component (screen, button, card) for analytics: [name] is the event name,
 * [properties] go along with the event, [oldName] is reported as "old_event_name", [testTag]
 * tags the component in UI tests, and nothing is sent unless [sendEvent] is set.
 */
data class ComponentDescriptor(
    val name: String,
    val properties: Map<String, Any> = emptyMap(),
    val oldName: String? = null,
    val testTag: String? = null,
    val sendEvent: Boolean = true,
) {
    companion object {
        /** A component that is not tracked. */
        @JvmField
        val DEFAULT = ComponentDescriptor(name = "", sendEvent = false)

        /** The action offered with an error message (e.g. retry). */
        @JvmField
        val ERROR_ACTION = ComponentDescriptor(name = "error action")
    }
}
