/*
 * Composable lambda that draws the AlphaTitleCard for a stored content section and modifier,
 * reusing the change flags captured at construction.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.alpha.model.ContentSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelContentLambda implements Function2 {
    public final ContentSection $item;
    public final int $$changed;
    public final Modifier $modifier;

    public ModelContentLambda(ContentSection contentSection, Modifier modifier, int i) {
        this.$item = contentSection;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. Instead, the captured $$changed, with its lowest bit set, is
        // passed through j5.b, so every invocation uses the same flags.
        AlphaComponentsKt.AlphaTitleCard(this.$item, this.$modifier, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
