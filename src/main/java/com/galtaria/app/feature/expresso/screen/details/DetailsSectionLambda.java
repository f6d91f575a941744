/*
 * Calls ExpressoDetailsScreen.DetailsContent again with a captured progress section, trade status,
 * selection and action callbacks and modifier, plus the change flags recorded at construction.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoProgress;
import com.galtaria.app.feature.expresso.model.ExpressoTradeStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionLambda implements Function2 {
    public final ExpressoProgress $section;
    public final ExpressoTradeStatus $item;
    public final Function1 $onSelect;
    public final Function0 $onAction;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    /**
     * The arguments are stored in the order DetailsContent takes them, and invoke passes them on
     * in that same order.
     */
    public DetailsSectionLambda(ExpressoProgress section,
                                ExpressoTradeStatus item,
                                Function1 onSelect,
                                Function0 onAction,
                                androidx.compose.ui.Modifier modifier,
                                int changed) {
        this.$section = section;
        this.$item = item;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$modifier = modifier;
        // Unlike the other captured values, the flags are changed in invoke before they are passed
        // on.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // changed | 1 always sets bit 0: changed = 0 passes 1 and changed = 12 passes 13, while 13
        // stays 13.
        ExpressoDetailsScreen.DetailsContent(this.$section, this.$item, this.$onSelect, this.$onAction, this.$modifier, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
