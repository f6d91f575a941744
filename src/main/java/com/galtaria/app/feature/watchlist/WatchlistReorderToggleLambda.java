/*
 * Fills a RowScope slot with the reorder toggle only when the view state's showList is true. In
 * that case q.b receives reorderMode, the label reorder_toggle, and a
 * WatchlistReorderToggleAnimatedLambda built around onToggle. When showList is false nothing is
 * drawn.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.screen.list.WatchlistListViewModel.WatchlistListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WatchlistReorderToggleLambda implements Function3 {
    public final WatchlistListState state;
    public final Function0 onToggle;

    public WatchlistReorderToggleLambda(WatchlistListState watchlistListState, Function0 function0) {
        this.state = watchlistListState;
        this.onToggle = function0;
    }

    @Override
    public final Object invoke(Object $this$BackButton, Object $composer, Object $changed) {
        RowScope $this$BackButton2 = (RowScope) $this$BackButton;
        Composer $composer2 = (Composer) $composer;
        int $dirty = (Integer) $changed;
        $this$BackButton2.getClass();
        if ($composer2.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            if (this.state.showList) {
                $composer2.startReplaceGroup(-1322545266);
                androidx.compose.animation.q.b(this.state.reorderMode, null, null, null, "reorder_toggle", null, androidx.compose.runtime.internal.h.c(340402772, new WatchlistReorderToggleAnimatedLambda(this.onToggle), $composer2), $composer2, 1597440, 46);
                $composer2.endReplaceGroup();
            } else {
                // The empty replace group keeps the group structure matched between the two
                // showList branches, so switching back to the list starts a fresh group under
                // -1322545266.
                $composer2.startReplaceGroup(-1321897552);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
