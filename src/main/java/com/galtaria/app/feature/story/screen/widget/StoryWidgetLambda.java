/*
 * Calls StoryBannerWidgetKt.StoryBannerWidget again with a stored modifier and id. The constructor
 * takes changed, modifier and id; invoke passes flags, composer, modifier and id, with the stored
 * flags' lowest bit set.
 */
package com.galtaria.app.feature.story.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoryWidgetLambda implements Function2 {
    public final String id;
    public final androidx.compose.ui.Modifier modifier;

    public StoryWidgetLambda(int changed, androidx.compose.ui.Modifier modifier, String id) {
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        StoryBannerWidgetKt.StoryBannerWidget(j5.b(this.changed | 1), composer, this.modifier, this.id);
        return Unit.INSTANCE;
    }

    public final int changed;
}
