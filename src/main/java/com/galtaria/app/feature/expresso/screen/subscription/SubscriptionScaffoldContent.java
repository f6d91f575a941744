/*
 * Holds a PreviewState, back and confirm callbacks, a content lambda and an action callback. When
 * invoked with a Composer and flags, it passes all five to a new SubscriptionFooterLayout, which
 * reaches BarContainerKt.BarContainer through h.c under a fixed key.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionScaffoldContent implements Function2 {
    public final SubscriptionPreviewViewModel.PreviewState state;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function2 content;
    public final Function1 onAction;

    public SubscriptionScaffoldContent(SubscriptionPreviewViewModel.PreviewState state, Function0 onBack, Function0 onConfirm, Function2 content, Function1 onAction) {
        this.state = state;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // (intValue & 3) != 2 lets shouldExecute skip only for flags 2. Flags 0, 1 or 3 pass true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The footer layout is built only on passes where the body executes; skipped passes
            // create nothing and keep the earlier output through skipToGroupEnd.
            BarContainerKt.BarContainer(null, null,
                    androidx.compose.runtime.internal.h.c(-1580041217, new SubscriptionFooterLayout(state, onBack, onConfirm, content, onAction), composer), composer, 384,
                    3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
