package com.galtaria.app.common.model

/**
 * The test tag part is computed once, at construction, from the name. Copying with a new name does
 * not recompute it unless it is passed explicitly. For example, "error action" becomes
 * "error_action".
 */
@androidx.compose.runtime.Immutable
data class ComponentDescriptor(
    val name: String,
    val properties: Map<String, Any> = emptyMap(),
    val sendEvent: Boolean = true,
    val oldName: String? = null, // old component name

    internal val testTagPart: String = name.replace(" ", "_"), // used by test tags

) {
    /** The form the Java callers use: each bit set in [defaults] takes that parameter's default. */
    constructor(name: String, properties: Map<String, Any>?, sendEvent: Boolean?, oldName: String?, defaults: Int) :
        this(name, if (defaults and 2 != 0) emptyMap() else properties!!, if (defaults and 4 != 0) true else sendEvent!!, oldName)

    companion object {
        /**
         * The default has an empty name and never sends an event.
         */
        @JvmField val DEFAULT = ComponentDescriptor("", sendEvent = false)
        @JvmField val ERROR_ACTION = ComponentDescriptor("error action")
        /** No tracked component: [DEFAULT] under the names the screens pass it by. */
        @JvmField val Empty = DEFAULT
        @JvmField val None = DEFAULT
        @JvmField val Deposit = ComponentDescriptor("deposit")
    }
}
