/*
 * Applies optional start and end colors to an animation's dynamic-properties object. Each non-null
 * color is passed to that object's b method together with a key path made of "**" and its own
 * name. The start color is wrapped in TransformOrInvokeLambda with selector 0, and the end color
 * in EndColorProperty.
 */
package com.galtaria.app.feature.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPropertyUpdater implements Function1 {
    public final androidx.compose.ui.graphics.o1 startColor;
    public final String startKeyPath;
    public final androidx.compose.ui.graphics.o1 endColor;
    public final String endKeyPath;

    public ColorPropertyUpdater(androidx.compose.ui.graphics.o1 startColor, String startKeyPath,
            androidx.compose.ui.graphics.o1 endColor, String endKeyPath) {
        this.startColor = startColor;
        this.startKeyPath = startKeyPath;
        this.endColor = endColor;
        this.endKeyPath = endKeyPath;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.o dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.o) obj;
        dynamicProperties.getClass();
        androidx.compose.ui.graphics.o1 startColor = this.startColor;
        // A null color produces no call, so only colors that are present reach the properties
        // object.
        if (startColor != null) {
            // Selector 0 makes TransformOrInvokeLambda treat its captured value as a color.
            dynamicProperties.b(new String[]{"**", this.startKeyPath}, new TransformOrInvokeLambda(0, startColor));
        }
        androidx.compose.ui.graphics.o1 endColor = this.endColor;
        if (endColor != null) {
            dynamicProperties.b(new String[]{"**", this.endKeyPath}, new EndColorProperty(endColor));
        }
        return Unit.INSTANCE;
    }
}
