/*
 * A one-argument function whose behavior is chosen by the variant. Variant 0 negates an Integer,
 * so 5 becomes -5, and Integer.MIN_VALUE stays itself because negation overflows. Every other
 * variant returns true exactly when the value is a PersonalDetailsRoute.
 */
package com.galtaria.app.common.compose.bugreport;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsRoute;

import kotlin.jvm.functions.Function1;

public final class ConditionalMapper implements Function1 {
    public final int variant;

    public ConditionalMapper(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object result;
        switch (this.variant) {
            case 0:
                result = Integer.valueOf(-((Integer) value).intValue());
                break;
            default:
                // instanceof is false for null, so a null value yields false instead of throwing.
                result = Boolean.valueOf(((ValueHolder) value) instanceof PersonalDetailsRoute);
                break;
        }
        return result;
    }
}
