/*
 * Parameterless composable lambda with two screen bodies, chosen by constructor; the shared fields
 * hold different types depending on the variant. Variant 0 wraps SubscriptionListContent, built
 * from the preview state, callbacks and content, in a BarContainer. Variant 1 shows a lazy list
 * driven by the given LazyListState, with 20 bottom content padding. Its item builder, an
 * InvestListContent, is remembered across recompositions and rebuilt only when its inputs change.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.alpha.screen.subscription.PreviewViewModel;
import com.galtaria.app.feature.invest.InvestListContent;
import com.galtaria.app.feature.invest.model.Invest;
import com.galtaria.app.feature.invest.screen.InvestViewModel;

public final class ScreenContentComposable implements Function2 {
    public final int kind;
    /**
     * Variant 0: the PreviewViewModel state. Variant 1: the LazyListState.
     */
    public final Object primary;
    /**
     * Variant 0: the Function2 content. Variant 1: the InvestViewModel state.
     */
    public final Object secondary;
    /**
     * Variant 0: the first action. Variant 1: the Invest value.
     */
    public final Object extra;
    public final Function1 callback;
    /**
     * Variant 0: the second action, as a Function0. Variant 1: the per-item callback, as a
     * Function1. It is cast back to the matching type in invoke.
     */
    public final Function handler;

    public ScreenContentComposable(PreviewViewModel.State state, Function1 callback, Function2 content,
            Function0 firstAction, Function0 secondAction) {
        this.kind = 0;
        this.primary = state;
        this.callback = callback;
        this.secondary = content;
        this.extra = firstAction;
        this.handler = secondAction;
    }

    public ScreenContentComposable(androidx.compose.foundation.lazy.LazyListState listState, InvestViewModel.State state,
            Invest invest, Function1 callback, Function1 onItem) {
        this.kind = 1;
        this.primary = listState;
        this.secondary = state;
        this.extra = invest;
        this.callback = callback;
        this.handler = onItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Function handler = this.handler;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    PreviewViewModel.State state = (PreviewViewModel.State) primary;
                    Function2 content = (Function2) secondary;
                    Function0 firstAction = (Function0) extra;
                    Function0 secondAction = (Function0) handler;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The bar content is a lambda built from a fixed key, a new
                        // SubscriptionListContent holding all five captured values, and the
                        // composer; BarContainer itself gets flags 384.
                        BarContainerKt.BarContainer(null, null,
                                androidx.compose.runtime.internal.h.c(-1718956185,
                                new SubscriptionListContent(state, callback, content, firstAction, secondAction), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) primary;
                    InvestViewModel.State state = (InvestViewModel.State) secondary;
                    Invest invest = (Invest) extra;
                    Function1 onItem = (Function1) handler;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillElement = androidx.compose.foundation.layout.k3.c;
                        androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.r2.b(0.0F,
                                0.0F, 0.0F, 20.0F, 7);
                        // state and invest are compared by instance, while callback and onItem go
                        // through changed, so a new list builder is made whenever any of the four
                        // inputs differs.
                        boolean inputsChanged = composer.changedInstance(state) | composer.changedInstance(invest);
                        Function1 callback = this.callback;
                        boolean invalid = inputsChanged | composer.changed(callback) | composer.changed(onItem);
                        Object listContent = composer.rememberedValue();
                        // The empty sentinel means nothing is remembered yet at this position,
                        // which is always true on the first composition.
                        if (invalid || listContent == Composer.Companion.getEmpty()) {
                            listContent = new InvestListContent(state, invest, callback, onItem);
                            composer.updateRememberedValue(listContent);
                        }
                        // The remembered builder is passed as the list content, together with the
                        // list state and padding; all other parameters are left at their defaults.
                        androidx.compose.foundation.lazy.d.a(fillElement, listState, contentPadding, null, null, null,
                                false, null, (Function1) listContent, composer, 390, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
