/*
 * Composable body that passes the stored kinds, labels, selected index and tab callback straight
 * to FilterTabs, with a fixed 24577 through j5.b as its flags. It has no skip check of its own, so
 * every invocation calls FilterTabs.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioTabsWrapper implements Function2 {
    public final List kinds;
    public final ArrayList labels;
    public final int selectedIndex;
    public final Function1 onTabSelected;

    /**
     * The argument order is kinds then labels, unlike PortfolioTabsContent, whose constructor
     * takes labels first.
     */
    public PortfolioTabsWrapper(List kinds, ArrayList labels, int selectedIndex, Function1 onTabSelected, int defaultsMask) {
        this.kinds = kinds;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PortfolioFilterTabsKt.FilterTabs(this.kinds, this.labels, this.selectedIndex, this.onTabSelected, composer, j5.b(24577));
        return Unit.INSTANCE;
    }
}
