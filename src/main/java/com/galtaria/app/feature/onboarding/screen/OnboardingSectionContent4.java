/*
 * Holds two unrelated pieces of composable content selected by variant at construction. Variant 0
 * is row content: a small icon followed by the invalid-referral-code message. Any other value is
 * lazy-list item content that shows ContentRestrictionsPanel. Both branches run only when the
 * changed flags do not allow skipping.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.input.TextFieldComponents;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingSectionContent4 implements Function3 {
    /**
     * Picks the branch in invoke; 0 is the row variant, every other value falls to the item
     * variant.
     */
    public final int variant;

    public OnboardingSectionContent4(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Each branch casts p1 to a different scope type, so a variant must only be
                // invoked where that scope is supplied; a mismatch fails with a
                // ClassCastException.
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextFieldComponents.SmallResourceIcon((org.jetbrains.compose.resources.DrawableResource) AppResources.navigationPredictive.getValue(), composer, 0);
                    // Mask 262140 leaves the first two parameters explicit, the message and its
                    // modifier; the same text call without a modifier elsewhere uses 262142, which
                    // differs by bit 1.
                    androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources16.onboardingSignUpReferralCodeInvalid.getValue(), composer, 0), androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The panel takes its arguments directly here, with null, false and false for
                    // its last three, independent of the item scope.
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
