/*
 * Calls CardComponentKt.Card again with the exact arguments captured at construction, adding only
 * the Composer it is invoked with. It holds a click callback, a descriptor, a modifier, a
 * CardStyle, five Function3 content slots, an enabled flag and three integer flag values. All of
 * these are passed through in the same order, and only the flag values are adjusted on the way.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardBodyWrapper implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor model;
    public final androidx.compose.ui.Modifier modifier;
    public final CardStyle slots;
    public final Function3 header;
    public final Function3 body;
    public final Function3 footer;
    public final Function3 trailer;
    public final Function3 extra;
    public final boolean enabled;
    public final int flags;
    public final int defaultFlags;
    public final int extraFlags;

    public CardBodyWrapper(Function0 onClick, ComponentDescriptor model, androidx.compose.ui.Modifier modifier, CardStyle slots, Function3 header, Function3 body, Function3 footer, Function3 trailer, Function3 extra, boolean enabled, int flags, int defaultFlags, int extraFlags) {
        this.onClick = onClick;
        this.model = model;
        this.modifier = modifier;
        this.slots = slots;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.trailer = trailer;
        this.extra = extra;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only unboxed and null-checked through getClass and is
        // not passed on. flags gets bit 0 set before j5.b, so 6 becomes 7, defaultFlags goes
        // through j5.b unchanged, and extraFlags is passed as stored.
        CardComponentKt.Card(this.onClick, this.model, this.modifier, this.slots, this.header, this.body, this.footer, this.trailer, this.extra, this.enabled, (Composer) composerArg, j5.b(this.flags | 1), j5.b(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
