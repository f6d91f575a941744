/*
 * Replays TextComponents.labeledText with a stored string, modifier and content slot, supplying
 * the Composer given to invoke.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public TextLambda(String text, androidx.compose.ui.Modifier modifier, Function2 content, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerBoxed, Object flagsParamBoxed) {
        Composer composer = (Composer) composerBoxed;
        ((Integer) flagsParamBoxed).getClass();
        // Bit 0 is ORed into the stored changed mask before j5.b, so 0 becomes 1. defaultFlags is
        // passed unchanged, and the incoming flags only have to be an Integer.
        int flags = androidx.compose.foundation.text.j5.b(changed | 1);
        TextComponents.labeledText(
            text,
            modifier,
            content,
            composer,
            flags,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
