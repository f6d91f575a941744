/*
 * Shows the label at a given tab index as text through ic.c, using the captured text style and a
 * modifier from r2.h. The index is folded into the flags: bit 4 if it changed since the last run,
 * bit 2 if not. The body is skipped when the flags masked with 19 equal 18.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabLabelContent implements Function3 {
    public final List $tabs;
    public final TextStyle $textStyle;

    public TabLabelContent(List tabs, TextStyle textStyle) {
        this.$tabs = tabs;
        this.$textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = (Integer) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        if ((i & 6) == 0) {
            i |= composer.changed(index) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // index must be a valid position in $tabs and the element must be a String, otherwise
            // List.get or the cast throws.
            ic.c((String) this.$tabs.get(index), r2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 6.0f, 1), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, this.$textStyle, composer, 48, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
