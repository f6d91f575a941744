/*
 * Stores the arguments of one SlideToConfirmKt.SlideToConfirm call and repeats that call each time
 * it is invoked with a Composer and an Integer. The label, test tag, the three callbacks, the
 * enabled and loading switches and the ComponentDescriptor state are captured by the constructor
 * and passed back in the same order, so a replay shows the values held when this object was built.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonDelegateContent implements Function2 {
    public final int $$changed;
    /**
     * Second flag word; unlike $$changed it reaches SlideToConfirm as is, without j5.b and without
     * the lowest bit added.
     */
    public final int $$changed1;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String testTag;
    public final boolean enabled;
    public final boolean loading;
    public final ComponentDescriptor state;

    public ButtonDelegateContent(String str, Function0 function0, androidx.compose.ui.Modifier hVar, String str2, Function0 function02, Function0 function03, boolean z, ComponentDescriptor componentDescriptor, boolean z2, int i, int i2) {
        this.label = str;
        this.onClick = function0;
        this.modifier = hVar;
        this.testTag = str2;
        this.onLongPress = function02;
        this.onDismiss = function03;
        this.enabled = z;
        this.state = componentDescriptor;
        this.loading = z2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int b = j5.b(this.$$changed | 1);
        SlideToConfirmKt.SlideToConfirm(this.label, this.onClick, this.modifier, this.testTag, this.onLongPress, this.onDismiss, this.enabled, this.state, this.loading, composer, b, (int) this.$$changed1);
        return Unit.INSTANCE;
    }
}
