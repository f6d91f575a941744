/*
 * Three content branches chosen by kind, each reading callback as a different function type. Kind
 * 0 passes the Function0 to a SecondaryButton inside a row scope. Kind 1 shows an ErrorCard for a
 * failed load, with an action built from the Function0. Every other kind shows a LoyaltyRankWidget
 * wired to the Function1 when the feature flags allow it. p1 is the scope or the failed state, p2
 * the Composer, p3 the changed flags.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.crypto.CryptoTrackingElements;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReferralDialogContent implements Function3 {
    public final int kind;
    public final Function callback;

    /**
     * callback must be a Function0 for kinds 0 and 1 and a Function1 for any other kind; a
     * mismatch throws ClassCastException in invoke.
     */
    public ReferralDialogContent(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean defaultValue = false;
        Function callbackValue = callback;
        switch (kind) {
            case 0: {
                Function0 click = (Function0) callbackValue;
                androidx.compose.foundation.layout.RowScope paddingValues = (androidx.compose.foundation.layout.RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Mask 17 reads bits 0 and 4. For changed = 16 the test is false and the composer
                // may skip; for 17 it is true and the button is emitted.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(instance, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    ToolbarComponentsKt.SecondaryButton(48, 0, composer, modifier, click);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 retry = (Function0) callbackValue;
                LoadState.Failed loadState = (LoadState.Failed) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // This branch has no skip check and always emits the card. changed & 14 keeps only
                // bits 1 to 3 before they are passed on.
                ErrorComposablesKt.ErrorCard(loadState, null, null, null, null, null, ActionFactory.create(retry, null, null, false, false, 62), null, null, composer, changed & 14, 223);
                return Unit.INSTANCE;
            }
            default: {
                Function1 click = (Function1) callbackValue;
                androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The ternary with defaultValue false gives the same result as the plain
                // comparison.
                if (composer.shouldExecute((changed & 17) != 16 ? true : defaultValue, changed & 1)) {
                    // The widget appears only when LoyaltyScore is on and VolumeDiscount is off;
                    // any other mix takes the empty group.
                    if (FeatureFlags.LoyaltyScore.isEnabled() && !FeatureFlags.VolumeDiscount.isEnabled()) {
                        composer.startReplaceGroup(277293372);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 10.0f, 16.0f, 0.0f, 8);
                        LoyaltyRankWidgetKt.LoyaltyRankWidget(click, CryptoTrackingElements.cashbackCard, modifier, null, composer, 0, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(277587035);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
