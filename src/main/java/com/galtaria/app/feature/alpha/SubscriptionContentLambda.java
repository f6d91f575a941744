/*
 * Composable lambda that holds the subscription preview state, a content slot and four callbacks,
 * and on each invocation draws AlphaSubscriptionScreen with them.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.subscription.PreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionContentLambda implements Function2 {
    public final Function2 content;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final PreviewViewModel.State state;

    /**
     * The trailing int is accepted but not stored, so nothing from the creator's change flags
     * reaches the screen.
     */
    public SubscriptionContentLambda(PreviewViewModel.State state, Function0 onBack, Function1 onSelect, Function2 content, Function0 onConfirm, Function0 onDismiss, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored and j5.b(1) is passed every time, so this call carries the same
        // flags on every invocation and never skips here.
        AlphaSubscriptionPreviewScreenKt.AlphaSubscriptionScreen(this.state, this.onBack, this.onSelect, this.content, this.onConfirm, this.onDismiss, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
