/*
 * Holds the arguments of one TermsAndConditionsContent call and replays them on invoke with
 * whatever Composer it is given. The result is that the same content can be composed again without
 * access to the original caller.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the terms and conditions content with the captured arguments.
 */
public final class TermsAndConditionsUpdater implements Function2 {
    public final FiatWithdrawalTermsAndConditionsViewModel.ViewState viewState;
    public final Function0 onBackClick;
    public final Function0 onToggleTerms;
    public final Function1 onLinkClick;
    public final Function0 onNextClick;
    /**
     * The flags from the original call, reused on every replay instead of being recomputed.
     */
    public final int changedFlags;

    public TermsAndConditionsUpdater(FiatWithdrawalTermsAndConditionsViewModel.ViewState viewState, Function0 onBackClick,
            Function0 onToggleTerms, Function1 onLinkClick, Function0 onNextClick, int changedFlags) {
        this.viewState = viewState;
        this.onBackClick = onBackClick;
        this.onToggleTerms = onToggleTerms;
        this.onLinkClick = onLinkClick;
        this.onNextClick = onNextClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is forced on before calling j5.b; for example, changedFlags 4 becomes 5. The
        // result is passed as the last argument of the replayed call.
        int updatedFlags = j5.b(changedFlags | 1);
        FiatWithdrawalTermsAndConditionsScreen.TermsAndConditionsContent(viewState, onBackClick, onToggleTerms,
                onLinkClick, onNextClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
