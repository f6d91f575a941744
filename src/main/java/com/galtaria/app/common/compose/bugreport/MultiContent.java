/*
 * A two-argument function with three behaviors chosen by the variant. Variant 0 is the swipe
 * threshold used by the bug report banner. Variant 1 renders the referral screen. Any other
 * variant renders the content restrictions panel, guarded by the composer's skip check.
 */
package com.galtaria.app.common.compose.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.FractionalThreshold;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.referral.screen.ReferralScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiContent implements Function2 {
    public final int variant;

    /**
     * The int argument is ignored, and this constructor always produces variant 1.
     */
    public MultiContent(int changed) {
        this.variant = 1;
    }

    /**
     * The byte only makes this signature differ from the single-int constructor. Its value is not
     * read.
     */
    public MultiContent(int variant, byte marker) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.variant) {
            case 0:
                BannerState previousState = (BannerState) first;
                BannerState newState = (BannerState) second;
                // Both states are only null-checked and never read, so every pair of states gets
                // the same 0.3 fraction.
                previousState.getClass();
                newState.getClass();
                result = new FractionalThreshold(0.3f);
                break;
            case 1:
                // Only the composer is used, and it is passed with fixed flags from j5.b(1). The
                // second argument is ignored in this variant.
                ReferralScreenKt.ReferralScreen((Composer) first, j5.b(1));
                result = Unit.INSTANCE;
                break;
            default:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs unless the low two bits equal 2 and the composer allows skipping.
                // For example, changed = 2 skips and changed = 0 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
