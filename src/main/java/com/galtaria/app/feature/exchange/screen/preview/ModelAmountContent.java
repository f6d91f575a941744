/*
 * Content callback that calls ExchangePreviewKt.BulletLine for a fixed percent and value, with no
 * skip check of its own.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelAmountContent implements Function2 {
    public final Percent percent;
    /**
     * Passed to BulletLine as a long, after percent.
     */
    public final long value;

    public ModelAmountContent(Percent percent, long value, int i) {
        this.percent = percent;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerTyped = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags handed on are always j5.b(1), whatever value arrives in changed.
        int changedFlagsUpdateChangedFlags = j5.b(1);
        ExchangePreviewKt.BulletLine(this.percent, this.value, composerTyped, changedFlagsUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
