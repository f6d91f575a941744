/*
 * Composable content that forwards a thematics sheet state and six callbacks to
 * ThematicDetailsContent. It keeps the caller's changed flags and passes them, with the lowest bit
 * set, through j5.b. No skip check is made here, so the details content is invoked on every call.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicsSheetInvoker implements Function2 {
    public final ThematicMarketplaceViewModel.ThematicsSheetState state;
    public final Function0 onHideSheet;
    public final Function1 onOpenAutoInvest;
    public final Function0 onCreateAutoInvest;
    public final Function0 onAssessmentStart;
    public final Function0 onAssessmentRetake;
    public final Function0 onAssessmentLater;
    /**
     * Stored from the caller and only combined with 1 before use.
     */
    public final int changedFlags;

    public ThematicsSheetInvoker(ThematicMarketplaceViewModel.ThematicsSheetState thematicsSheetState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.state = thematicsSheetState;
        this.onHideSheet = function0;
        this.onOpenAutoInvest = function1;
        this.onCreateAutoInvest = function02;
        this.onAssessmentStart = function03;
        this.onAssessmentRetake = function04;
        this.onAssessmentLater = function05;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored value of 4 becomes 5 before j5.b is applied.
        int flags = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        MarketInfoSections.ThematicDetailsContent(this.state, this.onHideSheet, this.onOpenAutoInvest, this.onCreateAutoInvest, this.onAssessmentStart, this.onAssessmentRetake, this.onAssessmentLater, composer, flags);
        return Unit.INSTANCE;
    }
}
