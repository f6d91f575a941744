/*
 * Wraps a call to AlphaNoteCard as a two-argument Compose content function. The details section,
 * the callback, the modifier and the caller's changed flags are captured at construction. invoke
 * forwards them with the composer it receives.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.DetailsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final DetailsSection section;
    public final Function1 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ContentLambda(DetailsSection detailsSection, Function1 callback, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.section = detailsSection;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The captured changed flags get their low bit set before j5.b, and the result is passed
        // as AlphaNoteCard's changed argument.
        int changed = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        AlphaComponentsKt.AlphaNoteCard(this.section, this.callback, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
