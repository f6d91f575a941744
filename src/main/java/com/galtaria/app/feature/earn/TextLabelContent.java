/*
 * Renders CollapsibleInfo with the stored title, subtitle and expanded flag; the incoming flag is
 * not read, and j5.b(1) is passed as the last argument instead.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {

    public final String subtitle;
    public final String title;
    public final boolean expanded;

    public TextLabelContent(int i, String title, String subtitle, boolean expanded) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer c = (Composer) obj;

        int mask = androidx.compose.foundation.text.j5.b(1);

        EarnStrategiesScreenKt.CollapsibleInfo(title, subtitle, expanded, c, mask);

        return Unit.INSTANCE;
    }

}
