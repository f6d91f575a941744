/*
 * Wraps either a bar with one click-driven slot or the subscription input content; each
 * constructor fixes which by setting mode, and invoke switches on it.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchLambda implements Function2 {
    public final int mode;
    public final Object payload;

    /**
     * Selects mode 1, the subscription branch.
     */
    public ModeSwitchLambda(com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel.State state, int flags) {
        this.mode = 1;
        this.payload = state;
    }

    /**
     * Selects mode 0, the bar branch.
     */
    public ModeSwitchLambda(Function0 onClick) {
        this.mode = 0;
        this.payload = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                Function0 onClick = (Function0) payload;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Only the bar branch checks the changed flags: when changed & 3 equals 2, for
                // example changed = 6, the composer may skip and keep the previous bar, while the
                // subscription branch always calls through.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // onClick reaches the bar only inside AlphaComposableLambda built with 2,
                    // passed as BarContainer's third argument.
                    com.galtaria.app.common.compose.component.bar.BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(1921306965, new com.galtaria.android.ui.components.AlphaComposableLambda(2, onClick), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel.State state = (com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel.State) payload;
                Composer stateComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputKt.SubscriptionInputContent(state, stateComposer, androidx.compose.foundation.text.j5.b(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
