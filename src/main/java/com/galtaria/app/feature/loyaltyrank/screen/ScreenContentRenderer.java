/*
 * Holds every argument of LoyaltyRankScreenKt.RankPager and forwards them unchanged, in
 * constructor order, on each invocation, with j5.b(1) as the flags. Because the fields are final,
 * new pager arguments require a new instance.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LoyaltyRanks loyaltyRanks;
    public final int initialPage;
    public final Function1 onPageChanged;
    public final Function0 onPreviousClick;
    public final Function0 onNextClick;
    public final Function1 onRankClick;

    public ScreenContentRenderer(androidx.compose.ui.Modifier modifier, LoyaltyRanks loyaltyRanks, int i, Function1 function1, Function0 function0, Function0 function02, Function1 function12, int i2) {
        this.modifier = modifier;
        this.loyaltyRanks = loyaltyRanks;
        this.initialPage = i;
        this.onPageChanged = function1;
        this.onPreviousClick = function0;
        this.onNextClick = function02;
        this.onRankClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The callbacks are passed straight through, so page changes, previous and next clicks and
        // rank clicks all reach the caller's handlers with no wrapping here.
        LoyaltyRankScreenKt.RankPager(this.modifier, this.loyaltyRanks, this.initialPage, this.onPageChanged, this.onPreviousClick, this.onNextClick, this.onRankClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
