/*
 * Configures a compottie dynamic properties object. When the color filter is non-null, it passes
 * the string array "**", "source_currency.png" and a DynamicColorLambda carrying that filter to
 * the properties' b method. With a null filter nothing is passed and invoke just returns Unit.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.ui.graphics.o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SourceCurrencyFilterLambda implements Function1 {
    public final o1 colorFilter;

    public SourceCurrencyFilterLambda(o1 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.o properties = (io.github.alexzhirkevich.compottie.dynamic.o) obj;
        properties.getClass();
        o1 colorFilter = this.colorFilter;
        if (colorFilter != null) {
            properties.b(new String[]{"**", "source_currency.png"}, new DynamicColorLambda(colorFilter));
        }
        return Unit.INSTANCE;
    }
}
