/*
 * Composable callback that re-invokes the dashboard label-value row with a captured title,
 * subtitle, colour and click handler.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusRowContent implements Function2 {
    public final long color;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The colour is forwarded as its raw long value; flags are j5.b(1), and the composer's
        // integer argument is ignored.
        ExpressoDashboardUi.showLabelValue(this.title, this.subtitle, this.color, this.onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }

    public StatusRowContent(String title, String subtitle, long color, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
    }
}
