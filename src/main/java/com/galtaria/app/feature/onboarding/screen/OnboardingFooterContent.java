/*
 * Calls ErrorStateContent with the captured failure and its retry, help, secondary and close
 * callbacks each time it is invoked. It uses the flags stored at construction rather than the
 * integer passed in.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingFooterContent implements Function2 {
    public final LoadState.Failed failed;
    public final Function0 onRetry;
    public final Function0 onHelp;
    public final Function0 onSecondaryAction;
    public final Function0 onClose;
    public final int changedFlags;

    public OnboardingFooterContent(LoadState.Failed failed, Function0 onRetry, Function0 onHelp, Function0 onSecondaryAction, Function0 onClose, int changedFlags) {
        this.failed = failed;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before j5.b sees them, so stored flags of 6 pass 7
        // and 7 stays 7. The incoming Integer is only unboxed, so a null there throws
        // NullPointerException.
        int b = j5.b(this.changedFlags | 1);
        OnboardingErrorContentKt.ErrorStateContent(this.failed, this.onRetry, this.onHelp, this.onSecondaryAction, this.onClose, composer, b);
        return Unit.INSTANCE;
    }
}
