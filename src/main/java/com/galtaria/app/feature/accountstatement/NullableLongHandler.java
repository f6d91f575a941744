/*
 * Adapts a one-argument callback to a Long that may be null. Null values are dropped, non-null
 * ones go to the delegate, and Unit is returned either way.
 */
package com.galtaria.app.feature.accountstatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullableLongHandler implements Function1<Long, Unit> {
    public final Function1 delegate;

    public NullableLongHandler(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Unit invoke(Long value) {
        if (value != null) {
            this.delegate.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
