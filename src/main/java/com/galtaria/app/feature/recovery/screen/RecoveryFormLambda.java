/*
 * Re-invokes RecoveryFailureContent with a captured LoadState.Failed and four actions. This is the
 * same target RecoveryBoxLambda calls, but here the flags are the ones stored at construction
 * rather than bits shifted out of a box callback's changed value.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryFormLambda implements Function2 {

    public final LoadState.Failed failed;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * The caller's flags; each reuse passes j5.b(changedFlags | 1), for example j5.b(7) when 6 is
     * stored.
     */
    public final int changedFlags;

    public RecoveryFormLambda(LoadState.Failed failed, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changedFlags) {
        this.failed = failed;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument to invoke is unboxed and ignored; a null there throws
        // NullPointerException before the screen is called.
        int changed = j5.b(this.changedFlags | 1);
        RecoveryFailureScreenKt.RecoveryFailureContent(this.failed, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changed);
        return Unit.INSTANCE;
    }
}
