/*
 * Error slot used by ScaffoldContent: it composes ErrorContent for a failed load, handing it the
 * error and the two stored callbacks.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.onboarding.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TitleSlot implements Function4 {
    public final Function0 onBack;
    public final Function0 onAction;

    @Override
    public final Object invoke(Object scopeArg, Object failureArg, Object composerArg, Object changedArg) {
        // The scope and changed arguments are ignored and there is no skip check; a second
        // argument that is not a LoadState.Failed makes the cast throw.
        LoadState.Failed failed = (LoadState.Failed) failureArg;
        Composer composer = (Composer) composerArg;
        OnboardingScreensKt.ErrorContent(failed.error, this.onBack, this.onAction, composer, 0);
        return Unit.INSTANCE;
    }

    public TitleSlot(Function0 onBack, Function0 onAction) {
        this.onBack = onBack;
        this.onAction = onAction;
    }
}
