/*
 * Holds two DisplayAmount values, two flags and a click callback, and forwards them to
 * PortfolioSummary when invoked. Unlike the sibling content classes, it makes no skip check
 * itself: it always calls PortfolioSummary with a flag word from j5.b(1) instead of the incoming
 * value.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.DisplayAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioSummaryContent implements Function2 {
    public final DisplayAmount primaryValue;
    public final DisplayAmount secondaryValue;
    public final boolean isSecondFlag;
    public final Function0 onClick;
    public final boolean isFirstFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = j5.b(1);
        // Arguments go in the same order the constructor takes them, with the callback first.
        PortfolioScreenKt.PortfolioSummary(onClick, primaryValue, secondaryValue, isFirstFlag, isSecondFlag, (Composer) obj, changed);
        return Unit.INSTANCE;
    }

    public PortfolioSummaryContent(Function0 onClick, DisplayAmount primaryValue, DisplayAmount secondaryValue, boolean isFirstFlag, boolean isSecondFlag, int flags) {
        this.onClick = onClick;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.isFirstFlag = isFirstFlag;
        this.isSecondFlag = isSecondFlag;
    }
}
