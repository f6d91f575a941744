/*
 * Content callback for a stack animation. Apart from null checks, it ignores the progress value
 * and direction. It renders the supplied content with an empty Modifier unless the composer lets
 * it skip.
 */
package com.galtaria.app.common.compose.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedStackContent implements kotlin.jvm.functions.Function5 {
    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object progress, Object animationStack, Object content, Object composerObj, Object changed) {
        ((Float) progress).getClass();
        com.arkivanov.decompose.extensions.compose.stack.animation.Direction stack = (com.arkivanov.decompose.extensions.compose.stack.animation.Direction) animationStack;
        Function3 contentFunction = (Function3) content;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changed).intValue();
        stack.getClass();
        contentFunction.getClass();
        // If the caller left these bits of the changed mask unset, they are filled from
        // changedInstance on the content function. The skip test below then knows whether the
        // content changed.
        if ((intValue & 384) == 0) {
            intValue |= composer.changedInstance(contentFunction) ? 256 : 128;
        }
        if (composer.shouldExecute((intValue & 1153) != 1152, intValue & 1)) {
            contentFunction.invoke(androidx.compose.ui.Modifier.Companion, composer, Integer.valueOf((intValue >> 3) & 112 | 6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
