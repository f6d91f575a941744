/*
 * Renders the dashboard's lazy list. After a skip check it remembers a DashboardListBuilder keyed
 * on the two titles, the state and both callbacks. It passes that builder as the content lambda to
 * androidx.compose.foundation.lazy.d.a, along with the modifier k3.c, the list state and the
 * content padding. Because the builder is remembered, unchanged inputs reuse the same lambda
 * instance across recompositions.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardLazyList implements Function2 {
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final String promotedTitle;
    public final ThematicDashboardViewModel.State state;
    public final Function1 onItemClick;
    public final Function1 onStoryClick;
    public final String otherTitle;

    public DashboardLazyList(LazyListState listState, PaddingValues contentPadding, String promotedTitle, ThematicDashboardViewModel.State state, Function1 onItemClick, Function1 onStoryClick, String otherTitle) {
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.promotedTitle = promotedTitle;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onStoryClick = onStoryClick;
        this.otherTitle = otherTitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With a changed value of 2, (2 & 3) != 2 is false and the composer may skip to the group
        // end. Values such as 0 or 1 make it true, and the body runs.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = k3.c;
            String promotedTitle = this.promotedTitle;
            boolean titleChanged = composer.changed(promotedTitle);
            ThematicDashboardViewModel.State state = this.state;
            // Every check is combined with | rather than ||, so all five comparisons run on each
            // pass and record their values even after an earlier one has reported a change.
            boolean stateChanged = composer.changedInstance(state) | titleChanged;
            Function1 onItemClick = this.onItemClick;
            boolean itemClickChanged = stateChanged | composer.changed(onItemClick);
            Function1 onStoryClick = this.onStoryClick;
            boolean storyClickChanged = itemClickChanged | composer.changed(onStoryClick);
            String otherTitle = this.otherTitle;
            boolean anyChanged = storyClickChanged | composer.changed(otherTitle);
            Object rememberedValue = composer.rememberedValue();
            // A new builder is made when any key changed, or on first composition when the slot
            // still holds the empty marker. Otherwise the stored builder is reused.
            if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DashboardListBuilder(promotedTitle, state, onItemClick, onStoryClick, otherTitle);
                composer.updateRememberedValue(rememberedValue);
            }
            // listState and contentPadding are not among the remember keys because they go
            // straight into this call and the builder never reads them.
            androidx.compose.foundation.lazy.d.a(fillModifier, this.listState, this.contentPadding, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 504);
        }
        return Unit.INSTANCE;
    }
}
