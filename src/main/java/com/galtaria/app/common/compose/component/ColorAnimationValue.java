/*
 * Supplies the same stored color on every call: the Float argument is only unboxed, the other only
 * null-checked, and the color is returned through a helper.
 */
package com.galtaria.app.common.compose.component;

public final class ColorAnimationValue implements io.github.alexzhirkevich.compottie.dynamic.p {
    public final long color;

    public ColorAnimationValue(long color) {
        this.color = color;
    }

    @Override
    public final Object a(io.github.alexzhirkevich.compottie.internal.d d, Object o) {
        ((Float) o).floatValue();
        d.getClass();
        return androidx.compose.ui.graphics.y0.e(color);
    }
}
