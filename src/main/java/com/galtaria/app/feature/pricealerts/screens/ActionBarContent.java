/*
 * Draws one of two composable bodies, chosen by an integer variant, with a single captured object
 * supplying that body's data. Variant 0 treats the captured object as an AccountLevelViewModel and
 * draws PriceAlertScreens.DirectionIcon inside a LeadingContainerScope. Every other variant treats
 * it as a Kyc widget and draws KYCWidget inside a lazy list item.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.feature.kyc.KYCWidgetKt;
import com.galtaria.app.feature.today.TodayItemPadding;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget.Kyc;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionBarContent implements Function3 {

    /**
     * Only 0 is matched explicitly, so 1, 2 or -1 all reach the default branch. The captured
     * object must have the type that branch casts to, or invoke fails with ClassCastException.
     */
    public final int variant;
    public final Object captured;

    public ActionBarContent(int i, Object captured) {
        this.variant = i;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.variant;
        Object captured = this.captured;
        switch (i) {
            case 0:
                AccountLevelViewModel accountLevelViewModel = (AccountLevelViewModel) captured;
                LeadingContainerScope leadingContainerScope = (LeadingContainerScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                leadingContainerScope.getClass();
                // The body runs whenever the flag bits under mask 17 differ from 16. A flag of 16
                // passes false and lets the composer skip, while 17 or 0 passes true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PriceAlertScreens.DirectionIcon(accountLevelViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Kyc kyc = (Kyc) captured;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Modifier itemModifier = TodayItemPadding.itemModifier;
                    // The padding is computed by TodayItemPadding.itemPadding from the Kyc item's
                    // widget order and the flag true.
                    KYCWidgetKt.KYCWidget(TodayItemPadding.itemPadding(kyc.getWidgetOrder(), true), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
