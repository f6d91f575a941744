/*
 * Replays a WidgetActionContent call from a captured item state, click callback and changed-flags
 * value whenever Compose invokes it with a Composer and an Integer.
 */
package com.galtaria.app.feature.activation.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivationActionUpdate implements Function2 {
    public final ActivationWidgetViewModel.ActivationItemState state;
    public final Function0 onClick;
    public final int changedFlags;

    public ActivationActionUpdate(ActivationWidgetViewModel.ActivationItemState activationItemState, Function0 function0, int i) {
        this.state = activationItemState;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before going through j5.b, so 16 becomes 17
        // and 48 becomes 49; the Integer argument from Compose is not passed on.
        ActivationWidgetKt.WidgetActionContent(this.state, this.onClick, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
