/*
 * Composable slot that shows an ErrorCard for a failed load, with a retry action built by
 * ActionFactory from the stored onRetry callback. Only changed & 14 is forwarded, so higher flag
 * bits from the caller do not reach ErrorCard.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MarketPanelContent implements Function3 {
    public final Function0 onRetry;

    public MarketPanelContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object failedArg, Object composerArg, Object changedArg) {
        LoadState.Failed failed = (LoadState.Failed) failedArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null failure throws NullPointerException here, before ErrorCard is called.
        failed.getClass();
        ErrorComposablesKt.ErrorCard(failed, null, null, null, null,
                null, ActionFactory.create$default(this.onRetry, null, null, false, false, 62), null, null,
                (Composer) composer, changed & 14, 223);
        return Unit.INSTANCE;
    }
}
