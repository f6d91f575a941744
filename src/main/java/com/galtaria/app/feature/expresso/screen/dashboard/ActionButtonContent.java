/*
 * Composable callback that re-invokes the dashboard action button with the enabled state, click
 * handler and changed flags captured when it was built.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit forced on before j5.b, so 4 becomes 5; the
        // composer's own integer argument is ignored.
        DashboardComponents.actionButton(j5.b(this.changedFlags | 1), composer, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }

    public ActionButtonContent(int changedFlags, Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
