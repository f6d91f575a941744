/*
 * Invoked with a Composer, calls RecommendationScreen.preview with it and the value j5.b(1)
 * returns, then returns Unit.
 */
package com.galtaria.app.feature.thematics.recommendation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecommendationPreview implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RecommendationScreen.preview(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
