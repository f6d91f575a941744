/*
 * Composable lambda that places the terms screen column inside panelWithDefaults and gives the
 * panel the terms LoadState from the view state as its first argument. The inner
 * TermsAndConditionsColumn is wrapped through androidx.compose.runtime.internal.h.c under a fixed
 * key. It receives the same scroll state, view state and three callbacks that this object
 * captured.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the terms and conditions column in a panel driven by the terms load state.
 */
public final class TermsAndConditionsBody implements Function2 {
    public final FiatWithdrawalTermsAndConditionsViewModel.ViewState viewState;
    public final ScrollState scrollState;
    public final Function0 onToggleTerms;
    public final Function1 onLinkClick;
    public final Function0 onNextClick;

    /**
     * The parameter order differs from the field order: onNextClick comes before onLinkClick,
     * matching the TermsAndConditionsColumn constructor, so swapping them at a call site would
     * wire the wrong callbacks.
     */
    public TermsAndConditionsBody(ScrollState scrollState, FiatWithdrawalTermsAndConditionsViewModel.ViewState viewState,
            Function0 onToggleTerms, Function0 onNextClick, Function1 onLinkClick) {
        this.viewState = viewState;
        this.scrollState = scrollState;
        this.onToggleTerms = onToggleTerms;
        this.onLinkClick = onLinkClick;
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Same skip rule as the other two-argument lambdas: a low-bit value of 2 means unchanged,
        // and the panel is then left untouched.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FiatWithdrawalTermsAndConditionsViewModel.ViewState viewState = this.viewState;
            // A new column object is built on each execution and captures the current viewState.
            // Its content therefore always reflects the latest terms and toggle values.
            ContentComposablesKt.panelWithDefaults(viewState.fiatWithdrawalAddressTermsNotAccepted, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(1455430930,
                            new TermsAndConditionsColumn(scrollState, viewState, onToggleTerms, onNextClick, onLinkClick),
                            composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
