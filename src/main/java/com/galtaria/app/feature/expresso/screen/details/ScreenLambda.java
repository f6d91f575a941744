/*
 * Bundles the inputs of ExpressoDetailsKt.DetailSection into one object that fits the
 * Composer-and-Integer function shape, so the section can be composed again with the same values.
 * These are the overview, status, metrics, info, item list, four callbacks and a Modifier. invoke
 * does no work of its own beyond the casts. It hands the ten stored values to DetailSection in
 * constructor order, followed by the Composer and a flag derived from the stored changed value.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.expresso.model.ExpressoInfo;
import com.galtaria.app.feature.expresso.model.ExpressoMetrics;
import com.galtaria.app.feature.expresso.model.ExpressoOverview;
import com.galtaria.app.feature.expresso.model.ExpressoStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final ExpressoOverview overview;
    public final ExpressoStatus status;
    public final ExpressoMetrics metrics;
    public final ExpressoInfo info;
    /**
     * A raw List; the element type is not checked here, and the same list object is handed on.
     */
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function1 onOptionClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ScreenLambda(ExpressoOverview overview, ExpressoStatus status, ExpressoMetrics metrics, ExpressoInfo info, List items, Function1 onItemClick, Function0 onFirstClick, Function0 onSecondClick, Function1 onOptionClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.overview = overview;
        this.status = status;
        this.metrics = metrics;
        this.info = info;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onOptionClick = onOptionClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored changed value is set before j5.b, so a stored 0 becomes 1 and a
        // stored 4 becomes 5; the incoming Integer only has to be non-null.
        int i = j5.b(this.changed | 1);
        ExpressoDetailsKt.DetailSection(this.overview, this.status, this.metrics, this.info, this.items, this.onItemClick, this.onFirstClick, this.onSecondClick, this.onOptionClick, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
