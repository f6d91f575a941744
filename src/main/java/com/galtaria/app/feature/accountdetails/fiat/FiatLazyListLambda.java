/*
 * Composes the fiat account list. When the composer allows, it builds or reuses a FiatListContent
 * from the captured row, the enabled flag, the state and the seven action callbacks. It then
 * passes that content, together with the captured LazyListState and k3.c as the modifier, to
 * androidx.compose.foundation.lazy.d.a. The remembered content lasts across recompositions and is
 * rebuilt only when one of its inputs changes, so new behaviour needs new argument instances.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FiatLazyListLambda implements Function2 {
    public final boolean $enabled;
    public final State $stateValue;
    public final FiatAccountViewModel.FiatAccountItem $row;
    public final Function0 $onBuy;
    public final Function0 $onDeposit;
    public final Function0 $onWithdraw;
    public final Function0 $onSell;
    public final Function0 $onSwap;
    public final Function0 $onRefresh;
    public final Function0 $onDetails;
    public final LazyListState $listState;

    /**
     * The parameter order differs from both the field order and the FiatListContent argument
     * order, so callers must follow this list exactly. Swapping two callbacks would compile and
     * silently wire the wrong action.
     */
    public FiatLazyListLambda(
            LazyListState listState,
            FiatAccountViewModel.FiatAccountItem row,
            boolean enabled,
            State stateValue,
            Function0 onRefresh,
            Function0 onDeposit,
            Function0 onWithdraw,
            Function0 onSell,
            Function0 onBuy,
            Function0 onSwap,
            Function0 onDetails
    ) {
        this.$listState = listState;
        this.$row = row;
        this.$enabled = enabled;
        this.$stateValue = stateValue;
        this.$onRefresh = onRefresh;
        this.$onDeposit = onDeposit;
        this.$onWithdraw = onWithdraw;
        this.$onSell = onSell;
        this.$onBuy = onBuy;
        this.$onSwap = onSwap;
        this.$onDetails = onDetails;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Integer) p1).intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier it = k3.c;
            FiatAccountViewModel.FiatAccountItem row = this.$row;
            // Every captured input except listState is checked against the previous composition,
            // and the results are ORed, so a change in any single input invalidates the remembered
            // content. The row goes through changedInstance and the rest through changed.
            boolean invalid$iv = $composer.changedInstance(row);
            boolean enabled = this.$enabled;
            invalid$iv |= $composer.changed(enabled);
            State stateValue = this.$stateValue;
            invalid$iv |= $composer.changed(stateValue);
            Function0 onRefresh = this.$onRefresh;
            invalid$iv |= $composer.changed(onRefresh);
            Function0 onDeposit = this.$onDeposit;
            invalid$iv |= $composer.changed(onDeposit);
            Function0 onWithdraw = this.$onWithdraw;
            invalid$iv |= $composer.changed(onWithdraw);
            Function0 onSell = this.$onSell;
            invalid$iv |= $composer.changed(onSell);
            Function0 onBuy = this.$onBuy;
            invalid$iv |= $composer.changed(onBuy);
            Function0 onSwap = this.$onSwap;
            invalid$iv |= $composer.changed(onSwap);
            Function0 onDetails = this.$onDetails;
            invalid$iv |= $composer.changed(onDetails);
            // Keep the number and order of these changed calls and this rememberedValue read the
            // same from one composition to the next, because the composer matches them by
            // position.
            Object remembered = $composer.rememberedValue();

            // Rebuilds on the first composition, when the slot still holds the Empty marker, or
            // after any input change; otherwise the earlier FiatListContent is reused. For
            // example, when enabled goes from true to false, changed(enabled) makes invalid$iv
            // true, so a new FiatListContent is built with enabled false and stored.
            if (invalid$iv || remembered == Composer.Companion.getEmpty()) {
                remembered = new FiatListContent(
                        stateValue,
                        row,
                        enabled,
                        onRefresh,
                        onDeposit,
                        onWithdraw,
                        onSell,
                        onBuy,
                        onSwap,
                        onDetails);
                // Storing the new value means the next composition reuses it unless some input
                // differs again.
                $composer.updateRememberedValue(remembered);
            }
            // The remembered value is used as the list builder, so FiatListContent must implement
            // Function1 or this cast fails.
            Function1 content = (Function1) remembered;
            // listState is passed straight through and is not part of the invalidation check, so
            // replacing only the LazyListState does not rebuild the list content.
            androidx.compose.foundation.lazy.d.a(
                    it,
                    this.$listState,
                    null,
                    null,
                    androidx.compose.ui.b.a.n,
                    null,
                    false,
                    null,
                    content,
                    $composer,
                    196614,
                    476
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
