/*
 * Function2 that calls showTextCardWithAction again with the timeline section, action callback,
 * modifier and change flags captured at construction, using the Composer passed in.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.expresso.model.ExpressoTimelineSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsHeaderContent implements Function2 {

    public final ExpressoTimelineSection timelineSection;

    public final Function1 onAction;

    public final Modifier modifier;

    public final int changed;

    public DetailsHeaderContent(ExpressoTimelineSection expressoTimelineSection, Function1 function1, Modifier modifier, int i) {
        this.timelineSection = expressoTimelineSection;
        this.onAction = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before j5.b, e.g. a captured 0 becomes 1; the int
        // given to invoke does not change the result.
        int changedFlags = j5.b(this.changed | 1);
        ExpressoTimelineSection expressoTimelineSection = this.timelineSection;
        // The captured modifier is passed as given, so the card keeps the layout of the call that
        // built this object.
        ExpressoDetailsScreen2.showTextCardWithAction(expressoTimelineSection, this.onAction, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
