/*
 * Top-app-bar slot body that, for a non-null Money, wraps a PortfolioTitleContent built from that
 * amount in AppToolbar.animatedVisibility, driven by the scaffold's header-visible value; for null
 * it composes an empty group.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.AppToolbar;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioStatusLambda implements Function3 {
    public final Money item;
    public final ScaffoldState scaffold;

    /**
     * The Money may be null, which selects the empty branch in invoke.
     */
    public PortfolioStatusLambda(Money money, ScaffoldState portfolioScaffoldState) {
        this.item = money;
        this.scaffold = portfolioScaffoldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        topAppBarSlot.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Money money = this.item;
            if (money != null) {
                composer.startReplaceGroup(1810302662);
                // getHeaderVisible is read on each run of this branch, and a new
                // PortfolioTitleContent is created each time with the current Money.
                AppToolbar.animatedVisibility(this.scaffold.getHeaderVisible(), androidx.compose.runtime.internal.h.c(2062432176, new PortfolioTitleContent(money), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                // The empty replace group has its own key, so the composer can swap between the
                // two branches when the Money changes to or from null.
                composer.startReplaceGroup(1810498706);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
