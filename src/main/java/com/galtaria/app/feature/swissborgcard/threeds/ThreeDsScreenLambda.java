/*
 * Function2 that holds a 3DS screen state, three click callbacks and the changed flags. When
 * invoked, it calls ThreeDSComponents.ThreeDSContent again with exactly those captured values, so
 * the screen can be rebuilt from the stored arguments alone.
 */
package com.galtaria.app.feature.swissborgcard.threeds;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel.ThreeDSState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeDsScreenLambda implements Function2 {
    public final ThreeDSState state;
    public final Function0 onPrimaryClick;
    public final Function0 onBackClick;
    public final Function0 onRetryClick;
    public final int changedFlags;

    public ThreeDsScreenLambda(ThreeDSState threeDSState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.state = threeDSState;
        this.onPrimaryClick = function0;
        this.onBackClick = function02;
        this.onRetryClick = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The callbacks keep their constructor order: primary, back, retry. The stored flags get
        // bit 1 ORed in, so 2 becomes 3. The second argument is only null-checked.
        ThreeDSComponents.ThreeDSContent(this.state, this.onPrimaryClick, this.onBackClick, this.onRetryClick, (Composer) obj, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
