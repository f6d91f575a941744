/*
 * Composable callback that re-invokes h.b with the stack, modifier, animation, content and changed
 * value captured at construction.
 */
package com.arkivanov.decompose.extensions.compose.stack;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.arkivanov.decompose.extensions.compose.stack.animation.u;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    public final com.arkivanov.decompose.router.stack.b a;
    public final androidx.compose.ui.Modifier b;
    public final u c;
    public final androidx.compose.runtime.internal.ComposableLambda d;
    public final int e;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();

        // The incoming flags are only null-checked. OR-ing 1 into the stored value sets its lowest
        // bit: e = 0 becomes 1, e = 6 becomes 7, and e = 7 stays 7.
        h.b(a, b, c, d, composer, j5.b(e | 1));
        return Unit.INSTANCE;
    }

    public c(com.arkivanov.decompose.router.stack.b stack, androidx.compose.ui.Modifier modifier, u animation, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        a = stack;
        b = modifier;
        c = animation;
        d = content;
        e = changed;
    }
}
