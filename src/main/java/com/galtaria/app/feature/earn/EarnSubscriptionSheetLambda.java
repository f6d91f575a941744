/*
 * Wraps the subscription preview sheet in a BarContainer, passing the captured state and four
 * callbacks to EarnSubscriptionSheetContent as the container's content. The group is skipped when
 * shouldExecute allows it.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnSubscriptionSheetLambda implements Function2 {
    public final Function2 content;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final Function0 onShowDialog;
    /**
     * The preview state is captured when the lambda is built; a new state reaches the sheet only
     * through a new instance.
     */
    public final EarnSubscriptionPreviewViewModel.State state;

    public EarnSubscriptionSheetLambda(EarnSubscriptionPreviewViewModel.State state, Function1 onDismiss, Function2 content, Function0 onShowDialog, Function0 onConfirm) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onShowDialog = onShowDialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 the composer may skip; for example changed = 2
        // skips, while 0 re-renders.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A new EarnSubscriptionSheetContent is made on each run and handed to h.c with a
            // fixed key, so only its captured values change between recompositions.
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(880854940,
                    new EarnSubscriptionSheetContent(this.state, this.onDismiss, this.content, this.onShowDialog, this.onConfirm),
                    composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
