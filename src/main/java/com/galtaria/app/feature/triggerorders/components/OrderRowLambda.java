/*
 * Replays one TriggerOrderActionCard call with the stored enabled and loading flags, click
 * callback and modifier when invoked with a Composer. Both the changed and defaults flags are
 * kept, so the replay gets the same flags as the first call.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderRowLambda implements Function2 {
    public final boolean isEnabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isLoading;
    public final int changed;
    public final int defaults;

    public OrderRowLambda(boolean isEnabled, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean isLoading, int changed, int defaults) {
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed gets bit 0 ORed in, so 4 becomes 5; defaults is passed on as stored.
        int i = j5.b(this.changed | 1);

        TriggerOrderComponents2.TriggerOrderActionCard(this.isEnabled, this.onClick, this.modifier, this.isLoading, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
