/*
 * Composable body that forwards nine captured values, namely scaffold state, three callbacks, a
 * Money amount, two flags, a nullable Boolean and a Currency, to PortfolioScaffoldBody together
 * with the Composer. The fields hold whatever the constructor received, and nothing is recomputed
 * between invocations.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioFooterLambda implements Function2 {
    /**
     * Boxed Boolean, so it may hold null, and it is forwarded to PortfolioScaffoldBody as is.
     */
    public final Boolean isEnabled;
    public final boolean isLoading;
    public final ScaffoldState scaffold;
    public final Money outlined;
    public final boolean isRefreshing;
    public final Currency status;
    public final Function0 onMenu;
    public final Function0 onBack;
    public final Function0 onRefresh;

    public PortfolioFooterLambda(ScaffoldState scaffold, Function0 onBack, Function0 onMenu, Function0 onRefresh, Money outlined, boolean isLoading, boolean isRefreshing, Boolean isEnabled, Currency status, int i) {
        this.scaffold = scaffold;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onRefresh = onRefresh;
        this.outlined = outlined;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isEnabled = isEnabled;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onRefresh;
        Function0 function02 = this.onBack;
        // The argument order must follow PortfolioScaffoldBody's parameters, which match the
        // constructor's order; swapping the same-typed callbacks would still compile but wire the
        // wrong action.
        PortfolioScreenKt.PortfolioScaffoldBody(this.scaffold, function02, this.onMenu, function0, this.outlined, this.isLoading, this.isRefreshing, this.isEnabled, this.status, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
