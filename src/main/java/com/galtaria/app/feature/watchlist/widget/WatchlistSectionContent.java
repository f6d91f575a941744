/*
 * Builds the watchlist section inside a column as a three-argument content lambda. It first shows
 * a full-width titled row with the watchlistSectionTitle text. It then chooses, from
 * state.isEmpty, between an empty-state banner and the full widget content. Each branch sits in
 * its own replace group, so switching swaps the content instead of reusing the other branch's
 * slots.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.today.component.TitledSlotRowKt;
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistSectionModel.WatchlistState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WatchlistSectionContent implements Function3 {
    public final WatchlistState state;
    public final Function0 onTap;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onSearch;
    public final Function0 onDismiss;

    public WatchlistSectionContent(WatchlistState state, Function0 onTap, Function0 onRefresh, Function1 onSelect, Function0 onSearch, Function0 onDismiss) {
        this.state = state;

        this.onTap = onTap;

        this.onRefresh = onRefresh;

        this.onSelect = onSelect;

        this.onSearch = onSearch;

        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeObj, Object value, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        int changed = ((Integer) changedObj).intValue();
        // Throws NullPointerException if no ColumnScope is supplied.
        scope.getClass();
        // A mask of exactly 16 among bits 1 and 16 lets the composer skip; 0, 1 or 17 run the
        // body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The title row comes before the branch, so it appears whether or not the list is
            // empty.
            TitledSlotRowKt.showTitledSlotRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources6.watchlistSectionTitle.getValue(), composer, 0), k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, composer, 48, 12);
            // Read on each executed pass, so a state whose isEmpty flips selects the other branch
            // on the next pass.
            boolean isEmpty = this.state.isEmpty;
            Function0 function0 = this.onTap;
            if (isEmpty) {
                // Distinct group keys for the two branches let Compose tell the banner and the
                // content apart when isEmpty changes.
                composer.startReplaceGroup(1819818375);
                // The empty case receives only the tap callback; refresh, select, search and
                // dismiss are not passed.
                WatchlistWidgetKt.EmptyWatchlistBanner(function0, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1819884157);
                // The order here is state, onRefresh, onSelect, onSearch, onDismiss, then onTap
                // last, unlike WatchlistActionsContent, which passes onTap second.
                WatchlistWidgetKt.WatchlistWidgetContent(this.state, this.onRefresh, this.onSelect, this.onSearch, this.onDismiss, function0, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
