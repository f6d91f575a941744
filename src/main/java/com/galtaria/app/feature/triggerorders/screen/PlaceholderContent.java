/*
 * Replays a FailedStatus call with the stored click callback. It uses flags built from the
 * constant 1, whatever integer it receives.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public final Function0 onClick;

    public PlaceholderContent(int i, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TriggerOrdersResultScreens.FailedStatus(this.onClick, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
