/*
 * Composable callback that re-invokes h.a with the context, modifier, animation and content
 * captured at construction.
 */
package com.arkivanov.decompose.extensions.compose.stack;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.arkivanov.decompose.extensions.compose.stack.animation.u;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a implements Function2 {
    public final androidx.arch.core.executor.d a;
    public final androidx.compose.ui.Modifier b;
    public final u c;
    public final androidx.compose.runtime.internal.ComposableLambda d;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();

        // The incoming flags are only null-checked; h.a always gets j5.b(3121), and the
        // constructor's changed argument is not stored, so it never reaches this call.
        h.a(a, b, c, d, composer, j5.b(3121));
        return Unit.INSTANCE;
    }

    public a(androidx.arch.core.executor.d context, androidx.compose.ui.Modifier modifier, u animation, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        a = context;
        b = modifier;
        c = animation;
        d = content;
    }
}
