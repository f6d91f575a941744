/*
 * Draws the account list inside the pull-to-refresh box of LaunchpadAccountListItem. It keeps one
 * LaunchpadAccountListBuilder in the composer's remembered slot and rebuilds it only when the
 * entry data, the enabled flag or either callback changes, then hands it with the shared
 * LazyListState to the lazy list call.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchpadLazyListContent implements Function2 {
    /**
     * Shared with the enclosing account item, so the scroll position outlives this lambda's own
     * recompositions.
     */
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    public final LaunchpadAccountViewModel.DisplayData $item;
    public final boolean $enabled;
    /**
     * Set from the enclosing item's onLongClick.
     */
    public final Function0 onClick;
    public final Function1 onItemSelected;

    public LaunchpadLazyListContent(androidx.compose.foundation.lazy.LazyListState lazyListState, LaunchpadAccountViewModel.DisplayData displayData, boolean z, Function0 function0, Function1 function1) {
        this.$lazyListState = lazyListState;
        this.$item = displayData;
        this.$enabled = z;
        this.onClick = function0;
        this.onItemSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When flags & 3 is 2, the composer may skip the call and the remembered builder is left
        // as it is.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            LaunchpadAccountViewModel.DisplayData displayData = this.$item;
            // The bitwise | makes every changed check run on each pass, so each one records its
            // current value. A short-circuit || would stop after the first true and leave later
            // slots out of step.
            boolean changedInstance = composer.changedInstance(displayData) | composer.changed(this.$enabled);
            Function0 function0 = this.onClick;
            boolean changed = changedInstance | composer.changed(function0);
            Function1 function1 = this.onItemSelected;
            boolean changed2 = changed | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds on the first composition, when the slot holds the Empty marker, or when any
            // of the four inputs changed. For example, toggling enabled from true to false gives a
            // new builder, while recomposing with the same four values reuses the old one.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LaunchpadAccountListBuilder(displayData, this.$enabled, function0, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered builder is cast to Function1 and used as the list's content. 6 and
            // 508 are the packed flags and the mask for the arguments left as null or false.
            androidx.compose.foundation.lazy.d.a(fillModifier, this.$lazyListState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
