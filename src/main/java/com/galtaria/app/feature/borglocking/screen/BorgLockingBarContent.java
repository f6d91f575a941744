/*
 * Composes the bar for the subscription preview. When the body must run, it places a BarContainer
 * whose inner content is a BorgLockingBarColumnContent carrying the preview state and the action,
 * change and user-dismiss callbacks. That column object is built anew on every executing pass;
 * otherwise the whole group is skipped.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorgLockingBarContent implements Function2 {
    public final BorgLockingSubscriptionPreviewViewModel.PreviewState $state;
    public final Function1 $onAction;
    public final Function1 $onChange;
    public final Function0 $onDismissByUser;

    public BorgLockingBarContent(BorgLockingSubscriptionPreviewViewModel.PreviewState previewState, Function1 onAction, Function1 onChange, Function0 onDismissByUser) {
        this.$state = previewState;
        this.$onAction = onAction;
        this.$onChange = onChange;
        this.$onDismissByUser = onDismissByUser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Only the low two flag bits count here. With i = 2, 2 & 3 == 2 and bit 0 is clear, so the
        // composer may skip; with i = 0 or 3, the result differs from 2 and the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            BarContainerKt.BarContainer(null, null, h.c(893627824, new BorgLockingBarColumnContent(this.$state, this.$onAction, this.$onChange, this.$onDismissByUser), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
