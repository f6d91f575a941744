/*
 * Replays InputTextField.render for the captured field with the captured content lambda. The
 * constructor's third argument is not stored.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputSlotContent implements Function2 {
    public final InputTextField $this_render;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public InputSlotContent(InputTextField inputTextField, androidx.compose.runtime.internal.ComposableLambda content, int ignored) {
        this.$this_render = inputTextField;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The mask is always j5.b(7) because no caller mask is kept.
        this.$this_render.render(j5.b(7), composer, this.$content);
        return Unit.INSTANCE;
    }
}
