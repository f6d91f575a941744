/*
 * Scaffold content lambda for the earn details screen that forwards the inner padding, together
 * with every stored state object and callback, to DetailsBody. Before drawing, it works out
 * whether the padding changed and skips the body when nothing needs redrawing.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold body of the earn details screen, laid out inside the given inner padding.
 */
public final class EarnDetailsLayoutLambda implements Function3 {
    public final EarnDetailsViewModel.EarnDetailsState earnDetailsState;
    public final EarnDetailsViewModel.DetailsState detailsState;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onTabSelected;
    public final Function1 onSubscribe;
    public final Function1 onRedeem;
    public final Function0 onBack;
    public final Function1 onOpenLink;
    public final Function1 onShowInfo;
    public final Function1 onPeriodSelected;
    public final Function1 onAssetClick;

    public EarnDetailsLayoutLambda(EarnDetailsViewModel.EarnDetailsState earnDetailsState, EarnDetailsViewModel.DetailsState detailsState, androidx.compose.foundation.ScrollState scrollState, Function1 onTabSelected, Function1 onSubscribe, Function1 onRedeem, Function0 onBack, Function1 onOpenLink, Function1 onShowInfo, Function1 onPeriodSelected, Function1 onAssetClick) {
        this.earnDetailsState = earnDetailsState;
        this.detailsState = detailsState;
        this.scrollState = scrollState;
        this.onTabSelected = onTabSelected;
        this.onSubscribe = onSubscribe;
        this.onRedeem = onRedeem;
        this.onBack = onBack;
        this.onOpenLink = onOpenLink;
        this.onShowInfo = onShowInfo;
        this.onPeriodSelected = onPeriodSelected;
        this.onAssetClick = onAssetClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left the padding's change bits (mask 6) empty, they are filled from
        // composer.changed: 4 when the padding differs from the last value, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed((Object) innerPadding) ? 4 : 2;
        }
        // Mask 19 covers the lowest bit, the padding bits and bit 4, and only the pattern 18
        // skips. For example, flags 16 with unchanged padding become 18 and skip, while flags 16
        // with changed padding become 20 and run.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // innerPadding is DetailsBody's fourth argument, so its three change bits move from
            // bits 1-3 to bits 10-12: a left shift by 9 masked with 7168, which turns 4 into 2048.
            EarnComposablesKt.DetailsBody(this.earnDetailsState, this.detailsState, this.scrollState, innerPadding, this.onTabSelected, this.onSubscribe, this.onRedeem, this.onBack, this.onOpenLink, this.onShowInfo, this.onPeriodSelected, this.onAssetClick, composer, (intValue << 9) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
