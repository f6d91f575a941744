/*
 * Passes the captured composable content to the Decoration method of the TextFieldDecorator, with
 * the Composer from invoke, so the decorator wraps that content.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotHostLambda implements Function2 {
    public final TextFieldDecorator slot;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public SlotHostLambda(TextFieldDecorator slot, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.slot = slot;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flag value sent comes from the literal 7 through j5.b and does not depend on the
        // caller's p2.
        int flags = j5.b(7);
        // content is cast to Function2, the type that Decoration takes.
        this.slot.Decoration((Function2) this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
