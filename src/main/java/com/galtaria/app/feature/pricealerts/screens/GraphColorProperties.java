/*
 * Sets an animation's dynamic properties in three steps: the captured brush goes to the image
 * layer matched by the path pattern, the captured color to the Graph layer's stroke, and the same
 * color to the Gradient Color layer's fill.
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphColorProperties implements Function1 {
    public final long $color;
    public final androidx.compose.ui.graphics.o1 $brush;

    public GraphColorProperties(androidx.compose.ui.graphics.o1 brush, long color) {
        this.$brush = brush;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object propertiesArg) {
        io.github.alexzhirkevich.compottie.dynamic.o properties = (io.github.alexzhirkevich.compottie.dynamic.o) propertiesArg;
        properties.getClass();
        properties.b(new String[]{"**", "image.png"},
                new androidx.compose.foundation.text.contextmenu.modifier.j(2, this.$brush));
        long color;
        // The color field is read into a local once, so the stroke and fill updaters both receive
        // exactly the same value.
        properties.a(new String[]{"Graph"}, new StrokeColorUpdater(color = this.$color));
        properties.a(new String[]{"Gradient Color"}, new FillColorUpdater(color));
        return Unit.INSTANCE;
    }
}
