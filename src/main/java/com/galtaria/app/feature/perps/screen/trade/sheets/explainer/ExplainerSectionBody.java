/*
 * Stores the diagram config, text, enabled flag, modifier and changed flags for
 * ExplainerSheet.ExplainerSheetContent and replays that call when invoked with a composer.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplainerSectionBody implements Function2 {
    public final DiagramConfig diagramConfig;
    public final String text;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ExplainerSectionBody(DiagramConfig diagramConfig, String text, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.diagramConfig = diagramConfig;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only bit 0 is added to the stored flags before j5.b (0 becomes 1). The stored modifier
        // is passed through as given.
        int flags = j5.b(this.changed | 1);
        ExplainerSheet.ExplainerSheetContent(this.diagramConfig, this.text, this.enabled, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
