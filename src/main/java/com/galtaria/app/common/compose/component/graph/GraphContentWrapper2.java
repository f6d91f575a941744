/*
 * Acts as a composable body that renders a TimeRangeButton for one graph period, using the click
 * callback, enabled flag and modifier captured at construction. The incoming change flags are not
 * read, and j5.b(1) supplies the flags passed on. Because every input is fixed when the instance
 * is built, showing a different period or enabled state needs a new instance.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.GraphPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GraphContentWrapper2 implements Function2 {
    public final Function0 onClick;
    public final GraphPeriod unit;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    public GraphContentWrapper2(Function0 function0, GraphPeriod graphPeriod, boolean z, androidx.compose.ui.Modifier hVar, int i) {
        this.onClick = function0;
        this.unit = graphPeriod;
        this.enabled = z;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = j5.b(1);
        TimeRangeSelectorKt.TimeRangeButton(onClick, this.unit, this.enabled, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
