/*
 * Content lambda that calls AlphaDetailsScreenKt2.FormField again with three Money values, a
 * label, an action callback and two booleans, all captured at construction. On each invoke the
 * stored int is combined with bit 1 and passed through j5.b as the flag argument.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final Money $left;
    public final String $label;
    public final Money $middle;
    public final int $mutableIntStateOf;
    public final Function1 $onAction;
    public final Money $right;
    public final boolean $themed;
    public final boolean $valuesAsIs;

    public FormFieldContent(Money money, Money money2, Money money3, String str, Function1 function1, boolean z, boolean z2, int i) {
        this.$left = money;
        this.$middle = money2;
        this.$right = money3;
        this.$label = str;
        this.$onAction = function1;
        this.$themed = z;
        this.$valuesAsIs = z2;
        // Flag bits captured at construction. Invoke ignores the flags it receives and uses this
        // value ORed with 1 instead, so for example 6 becomes 7.
        this.$mutableIntStateOf = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int b = j5.b(this.$mutableIntStateOf | 1);
        AlphaDetailsScreenKt2.FormField(this.$left, this.$middle, this.$right, this.$label, this.$onAction, this.$themed, this.$valuesAsIs, composer, b);
        return Unit.INSTANCE;
    }
}
