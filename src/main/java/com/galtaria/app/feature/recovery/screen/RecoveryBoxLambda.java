/*
 * Adapts a four-argument box-content callback to RecoveryFailureContent. It takes the box scope,
 * the LoadState.Failed value, the composer and the changed bits, and forwards the failed value
 * together with the four captured actions. The box scope is checked for null but is not otherwise
 * used.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class RecoveryBoxLambda implements Function4 {

    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public RecoveryBoxLambda(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        // A value of the wrong type in the second slot fails here with ClassCastException before
        // anything is composed.
        LoadState.Failed failed = (LoadState.Failed) stateArg;
        Composer composer = (Composer) composerArg;
        // The second argument's bits sit three places above the first's. For changed = 48 (binary
        // 110000), the value forwarded is (48 >> 3) & 14 = 6, and the mask always drops bit 0 of
        // the shifted value.
        int changed = (Integer) changedArg;
        scope.getClass();
        failed.getClass();
        // passes on the changed bits of the failed state argument
        RecoveryFailureScreenKt.RecoveryFailureContent(failed, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
