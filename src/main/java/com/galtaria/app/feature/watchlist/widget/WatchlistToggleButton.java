/*
 * Button content that chooses one of two label, callback and descriptor combinations from a single
 * captured flag. It resolves the localized label inside a replace group keyed per branch. It then
 * passes everything, with the stored style, to ButtonKt2.ButtonWithText. When Compose allows
 * skipping, nothing is rebuilt and the previous button stays.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.watchlist.WatchlistButtonEvents;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Button of the watchlist widget. When [selected] is true it shows the edit-list label
 * and invokes onSelectedClick; otherwise it shows the show-all label and invokes
 * onUnselectedClick, with [highlightKey] in the click analytics.
 */
public final class WatchlistToggleButton implements Function2 {
    /**
     * Read only in the unselected case, where it is used to build the show-all descriptor.
     */
    public final String highlightKey;
    public final boolean selected;
    public final ButtonStyle style;
    public final Function0 onSelectedClick;
    public final Function0 onUnselectedClick;

    public WatchlistToggleButton(boolean selected,
            Function0 onSelectedClick,
            Function0 onUnselectedClick,
            String highlightKey,
            ButtonStyle style) {
        this.selected = selected;
        this.onSelectedClick = onSelectedClick;
        this.onUnselectedClick = onUnselectedClick;
        this.highlightKey = highlightKey;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = ((Number) o2).intValue();
        // Changed 2 may skip when allowed, while changed 3 always rebuilds the button.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Example: selected true passes onSelectedClick as the click callback, and false
            // passes onUnselectedClick. The choice is fixed for this instance because selected is
            // final.
            Function0 onClick = selected ? onSelectedClick : onUnselectedClick;

            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);

            // Analytics descriptor: editListButtonEvent when selected; the show-all event
            // carries the current highlight key.
            com.galtaria.app.common.model.ComponentDescriptor descriptor = selected
                    ? WatchlistButtonEvents.editListButtonEvent
                    : WatchlistButtonEvents.showAllButtonEvent(this.highlightKey);

            org.jetbrains.compose.resources.StringResource labelResource;
            // Each branch opens a group with its own key, so flipping selected swaps whole groups
            // instead of reusing the other label's slots.
            if (selected) {
                composer.startReplaceGroup(958969752);
                labelResource = StringResources9.watchlistWidgetActionEditList.getValue();
            } else {
                composer.startReplaceGroup(958971846);
                labelResource = StringResourceRegistry.actionShowAll.getValue();
            }
            String label = org.jetbrains.compose.resources.s0.e(labelResource, composer, 0);
            // Closes whichever group either branch opened. Each branch must open exactly one group
            // for this single end call to balance.
            composer.endReplaceGroup();

            // The label, callback, descriptor and style all come from the branch chosen above.
            // 3072 and 96 are fixed trailing arguments.
            ButtonKt2.ButtonWithText(onClick,
                    descriptor,
                    label,
                    modifier,
                    this.style,
                    false,
                    false,
                    composer,
                    3072,
                    96);
        } else {
            // A skipped pass leaves the prior button, label and callback in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
