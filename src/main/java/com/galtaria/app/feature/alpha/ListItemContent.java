/*
 * Draws one timeline section by passing the stored section and click callback to
 * AlphaComponents.AlphaSectionList; the first invoke argument is ignored.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.TimelineSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {
    public final TimelineSection item;
    public final Function1 onClick;

    public ListItemContent(TimelineSection timelineSection, Function1 function1) {
        this.item = timelineSection;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The mask 17 checks bits 0 and 4, and only the value 16 lets the composer skip. For
        // example, flags 16 skips, and flags 0 or 17 redraws the section.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            AlphaComponents.AlphaSectionList(this.item, this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
