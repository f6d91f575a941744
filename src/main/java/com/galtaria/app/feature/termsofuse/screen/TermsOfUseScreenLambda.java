/*
 * Function2 that holds the terms-of-use state, five callbacks and the changed flags. Each call
 * passes them unchanged, along with the Composer it receives, to
 * TermsOfUseScreenKt.TermsOfUseContent.
 */
package com.galtaria.app.feature.termsofuse.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermsOfUseScreenLambda implements Function2 {
    public final TermsOfUseViewModel.State state;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final Function0 onBack;
    public final Function0 onOpenLink;
    public final Function0 onRetry;
    public final int changedFlags;

    public TermsOfUseScreenLambda(TermsOfUseViewModel.State state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.state = state;
        this.onAccept = function0;
        this.onDecline = function02;
        this.onBack = function03;
        this.onOpenLink = function04;
        this.onRetry = function05;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The callback order (accept, decline, back, open link, retry) must match the constructor
        // order. The flags get bit 1 ORed in, so 8 becomes 9, and the Integer argument is only
        // null-checked.
        TermsOfUseScreenKt.TermsOfUseContent(this.state, this.onAccept, this.onDecline, this.onBack, this.onOpenLink, this.onRetry, (Composer) obj, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
