package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The media icon of a card slot, chosen by kind (1: the perps entry's icon on the Today screen); the
 * slot's scope is not read.
 */
public final class MediaIconContent implements Function3 {
    public final int kind;

    public MediaIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        MediaIconKt.MediaIcon(this.kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
