/*
 * Routes one Function2 entry point to one of two composable bodies, chosen by the variant given at
 * construction. Variant 0 renders a small, light info indicator with a resolved string, and any
 * other value renders the content restrictions panel. Both bodies use the changed-flags integer to
 * decide whether to emit content or skip to the end of the group, and both return Unit.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.StringResourceMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Function2 shared by two composable slots, selected by variant.
public final class ReferralBannerContent implements Function2 {
    /**
     * Fixed at construction. 0 selects the indicator body, and every other value selects the
     * restrictions body.
     */
    public final int variant;

    public ReferralBannerContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                // p1 is cast to Composer and p2 to Integer, so a caller passing other types fails
                // with ClassCastException here.
                return invokeIndicator((Composer) p1, (Integer) p2);
            default:
                return invokeRestrictions((Composer) p1, (Integer) p2);
        }
    }

    public Object invokeIndicator(Composer composer, Integer params) {
        // Only the low two bits of params matter. A value of 2 (for example params = 2, so 2 & 3 =
        // 2) passes false, which allows the composer to skip. A value of 0, 1 or 3 passes true.
        // Bit 0 is handed on as the flags argument.
        if (composer.shouldExecute((params & 3) != 2, params & 1)) {
            StringResource resource =
                    StringResourceMap.smartSendNotRegisteredNoAccount.getValue();
            Composer composer2 = composer;
            // Resolves the string resource within the current composition, so the text follows the
            // composition's resource context.
            String resolved = s0.e(resource, composer, 0);
            IndicatorStyle2 style = IndicatorStyle2.Light;
            IndicatorTone tone = IndicatorTone.Info;
            TagSize size = TagSize.Small;
            IndicatorKt.Indicator(resolved, null,
                    IndicatorKt.defaultParams(style, tone, null, size, null, 20),
                    null, null, composer2, 0, 26);
        } else {
            // On the skip path, nothing is emitted and the previously composed content for this
            // group stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public Object invokeRestrictions(Composer composer, Integer params) {
        if (composer.shouldExecute((params & 3) != 2, params & 1)) {
            // The panel gets only fixed arguments here. No captured state influences it, so every
            // variant other than 0 shows the same panel.
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
