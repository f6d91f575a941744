/*
 * Stores the arguments of one GraphSummaryRow.renderSummary call and replays them when invoked
 * with a Composer. The row takes three flag words. changedBits gets its lowest bit set,
 * defaultBits goes through j5.b unchanged, and extraBits is passed raw. The flags given to invoke
 * are checked for null and otherwise ignored.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.product.model.PeriodHistory;

/**
 * Fields are final, so each replay uses the captured state, callbacks and modifiers, never newer
 * ones.
 */
public final class GraphScaffoldLambda implements Function2 {
    public final DraggableRangeState state;
    public final PeriodHistory product;
    public final GraphPeriod priceRange;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final List items;
    public final Function2 header;
    public final Modifier contentModifier;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    public GraphScaffoldLambda(DraggableRangeState state, PeriodHistory product, GraphPeriod priceRange,
                        Function1 onChange, Modifier modifier, boolean enabled, boolean visible,
                        List items, Function2 header, Modifier contentModifier,
                        Function1 onSelect, Function0 onClick, int changedBits,
                        int defaultBits, int extraBits) {
        this.state = state;
        this.product = product;
        this.priceRange = priceRange;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.header = header;
        this.contentModifier = contentModifier;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changedValue = (Number) changedArg;
        changedValue.getClass();
        // Bit 0 is forced on only for the first flag word, so stored 4 becomes 5.
        int changed = j5.b(this.changedBits | 1);
        // No bit is added here; this word comes from defaultBits as stored.
        int changed2 = j5.b(this.defaultBits);
        // The order must match renderSummary's parameters. modifier and contentModifier share a
        // type, as do onChange and onSelect, so swapping either pair would compile silently.
        GraphSummaryRow.renderSummary(this.state, this.product, this.priceRange, this.onChange, this.modifier, this.enabled, this.visible, this.items, this.header, this.contentModifier, this.onSelect, this.onClick, composer, changed, changed2, this.extraBits);
        return Unit.INSTANCE;
    }
}
