/*
 * Replays one ShowDetailsButton call with the dismiss action, modifier and three-argument content
 * lambda captured at construction, taking only the Composer from invoke() and passing the stored
 * default mask unchanged.
 */
package com.galtaria.app.feature.exchange.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExchangeResultPanelContent implements Function2 {
    public final Function0 $onDismiss;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function3 $content;
    public final int $changed;
    public final int $$default;

    public ExchangeResultPanelContent(Function0 onDismiss, androidx.compose.ui.Modifier modifier, Function3 content, int changed, int defaultFlags) {
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the stored changed mask, e.g. 8 becomes 9, and passes it through j5.b; the
        // changed argument of invoke() is ignored.
        int updatedChanged = j5.b(this.$changed | 1);
        ExchangeResultDetailsKt.ShowDetailsButton(this.$onDismiss, this.$modifier, this.$content, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
