/*
 * Renders the market sheet for a float argument supplied by the caller. Categories, selected
 * category and period come from the captured marketplace state, and highlights come from the
 * captured pages. The seven captured callbacks go unchanged to MarketScreenKt.marketSheet. When
 * shouldExecute declines, the call is skipped via skipToGroupEnd.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketCoinsPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketFloatLambda implements Function3 {
    public final MarketplaceViewModel.MarketplaceState state;
    public final MarketCoinsPages pages;
    public final Function0 onFirstSheetClick;
    public final Function0 onSecondSheetClick;
    public final Function0 onThirdSheetClick;
    public final Function1 onFirstSheetSelect;
    public final Function1 onSecondSheetSelect;

    public MarketFloatLambda(final MarketplaceViewModel.MarketplaceState state, final MarketCoinsPages pages, final Function0 onFirstSheetClick, final Function0 onSecondSheetClick, final Function0 onThirdSheetClick, final Function1 onFirstSheetSelect, final Function1 onSecondSheetSelect) {
        this.state = state;
        this.pages = pages;
        this.onFirstSheetClick = onFirstSheetClick;
        this.onSecondSheetClick = onSecondSheetClick;
        this.onThirdSheetClick = onThirdSheetClick;
        this.onFirstSheetSelect = onFirstSheetSelect;
        this.onSecondSheetSelect = onSecondSheetSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final float floatValue = (float)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        int n = intValue;
        // record whether the float argument changed, unless the caller already did
        if ((intValue & 0x6) == 0x0) {
            int n2;
            // Reached only when bits 0x6 of the incoming int are clear. For example, intValue 0
            // with a changed float gives n = 4, and with an unchanged float gives n = 2.
            if (composer.changed(floatValue)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (intValue | n2);
        }
        // With n = 4, n & 0x13 is 0, not 0x12, so the first argument is true. An n of 0x12 would
        // make it false and leave the choice to the second argument.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            final MarketplaceViewModel.MarketplaceState state = this.state;
            // The final int is n shifted left by 12 and masked with 0xE000: n = 4 gives 0x4000 and
            // n = 2 gives 0x2000.
            MarketScreenKt.marketSheet(state.categoriesState, this.pages.highlights, state.selectedCategoryIndex, state.resolvedPeriod, floatValue, this.onFirstSheetClick, this.onSecondSheetClick, this.onThirdSheetClick, this.onFirstSheetSelect, this.onSecondSheetSelect, composer, n << 12 & 0xE000);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
