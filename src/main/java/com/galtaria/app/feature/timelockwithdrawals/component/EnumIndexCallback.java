/*
 * Turns an integer index into the matching enum entry and forwards that entry to a stored
 * callback, so a selector that reports positions can drive a handler that takes enum values.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class EnumIndexCallback implements Function1 {
    public final Function1 $onChange;
    public final EnumEntries $entries;

    public EnumIndexCallback(Function1 onChange, EnumEntries entries) {
        this.$onChange = onChange;
        this.$entries = entries;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = (Integer) indexArg;
        // An index outside the entries' range makes EnumEntries.get throw before onChange runs; a
        // null index already fails at the unboxing above.
        Object entry = $entries.get(index);
        $onChange.invoke(entry);
        return Unit.INSTANCE;
    }
}
