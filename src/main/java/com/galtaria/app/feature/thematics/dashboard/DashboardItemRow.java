/*
 * Binds media, a title, a description and a highlight flag. On each invocation it renders
 * ThematicHeader with exactly those four values and a j5.b(1) flag, then returns Unit. Nothing is
 * computed here, so any change to the header's look belongs in ThematicHeader.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardItemRow implements Function2 {
    public final Media media;
    public final String title;
    public final String description;
    /**
     * Passed through unchanged as the fourth argument of ThematicHeader.
     */
    public final boolean highlighted;

    public DashboardItemRow(Media media, String title, String description, boolean highlighted, int changed) {
        this.media = media;
        this.title = title;
        this.description = description;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ThematicDashboardKt.ThematicHeader(this.media, this.title, this.description, this.highlighted, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
