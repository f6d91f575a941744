/*
 * Lays out the deposit options body through panelContent, using the current screen state's
 * displayData. Two slots are filled. One holds SheetContentLambda with the retry callback, which
 * renders a LoadState.Failed. The other holds LazyListContentLambda with the list scroll state and
 * seven item callbacks. The whole call sits behind the composer's skip check, so an unchanged
 * invocation can reuse earlier output.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsScaffoldLambda implements Function2 {
    public DepositOptionsScaffoldLambda(DepositAccountListViewModel.State state, Function0 function0, LazyListState lazyListState, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function1 function13, Function1 function14) {
        this.state = state;
        this.onRetry = function0;
        this.listState = lazyListState;
        this.onOptionClick = function1;
        this.onOptionInfoClick = function12;
        this.onPrimaryAction = function02;
        this.onSecondaryAction = function03;
        this.onTertiaryAction = function04;
        this.onCurrencyClick = function13;
        this.onLinkClick = function14;
    }

    public final DepositAccountListViewModel.State state;
    public final Function0 onRetry;
    public final LazyListState listState;
    public final Function1 onOptionClick;
    public final Function1 onOptionInfoClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onCurrencyClick;
    public final Function1 onLinkClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer DepositOptionsScreenRoute = (Composer) obj;
        int flags = (Integer) obj2;
        // Flags whose low two bits equal 2, for example 2 or 6, mark the arguments as unchanged;
        // only then, and only if the composer allows it, is the panel skipped.
        if (DepositOptionsScreenRoute.shouldExecute((flags & 3) != 2, flags & 1)) {
            // displayData is read from the captured state at this moment, so new items reach the
            // list only through a new State value. Both slot lambdas are passed through
            // androidx.compose.runtime.internal.h.c with a fixed int and this composer, and 199680
            // and 22 are passed as given.
            ContentComposablesKt.panelContent(this.state.displayData, null, null, androidx.compose.runtime.internal.h.c(-654326887, new SheetContentLambda(this.onRetry), DepositOptionsScreenRoute), null, androidx.compose.runtime.internal.h.c(1528699435, new LazyListContentLambda(this.listState, this.onOptionClick, this.onOptionInfoClick, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onCurrencyClick, this.onLinkClick), DepositOptionsScreenRoute), DepositOptionsScreenRoute, 199680, 22);
        } else {
            DepositOptionsScreenRoute.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
