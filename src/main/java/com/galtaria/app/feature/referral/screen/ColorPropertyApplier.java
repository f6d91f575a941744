/*
 * Function1 applied to a compottie dynamic-properties object. It passes a ColorOverride built from
 * the stored color to that object's b method, then returns Unit.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.ui.graphics.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPropertyApplier implements Function1 {
    public final androidx.compose.ui.graphics.Color color;

    public ColorPropertyApplier(androidx.compose.ui.graphics.Color y0Var) {
        this.color = y0Var;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.c dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.d) obj;
        dynamicProperties.b(new ColorOverride<>(this.color));
        return Unit.INSTANCE;
    }
}
