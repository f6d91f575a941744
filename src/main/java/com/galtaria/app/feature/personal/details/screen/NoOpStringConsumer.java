/*
 * Function1 that accepts a String and always returns Unit without reading it.
 */
package com.galtaria.app.feature.personal.details.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringConsumer implements Function1<String, Unit> {
    @Override
    public final Unit invoke(String it) {
        // The given text is ignored.
        return Unit.INSTANCE;
    }
}
