/*
 * Composes the loyalty rank widget as list-item content, only while the LoyaltyScore flag is on
 * and the VolumeDiscount flag is off. The item index sets the top spacing, and the widget is
 * tagged with the cashback card tracking descriptor. In every other flag combination it emits an
 * empty group instead.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRankContent implements Function3 {

    public final int index;

    /**
     * Passed straight to LoyaltyRankWidget, which receives it as its first argument.
     */
    public final Function1 onAction;

    public LoyaltyRankContent(int i, Function1 function1) {
        this.index = i;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // Both flags are read on each run that is not skipped. For example, LoyaltyScore on
            // and VolumeDiscount on takes the empty branch.
            if (FeatureFlags.LoyaltyScore.isEnabled() && !FeatureFlags.VolumeDiscount.isEnabled()) {
                composer.startReplaceGroup(-468116003);
                // the first item gets a larger top gap
                float topPadding = this.index == 0 ? 32.0f : 10.0f;
                // Index 0 gives a top value of 32, and index 3 gives 10; the horizontal values are
                // 16 either way.
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, topPadding, 16.0f, 0.0f, 8);
                ComponentDescriptor componentDescriptor = CryptoTrackingElements.cashbackCard;
                LoyaltyRankWidgetKt.LoyaltyRankWidget(this.onAction, componentDescriptor, padding, null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                // An empty group with a separate key keeps the composition structure stable when
                // the flags hide the widget.
                composer.startReplaceGroup(-467796393);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
