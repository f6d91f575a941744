/*
 * Row content that places three keypad buttons, first, second and third, in that order inside the
 * given RowScope, all sharing one NumPadDimensions value.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowContentLambda implements Function3 {
    public final NumPadAction first;
    public final NumPadDimensions controller;
    public final NumPadAction second;
    public final NumPadAction third;

    public RowContentLambda(NumPadAction numPadAction, NumPadDimensions numPadDimensions, NumPadAction numPadAction2, NumPadAction numPadAction3) {
        this.first = numPadAction;
        this.controller = numPadDimensions;
        this.second = numPadAction2;
        this.third = numPadAction3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        androidx.compose.foundation.layout.RowScope TableButton = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changedIn = (Integer) obj3;
        TableButton.getClass();
        // When bits 6 are unset, the caller has not said whether the scope changed, so the
        // composer is asked: a changed scope adds 4 and an unchanged one adds 2. For example,
        // changedIn = 0 with an unchanged scope gives 2.
        if ((changedIn & 6) == 0) {
            changed = (composer.changed(TableButton) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        // With mask 19, changed = 18 makes the first argument false and allows a skip, while
        // changed = 2 gives 2 != 18 and passes true.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Only the scope bits (mask 14) are forwarded to each button.
            int scopeFlags = changed & 14;
            NumPadAction numPadAction = this.first;
            NumPadDimensions numPadDimensions = this.controller;
            NumericKeypadKt.KeyButton(TableButton, numPadAction, numPadDimensions, composer, scopeFlags);
            NumericKeypadKt.KeyButton(TableButton, this.second, numPadDimensions, composer, scopeFlags);
            NumericKeypadKt.KeyButton(TableButton, this.third, numPadDimensions, composer, scopeFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
