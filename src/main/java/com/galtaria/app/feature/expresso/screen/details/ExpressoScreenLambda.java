/*
 * Captures the full argument set of DetailContent at construction and replays it on invoke, taking
 * only the composer from the call. The flags passed on come from the constructor with bit 0 set,
 * run through j5.b.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.expresso.model.ExpressoCuratorCard;
import com.galtaria.app.feature.expresso.model.ExpressoInvestmentSimulator;
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpressoScreenLambda implements Function2 {
    public final ExpressoVaultDetails uiState;
    public final ExpressoCuratorCard header;
    public final List items;
    public final ExpressoInvestmentSimulator summary;
    public final Money currency;
    public final Function1 onAction;
    public final Function1 onRetry;
    public final Function1 onClose;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    /**
     * Parameter order matches the DetailContent call in invoke. Reordering either side swaps
     * same-typed arguments without any error, and the three Function1 callbacks are the easiest to
     * mix up.
     */
    public ExpressoScreenLambda(
            ExpressoVaultDetails expressoVaultDetails,
            ExpressoCuratorCard expressoCuratorCard,
            List list,
            ExpressoInvestmentSimulator expressoInvestmentSimulator,
            Money money,
            Function1 onAction,
            Function1 onRetry,
            Function1 onClose,
            androidx.compose.ui.Modifier modifier,
            int changedFlags) {
        this.uiState = expressoVaultDetails;
        this.header = expressoCuratorCard;
        this.items = list;
        this.summary = expressoInvestmentSimulator;
        this.currency = money;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast, so a null or non-Integer value throws before DetailContent
        // runs. The flags used are changedFlags with bit 0 set, through j5.b.
        int flags = j5.b(this.changedFlags | 1);
        ExpressoDetailsKt2.DetailContent(this.uiState, this.header, this.items, this.summary, this.currency, this.onAction, this.onRetry, this.onClose, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
