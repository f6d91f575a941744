package com.galtaria.app.feature.perps.screen.trade.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 returns Unit and ignores its input; every other variant returns a fixed label.
 */
public final class ChoiceLambda implements Function1 {
    public final int variant;

    public ChoiceLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Ignores the given text.
                return Unit.INSTANCE;
            default:
                // Maps a recovery route to its label.
                return "Recover Changed Phone Number";
        }
    }
}
