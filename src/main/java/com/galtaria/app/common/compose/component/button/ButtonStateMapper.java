/*
 * One-argument function chosen by mode. Mode 0 builds an enter/exit transform from an
 * AnimatedContentTransitionScope. Any other mode rebuilds an ExchangeDetails through withInputs,
 * using a copy of its inputs made with ExchangeAccounts.Kind.Credit.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.animation.core.k4;

import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAccounts;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeDetails;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ButtonStateMapper implements Function1 {
    public final /* synthetic */ int mode;

    public /* synthetic */ ButtonStateMapper(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.animation.AnimatedContentTransitionScope it = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Map map = k4.a;
                // it.f and it.b receive identical n.c(0.0f, 0.0f, ..., 3) specs and differ only in
                // u.d versus v.d. togetherWith pairs the results.
                androidx.compose.animation.EnterTransition enter = it.f(androidx.compose.animation.core.n.c(0.0f, 0.0f, new androidx.compose.ui.unit.m(4294967297L), 3), androidx.compose.animation.u.d);
                androidx.compose.animation.ExitTransition exit = it.b(androidx.compose.animation.core.n.c(0.0f, 0.0f, new androidx.compose.ui.unit.m(4294967297L), 3), androidx.compose.animation.v.d);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            default:
                ExchangeDetails details = (ExchangeDetails) obj;
                // The card source is kept only for a CardDepositState; any other ExchangeDetails
                // passes null to withInputs.
                CardDepositSource cardSource = details instanceof ExchangeDetails.CardDepositState ? ((ExchangeDetails.CardDepositState) details).getCardSource() : null;
                ExchangeAccounts inputs = details.getInputs();
                // ExchangeAccounts.copy receives the current inputs, Kind.Credit and mask 239. Its
                // result, together with cardSource, goes to withInputs.
                return details.withInputs(ExchangeAccounts.copy(inputs, null, null, false, ExchangeAccounts.Kind.Credit, null, null, null, 239), cardSource);
        }
    }
}
