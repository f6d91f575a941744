/*
 * A recomposition entry point for ExpressoConsentScreens.SubscriptionPreviewScreen. It holds every
 * argument of one call and replays them in the same order each time the composer invokes it with a
 * Composer.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpressoSubscriptionContentLambda implements Function2 {
    public final ExpressoSubscriptionPreviewViewModel.PreviewState state;
    public final Function0 onClose;
    public final Function2 content;
    public final Function1 onItemSelect;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    /**
     * These are the changed flags from the original call. They are reused on each replay, with bit
     * 0 added.
     */
    public final int flags;

    public ExpressoSubscriptionContentLambda(ExpressoSubscriptionPreviewViewModel.PreviewState state, Function0 onClose, Function2 content, Function1 onItemSelect, Function0 onRetry, Function0 onSubmit, int flags) {
        this.state = state;
        this.onClose = onClose;
        this.content = content;
        this.onItemSelect = onItemSelect;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        Composer composer = (Composer)composerArg;
        Number changed = (Number)changedArg;
        int forceBit = 1;
        changed.intValue();
        changedFlags = this.flags;
        // The arguments follow the screen's parameter order. Three of them are Function0, so
        // swapping onClose, onRetry or onSubmit would still compile but wire the wrong action. Bit
        // 0 is forced on, so for example flags of 4 become 5.
        ExpressoConsentScreens.SubscriptionPreviewScreen(this.state, this.onClose, this.content, this.onItemSelect, this.onRetry, this.onSubmit, composer, j5.b(changedFlags |= forceBit));
        return Unit.INSTANCE;
    }
}
