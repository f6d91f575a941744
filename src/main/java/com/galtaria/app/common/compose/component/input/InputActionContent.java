/*
 * Replays a call to SearchFieldComponentsKt.ModelCardSection using the modifier, component
 * descriptor, click callback and change mask captured at construction. Each invoke forwards the
 * same captured values together with the composer it receives.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputActionContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final ComponentDescriptor $item;
    /**
     * The caller's change mask. invoke ORs bit 0 into it before passing it through j5.b.
     */
    public final int $$changed;

    public InputActionContent(int changed, androidx.compose.ui.Modifier modifier, ComponentDescriptor item, Function0 onClick) {
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$item = item;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The argument order differs from the constructor: the mask comes first, then the
        // composer, modifier, item and onClick.
        SearchFieldComponentsKt.ModelCardSection(j5.b(this.$$changed | 1), composer, this.$modifier, this.$item, this.$onClick);
        return Unit.INSTANCE;
    }
}
