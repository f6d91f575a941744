/*
 * Maps every status icon to its drawable resource, taking icons from three holders:
 * ComposeResources, LazyResourceRegistry and AppResources.
 */
package com.galtaria.app.feature.transaction.resolvers

import com.galtaria.app.feature.transaction.uidata.StatusIcon
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.LazyResourceRegistry
import org.jetbrains.compose.resources.DrawableResource

/**
 * Returns the resource for this status icon.
 */
fun StatusIcon.toIcon(): DrawableResource {
    // As a returned expression this when must be exhaustive, so a new StatusIcon value fails to
    // compile until an icon is chosen for it here.
    return when (this) {
        StatusIcon.Pending -> ComposeResources.pendingIcon
        StatusIcon.Warning -> LazyResourceRegistry.warningIcon
        StatusIcon.Manual -> ComposeResources.manualIcon
        StatusIcon.Completed -> LazyResourceRegistry.completedIcon
        StatusIcon.Processing -> LazyResourceRegistry.processingIcon
        StatusIcon.Waiting -> ComposeResources.waitingIcon
        StatusIcon.Deposit -> ComposeResources.depositIcon
        StatusIcon.Send -> ComposeResources.sendIcon
        // Swap is the only icon taken from AppResources.
        StatusIcon.Swap -> AppResources.swapIcon
        StatusIcon.Buy -> ComposeResources.buyIcon
        StatusIcon.Auto -> LazyResourceRegistry.autoIcon
        StatusIcon.Card -> LazyResourceRegistry.cardIcon
    }
}
