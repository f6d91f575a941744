/*
 * Holds every argument of one ToggleSwitch call so that call can be run again later when only a
 * Composer is at hand. invoke casts its first argument to Composer and null-checks the boxed
 * Integer second argument without using its value. It then forwards the six stored component
 * arguments in their original order, followed by the Composer and both flag words.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonCompositionContent implements Function2 {
    public final boolean $enabled;
    public final ComponentDescriptor $item;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final boolean $isSelected;
    public final CheckboxColors $colors;
    /**
     * Flag words of the captured call; only $$changed is altered on replay, $$default goes through
     * as stored.
     */
    public final int $$changed;
    public final int $$default;

    public ButtonCompositionContent(boolean z, ComponentDescriptor componentDescriptor, Function1 function1, Modifier hVar, boolean z2, CheckboxColors k0Var, int i, int i2) {
        this.$enabled = z;
        this.$item = componentDescriptor;
        this.$onClick = function1;
        this.$modifier = hVar;
        this.$isSelected = z2;
        this.$colors = k0Var;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in $$changed before it reaches j5.b, so a stored 4 is passed on as
        // j5.b(5).
        ToggleSwitchKt.ToggleSwitch(this.$enabled, this.$item, this.$onClick, this.$modifier, this.$isSelected, this.$colors, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
