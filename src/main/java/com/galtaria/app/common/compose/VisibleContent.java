/*
 * Renders ComposeScreens.DisableSoftKeyboard with the stored visibility flag and content lambda.
 * The changed value given to the constructor and the one passed to invoke are not used; the call
 * always receives j5.b(49) as its flags.
 */
package com.galtaria.app.common.compose;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibleContent implements Function2 {
    public final boolean visible;
    /**
     * Passed unchanged to DisableSoftKeyboard on every invocation.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public VisibleContent(boolean visible, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.visible = visible;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = j5.b(49);
        ComposeScreens.DisableSoftKeyboard(this.visible, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
