package com.galtaria.app.common.compose.component.content

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState

/**
 * What a failure screen shows: its image (with tint and icon style), texts and actions. A config
 * of [Priority.Must] replaces any other config it is resolved against; without a priority its
 * empty fields may be filled from a fallback (see errorMessage).
 */
data class ContentConfig(
    val image: Any? = null,
    val imageTint: Color? = null,
    val imageStyle: FullScreenMessageState.IconType? = null,
    @JvmField val title: String? = null,
    val description: String? = null,
    @JvmField val primaryAction: Action? = null,
    @JvmField val secondaryAction: Action? = null,
    val priority: Priority? = null,
) {
    /**
     * The decompiled callers' form: all eight fields and the mask of the ones left to default (the
     * tint comes boxed, as Java passes it).
     */
    constructor(
        image: Any?,
        imageTint: Any?,
        imageStyle: FullScreenMessageState.IconType?,
        title: String?,
        description: String?,
        primaryAction: Action?,
        secondaryAction: Action?,
        priority: Priority?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) null else image,
        if (mask and 2 != 0) null else imageTint as Color?,
        if (mask and 4 != 0) null else imageStyle,
        if (mask and 8 != 0) null else title,
        if (mask and 16 != 0) null else description,
        if (mask and 32 != 0) null else primaryAction,
        if (mask and 64 != 0) null else secondaryAction,
        if (mask and 128 != 0) null else priority,
    )

    /** The config of a retry: its one action, the rest left to the failure. */
    constructor(action: Action?) : this(primaryAction = action)

    /** The fields under the names the error cards read them by. */
    val icon: Any? get() = image
    val color: Color? get() = imageTint
    val subtitle: String? get() = description

    /** The single action the retry callers name. */
    val action: Action? get() = primaryAction

    enum class Priority { Must }
}

/** A fallback config under the names the error cards give its fields. */
fun ErrorContentModel(
    icon: Any? = null,
    color: Color? = null,
    title: String? = null,
    subtitle: String? = null,
    primaryAction: Action? = null,
    secondaryAction: Action? = null,
): ContentConfig = ContentConfig(
    image = icon,
    imageTint = color,
    title = title,
    description = subtitle,
    primaryAction = primaryAction,
    secondaryAction = secondaryAction,
)
