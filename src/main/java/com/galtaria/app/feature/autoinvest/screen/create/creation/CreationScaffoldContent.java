/*
 * Renders the creation screen body for the current inputs state by calling resultContent with
 * order.inputsState and a content lambda made from CreationScreenContent2. The only field read
 * here is order.inputsState. All fifteen stored values, order included, are forwarded to
 * CreationScreenContent2 in the same order as this constructor's parameters.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreationScaffoldContent implements Function2 {
    public final PriceConditionOperator asset;
    public final Function0 onAmountClick;
    public final Function0 onBackClick;
    public final Function0 onDismissClick;
    public final Function0 onFrequencyClick;
    public final Function0 onNextClick;
    public final Function0 onPreviousClick;
    public final Function0 onSubmitClick;
    public final AutoInvestCreationViewModel.State order;
    public final Function1 role;
    public final ScrollState state;
    public final String statusLabel;
    public final Money back;
    public final Function0 session;
    public final Function0 account;

    /**
     * The parameters are stored by name. CreationScreenContent2 receives them in exactly this
     * parameter order, so a reorder here must be mirrored at the call inside invoke.
     */
    public CreationScaffoldContent(ScrollState state, Money back, PriceConditionOperator asset, AutoInvestCreationViewModel.State order,
            String statusLabel, Function0 onBackClick, Function0 onNextClick, Function0 onPreviousClick,
            Function0 onSubmitClick, Function0 onFrequencyClick, Function0 onAmountClick, Function0 session,
            Function0 onDismissClick, Function0 account, Function1 role) {
        this.order = order;
        this.state = state;
        this.onBackClick = onBackClick;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.role = role;
        this.onSubmitClick = onSubmitClick;
        this.onFrequencyClick = onFrequencyClick;
        this.onAmountClick = onAmountClick;
        this.back = back;
        this.asset = asset;
        this.session = session;
        this.statusLabel = statusLabel;
        this.onDismissClick = onDismissClick;
        this.account = account;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With unchanged flags and no forced run, the whole body is skipped and the previous
        // output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the inputs state and the content lambda are supplied. The four arguments
            // between them are passed as null, and the content lambda is created through
            // internal.h.c with a fixed integer and the composer.
            ContentComposablesKt.resultContent(this.order.inputsState, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1349857538,
                    new CreationScreenContent2(this.state, this.back, this.asset, this.order, this.statusLabel,
                            this.onBackClick, this.onNextClick, this.onPreviousClick, this.onSubmitClick,
                            this.onFrequencyClick, this.onAmountClick, this.session, this.onDismissClick, this.account,
                            this.role), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
