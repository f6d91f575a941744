/*
 * Saves a ComponentDescriptor, a modifier, a click callback and a flags word so that ModelCard can
 * be called again with only a Composer. Bit 0 is set on the saved flags before they go through
 * j5.b.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final ComponentDescriptor model;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    public ParamsContent(int flags, androidx.compose.ui.Modifier modifier, ComponentDescriptor model, Function0 onClick) {
        this.model = model;
        this.flags = flags;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        int updatedChanged = j5.b(this.flags | 1);
        // ModelCard takes the flags and composer first, then modifier, model and onClick; the
        // constructor's order differs only in having no composer.
        SearchFieldComponentsKt.ModelCard(updatedChanged, composer, modifier, this.model, onClick);
        return Unit.INSTANCE;
    }
}
