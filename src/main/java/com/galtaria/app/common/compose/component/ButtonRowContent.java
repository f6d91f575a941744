/*
 * Captures every argument of one SwitchComponents.LabeledToggleItem call so the call can be
 * replayed later as a two-argument function. invoke takes the Composer from its first argument,
 * ignores the second, and hands the stored values back in their original order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ImageComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final boolean enabled;
    public final Function1 updateSwitchState;
    public final ImageComponent startImageComponent;
    public final String title;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean switchState;
    public final androidx.compose.ui.graphics.Shape endImageComponent;
    public final androidx.compose.ui.graphics.Shape secondaryEndImageComponent;
    public final int dirty;
    public final int dirty1;

    /**
     * References are stored as given, with no checks; the two Shape values land in the fields
     * named endImageComponent and secondaryEndImageComponent and reach LabeledToggleItem in those
     * positions.
     */
    public ButtonRowContent(boolean z, Function1 function1, ImageComponent imageComponent, String str, String str2,
            androidx.compose.ui.Modifier modifier, boolean z2, androidx.compose.ui.graphics.Shape graphic,
            androidx.compose.ui.graphics.Shape graphic2, int i, int i2) {
        this.enabled = z;
        this.updateSwitchState = function1;
        this.startImageComponent = imageComponent;
        this.title = str;
        this.text = str2;
        this.modifier = modifier;
        this.switchState = z2;
        this.endImageComponent = graphic;
        this.secondaryEndImageComponent = graphic2;
        this.dirty = i;
        this.dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only dirty is altered before reuse: it is ORed with 1 and passed through j5.b, while
        // dirty1 goes to the call unchanged; a dirty of 6, for example, enters j5.b as 7.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.dirty | 1);
        SwitchComponents.LabeledToggleItem(this.enabled, this.updateSwitchState, this.startImageComponent, this.title, this.text, this.modifier, this.switchState, this.endImageComponent, this.secondaryEndImageComponent, composer, changedFlags, this.dirty1);
        return Unit.INSTANCE;
    }
}
