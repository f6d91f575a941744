/*
 * Composable body that draws FilterHeader from a stored OrderTab, selection state and click
 * callback, passing a fixed 7 through j5.b as the flags. Unlike AutoInvestTabContent and
 * TriggerOrderTabContent, it receives its click action ready-made instead of remembering one. It
 * calls FilterHeader without checking whether it may skip.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabOptionContent implements Function2 {
    public final OrderTab kind;
    public final boolean isSelected;
    public final Function0 onClick;

    public TabOptionContent(OrderTab kind, boolean isSelected, Function0 onClick, int defaultsMask) {
        this.kind = kind;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PortfolioScreenKt.FilterHeader(this.kind, this.isSelected, this.onClick, composer, j5.b(7));
        return Unit.INSTANCE;
    }
}
