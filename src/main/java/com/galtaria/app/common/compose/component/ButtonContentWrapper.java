/*
 * Lambda that calls TitledActionButton again with the title, subtitle, click callback, modifier,
 * description and flags it captured, using the composer passed in. Its changed argument is
 * ignored; the stored flags are used instead, with bit 0 set before they pass through j5.b, and
 * the extra flags are forwarded unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentWrapper implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $description;
    public final int $flags;
    public final int $extraFlags;

    public ButtonContentWrapper(String $title, String $subtitle, Function0 $onClick, androidx.compose.ui.Modifier $modifier, String $description, int $flags, int $extraFlags) {
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$description = $description;
        this.$flags = $flags;
        this.$extraFlags = $extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object $changed) {
        Composer composer = (Composer) p0;
        // Bit 0 is forced on before the call: flags 6 become 7, and flags 7 stay 7.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.$flags | 1);
        ActionButtonsKt.TitledActionButton(this.$title, this.$subtitle, this.$onClick, this.$modifier, this.$description, composer, updatedFlags, this.$extraFlags);
        return Unit.INSTANCE;
    }
}
