/*
 * Lets the composer restart SubscriptionCard by replaying the preview state and the two callbacks
 * captured when the card was first called.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionContentUpdater implements Function2 {
    /**
     * Passed on unchanged at each restart; since the field is final, showing a different state
     * needs a new updater.
     */
    public final BorgLockingSubscriptionPreviewViewModel.PreviewState previewState;
    public final Function1 onLinkClick;
    public final Function1 onTermsToggle;

    // The changed flags are not kept; recomposition always passes only the forced flag.
    public SubscriptionContentUpdater(BorgLockingSubscriptionPreviewViewModel.PreviewState previewState, Function1 onLinkClick, Function1 onTermsToggle, int changed) {
        this.previewState = previewState;
        this.onLinkClick = onLinkClick;
        this.onTermsToggle = onTermsToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike BorgLockingButtonsUpdater, no stored flags are ORed in here; only the value 1
        // reaches the call.
        SubscriptionContentKt.SubscriptionCard(this.previewState, this.onLinkClick, this.onTermsToggle, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
