package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * An action to be presented as a button.
 *
 * @property component The component descriptor.
 * @property action The action to perform when the button is clicked.
 * @property content The button content displayed on the button.
 * @property style The button style.
 * @property enabled Enabled state of the button.
 * @property loading Whether to display a loading animation instead of the button content.
 */
@ConsistentCopyVisibility
data class Action internal constructor(
    @JvmField val action: () -> Unit,
    @JvmField val component: ComponentDescriptor,
    @JvmField val content: ButtonContent?,
    val style: ButtonStyle?,
    val enabled: Boolean,
    val loading: Boolean,
) {
    /**
     * Creates an instance.
     *
     * @param action The action to perform when the button is clicked.
     * @param component The component descriptor.
     * @param text The button text.
     * @param style The button style.
     * @param enabled Enabled state of the button.
     * @param loading Whether to display a loading animation instead of the button content via [Button].
     */
    constructor(
        action: () -> Unit,
        component: ComponentDescriptor,
        text: String,
        style: ButtonStyle? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
    ) : this(
        action = action,
        component = component,
        content = ButtonContent.TextContent(text = text),
        style = style,
        enabled = enabled,
        loading = loading,
    )

    /**
     * Creates an instance.
     *
     * @param action The action to perform when the button is clicked.
     * @param component The component descriptor.
     * @param content The button content displayed on the button.
     */
    constructor(
        action: () -> Unit,
        component: ComponentDescriptor,
        content: ButtonContent.TextContent? = null,
    ) : this(
        action = action,
        component = component,
        content = content,
        style = null,
        enabled = true,
        loading = false,
    )

    /**
     * The primary form as the decompiled Java callers pass it: the minifier dropped the trailing
     * arguments no caller set, and [defaults] marks the defaulted ones (bit 2 the content; style,
     * enabled and loading always take theirs).
     */
    constructor(action: () -> Unit, component: ComponentDescriptor, content: ButtonContent?, defaults: Int) : this(
        action = action,
        component = component,
        content = if (defaults and 4 != 0) null else content,
        style = null,
        enabled = true,
        loading = false,
    )

    /** The text form as the decompiled Java callers pass it, [defaults] marking the defaulted arguments. */
    constructor(
        action: () -> Unit,
        component: ComponentDescriptor,
        text: String,
        style: ButtonStyle?,
        enabled: Boolean,
        loading: Boolean,
        defaults: Int,
    ) : this(
        action = action,
        component = component,
        text = text,
        style = if (defaults and 8 != 0) null else style,
        enabled = if (defaults and 16 != 0) true else enabled,
        loading = if (defaults and 32 != 0) false else loading,
    )

    /**
     * Renders the action as a button.
     *
     * @param modifier The modifier to be applied to the button.
     * @param content The button content, used when the action has none.
     * @param style The button style configuration, used when the action has none.
     */
    @Composable
    fun render(
        modifier: Modifier,
        content: ButtonContent? = null,
        style: ButtonStyle = createDefaultConfig(),
    ) {
        // Content falls back from the action's own content to the render argument, then to a fixed
        // placeholder text, so a button always has something to show even when neither side
        // supplies content. Style prefers the action's own style over the argument, so a style set
        // at construction cannot be overridden at render time; the argument's default only applies
        // when the action was built with a null style, as the three-argument constructor and
        // ActionFactory always do.
        Button(
            onClick = action,
            descriptor = component,
            content = this.content ?: content ?: ButtonContent.TextContent("XXX"),
            modifier = modifier,
            style = this.style ?: style,
            enabled = enabled,
            loading = loading,
        )
    }
}

/**
 * An action under the parameter names most callers use ([onClick], [descriptor], [text]). The
 * trailing [testTag] is unused by the button; it only keeps positional calls on the constructor.
 */
fun Action(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    text: String,
    style: ButtonStyle? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    testTag: String? = null,
): Action = Action(action = onClick, component = descriptor, text = text, style = style, enabled = enabled, loading = loading)
