/*
 * Builds clickable modifiers and callbacks that carry a ComponentDescriptor so clicks can be
 * tracked. Each remember function reads the router from LocalRouterLocal and the enclosing
 * descriptors from itemsLocal, then wraps the action in a tracker object keyed on all four inputs.
 * itemClickable routes through itemClickableImpl, which installs clickable with the wrapped
 * callback. It then adds a test tag that withContentDescription builds from the parent descriptors
 * and the item. The remaining functions forward under other names.
 */
@file:JvmName("ItemClickKt")

package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Enclosing descriptors for the current subtree; with no provider the list is empty, so tags and
 * trackers see only the item itself.
 */
public val itemsLocal: ProvidableCompositionLocal<List<ComponentDescriptor>> = staticCompositionLocalOf<List<ComponentDescriptor>> {
    emptyList()
}

@JvmName("itemClickable")
@Composable
public fun Modifier.itemClickable(
    item: ComponentDescriptor,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role?=null,
    onClick: () -> Unit
): Modifier {

    // Remembered so the same interaction source survives recomposition; indication is passed as
    // null, so the click shows no indication.
    val interactionSource = remember { MutableInteractionSource() }

    return itemClickableImpl(
        item = item,
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick
    )

}

@Composable
public fun Modifier.itemClickableImpl(
    item: ComponentDescriptor,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier {


    // clickable gets the tracking wrapper in place of onClick, and the test tag is chained after
    // it.
    return clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = rememberItemCallback(onClick, item)
    ).withContentDescription(item)

}

@Composable
public fun rememberItemCallback(
    action: () -> Unit,
    item: ComponentDescriptor
): () -> Unit {
    val router = LocalRouterLocal.current
    val items = itemsLocal.current

    // A new ClickTrackingAction is made whenever the router, action, parents or item change;
    // otherwise the same instance is returned across recompositions.
    return remember(
        router,
        action,
        items,
        item
    ) {
        ClickTrackingAction(
            router,
            action,
            items,
            item
        ) as () -> Unit
    }
}


@Composable
public fun rememberItemOnClick(
    action: (Boolean) -> Unit,
    item: ComponentDescriptor
): (Boolean) -> Unit {
    val router = LocalRouterLocal.current
    val items = itemsLocal.current

    return remember(
        router,
        action,
        items,
        item
    ) {
        // Same pattern as rememberItemCallback, but the (Boolean) action is wrapped in
        // CheckedChangeTracker.
        CheckedChangeTracker(
            router,
            action,
            items,
            item
        ) as (Boolean) -> Unit
    }
}

@Composable
public fun rememberIndexedItemAction(
    action: (Int) -> Unit,
    point: (Int) -> ComponentDescriptor
): (Int) -> Unit {
    val router = LocalRouterLocal.current
    val items = itemsLocal.current

    return remember(
        router,
        action,
        items,
        point
    ) {
        // The descriptor is not fixed here: point maps an index to its descriptor. Point is also a
        // remember key, so a new lambda on each composition gives a new tracker.
        IndexedClickTracker(
            router,
            action,
            items,
            point
        ) as (Int) -> Unit
    }
}

@Composable
public fun rememberItemAction(
    action: (Boolean) -> Unit,
    item: ComponentDescriptor
): (Boolean) -> Unit {
    val router = LocalRouterLocal.current
    val items = itemsLocal.current

    return remember(
        router,
        action,
        items,
        item
    ) {
        // Same (Boolean) shape as rememberItemOnClick, but wrapped in ClickTracker instead of
        // CheckedChangeTracker.
        ClickTracker(
            router,
            action,
            items,
            item
        ) as (Boolean) -> Unit
    }
}

@Composable
public fun Modifier.withContentDescription(item: ComponentDescriptor): Modifier {
    // Tag parts are lowercased with spaces turned into underscores and joined by underscores,
    // parents first. Parents ["Home Screen"] and item "Buy Button" give home_screen_buy_button.
    // Only a test tag is set here.
    val parents: Iterable<ComponentDescriptor> = itemsLocal.current.toList()
    return testTag(
        (parents.map<ComponentDescriptor, String>(
            transform = { it.testTagPart.split(" ").joinToString("_").lowercase() }
        ) +
                item.testTagPart.split(" ").joinToString("_").lowercase())
            .joinToString("_")
    )

}

/** [withContentDescription] under the name some readers use: the node is tagged by [item]. */
@Composable
public fun Modifier.withDescriptor(item: ComponentDescriptor): Modifier = withContentDescription(item)

/** [itemClickable] under the name some readers use: a click on the item is tracked with it. */
@Composable
public fun Modifier.trackedClickable(
    item: ComponentDescriptor,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = itemClickable(item, enabled, onClickLabel, role, onClick)

/** [trackedClickable] that screen readers read as [contentDescription]. */
@Composable
public fun Modifier.trackedClickable(
    descriptor: ComponentDescriptor,
    contentDescription: String,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = semantics { this.contentDescription = contentDescription }.itemClickable(descriptor, true, null, role, onClick)

/** [rememberItemCallback] under the name some readers use. */
@Composable
public fun rememberTrackedClick(action: () -> Unit, item: ComponentDescriptor): () -> Unit =
    rememberItemCallback(action, item)
