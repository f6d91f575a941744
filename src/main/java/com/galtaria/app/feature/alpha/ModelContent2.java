/*
 * Content lambda that draws the subscription preview for the captured AlphaDetail by calling
 * AlphaSubscriptionPreviewScreenKt.AlphaSubscriptionPreview. It always passes the fixed flag value
 * j5.b(1) and ignores the flags it receives.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelContent2 implements Function2 {
    public final AlphaDetail $model;

    public ModelContent2(AlphaDetail alphaDetail, int i) {
        this.$model = alphaDetail;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int b = j5.b(1);
        AlphaSubscriptionPreviewScreenKt.AlphaSubscriptionPreview(this.$model, composer, b);
        return Unit.INSTANCE;
    }
}
