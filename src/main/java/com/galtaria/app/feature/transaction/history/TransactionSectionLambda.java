/*
 * Stores every argument of one TransactionHistoryKt.FilterListItem call, including the changed and
 * default masks, and repeats that call with the Composer given on each invoke. The header is kept
 * as a ComposableLambda, while leading and trailing are plain Function3 slots. All values go out
 * in constructor order.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TransactionSectionLambda implements Function2 {
    public final boolean $visible;
    public final Function0 $onClick;
    public final ComponentDescriptor $item;
    public final boolean $showDivider;
    public final androidx.compose.runtime.internal.ComposableLambda $header;
    public final Function3 $leading;
    public final Function3 $trailing;
    public final int $$changed;
    public final int $$default;

    public TransactionSectionLambda(boolean visible, Function0 onClick, ComponentDescriptor item, boolean showDivider,
            androidx.compose.runtime.internal.ComposableLambda header, Function3 leading, Function3 trailing, int changed, int defaults) {
        this.$visible = visible;
        this.$onClick = onClick;
        this.$item = item;
        this.$showDivider = showDivider;
        this.$header = header;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask has bit 0 forced by | 1 before j5.b; the default mask passes as
        // stored. For example, changed 6 becomes 7 while a default mask of 96 stays 96.
        int changed = j5.b(this.$$changed | 1);
        int defaults = this.$$default;
        TransactionHistoryKt.FilterListItem(this.$visible, this.$onClick, this.$item, this.$showDivider, this.$header, this.$leading, this.$trailing, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
