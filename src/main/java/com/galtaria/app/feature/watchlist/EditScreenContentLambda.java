/*
 * Draws the body of the watchlist edit screen as a titled content block. The title is taken from
 * the captured edit state. The action item pairs a label resolved from
 * StringResources.editActionLabel with the click callback. The inner content is a
 * DepositComposableLambda built from the same edit state, list state and action callback.
 */
package com.galtaria.app.feature.watchlist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.carddeposit.DepositComposableLambda;
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditState;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditScreenContentLambda implements Function2 {
    public final WatchlistEditState $editState;
    public final LazyListState $lazyListState;
    public final Function0 $onClick;
    public final Function1 $onAction;

    public EditScreenContentLambda(LazyListState lazyListState, WatchlistEditState watchlistEditState, Function0 function0, Function1 function1) {
        this.$editState = watchlistEditState;
        this.$onClick = function0;
        this.$lazyListState = lazyListState;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $this$invoke = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Only the low two bits of changed are tested: when they equal exactly 2, shouldExecute is
        // given false and may skip. Bit 0 is passed as its second argument. For example, changed 2
        // gives false and changed 3 gives true. When skipping, skipToGroupEnd leaves the earlier
        // output of this group in place.
        if ($this$invoke.shouldExecute((changed & 3) != 2, changed & 1)) {
            WatchlistEditState watchlistEditState = this.$editState;
            // The label is resolved through this composer on each run. All slots passed as null
            // fall back to whatever titledContent uses when they are absent.
            ContentComposablesKt.titledContent(watchlistEditState.title, new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.editActionLabel.getValue(), $this$invoke, 0), this.$onClick), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(1565614652, new DepositComposableLambda(watchlistEditState, this.$lazyListState, this.$onAction), $this$invoke), $this$invoke, 805306368, 508);
        } else {
            $this$invoke.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
