/*
 * A single-argument callback with three modes chosen at construction. Mode 0 applies the passed
 * function to the stored builder. Mode 1 maps an index to an ExplainerTab entry and hands that
 * entry to the stored function. Any other mode gives the passed properties object a value built
 * from the stored color.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.ui.graphics.o1;

import com.galtaria.app.feature.perps.screen.trade.ExplainerTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j implements Function1 {
    public final int mode;
    public final Object target;

    public j(int i, Object o) {
        mode = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.text.contextmenu.builder.a builder = (androidx.compose.foundation.text.contextmenu.builder.a) target;
                    ((Function1) o).invoke(builder);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 function = (Function1) target;
                    int index = (Integer) o;
                    // The index must lie within ExplainerTab.getEntries(); List.get throws
                    // IndexOutOfBoundsException otherwise, for example index 3 when there are
                    // three entries.
                    function.invoke(ExplainerTab.getEntries().get(index));
                    return Unit.INSTANCE;
                }
            default:
                {
                    o1 color = (o1) target;
                    io.github.alexzhirkevich.compottie.dynamic.f properties = (io.github.alexzhirkevich.compottie.dynamic.f) o;
                    // The color is wrapped in saveable.c with 3 as its first argument before being
                    // passed to properties.c.
                    properties.c(new androidx.compose.runtime.saveable.c(3, color));
                    return Unit.INSTANCE;
                }
        }
    }
}
