/*
 * A deferred action whose meaning depends on variant. Variant 0 runs the target as a callback; any
 * other value builds an org.koin.core.parameter.a from a product code.
 */
package com.galtaria.app.common.compose.component.button;

import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredParameters implements Function0 {
    public final int variant;
    public final Object target;

    public DeferredParameters(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The target must be a ProductCode here. Its value becomes the single element
                    // of a mutable list, which is passed with 2 to the constructor.
                    Object[] values = {((ProductCode) target).value};
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
                }
        }
    }
}
