/*
 * Repeats the AlphaCardList call for the captured AlphaComponentsKt2 model and modifier, so only a
 * Composer is needed when invoke runs.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaComponentsKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    public final AlphaComponentsKt2 model;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SheetContent(AlphaComponentsKt2 alphaComponentsKt2, androidx.compose.ui.Modifier modifier, int changed) {
        this.model = alphaComponentsKt2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags are passed through j5.b with bit 0 set, so 2 becomes 3.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        AlphaComponentsKt.AlphaCardList(this.model, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
