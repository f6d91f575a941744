/*
 * Replays TextFieldComponents.IconSlot with the captured icon, content, container colour and
 * content colour whenever it is invoked with a Composer.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InputSectionLambda implements Function2 {
    public final Function3 icon;
    public final Function3 content;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public InputSectionLambda(Function3 icon, Function3 content, long containerColor, long contentColor, int changed) {
        this.icon = icon;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The captured changed word gets bit 0 set before j5.b, so a captured 6 is passed as 7;
        // the incoming changedObject is unboxed but its value is not used.
        TextFieldComponents.IconSlot(this.icon, this.content, this.containerColor, this.contentColor, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
