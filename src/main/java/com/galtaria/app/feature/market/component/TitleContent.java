/*
 * Holds a text and a loading flag; when invoked with a Composer, it passes them to
 * InsightsPlaceholderSection.InsightsMessage and returns Unit.INSTANCE.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String text;

    public final boolean isLoading;

    public TitleContent(String text, boolean isLoading, int flags) {
        this.text = text;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Composer fails with a ClassCastException before
        // InsightsMessage runs.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        InsightsPlaceholderSection.InsightsMessage(this.text, this.isLoading, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
