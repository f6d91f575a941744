/*
 * Composed modifier factory that turns onClick into a clickable modifier whose click goes through
 * a ThrottledAction. A remembered interaction source and the current indication are passed to m0.a
 * together with the throttled callback.
 */
package com.galtaria.android.util.extensions;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.l0;
import androidx.compose.foundation.m0;
import androidx.compose.foundation.u1;
import androidx.compose.foundation.x1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThrottledClickModifier implements Function3 {

    public final Function0 onClick;

    public ThrottledClickModifier(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composed, Object composerArg, Object changedArg) {
        MutableInteractionSource interactionSource;

        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(31750115);

        u1 indication = (u1) composer.consume(x1.a);

        Object obj = composer.rememberedValue();

        // The interaction source is kept across recompositions; a new one is made only when the
        // slot holds Empty.
        if (obj == Composer.Companion.getEmpty()) {
            obj = l0.b(composer);
        }
        interactionSource = (MutableInteractionSource) obj;

        Function0 onClickBlock = this.onClick;

        boolean changed = composer.changed(onClickBlock);
        obj = composer.rememberedValue();

        // Rebuilt only when onClick changes or the slot is Empty, so a recomposition with the same
        // lambda keeps the same wrapper.
        if ((changed ? 1 : 0) != 0 || obj == Composer.Companion.getEmpty()) {
            obj = new ThrottledAction(onClickBlock);
            composer.updateRememberedValue(obj);
        }
        Function0 debouncedClick = (Function0) obj;
        Modifier result = m0.a(Modifier.Companion, interactionSource, indication, true, null, null, debouncedClick);
        composer.endReplaceGroup();

        return result;
    }
}
