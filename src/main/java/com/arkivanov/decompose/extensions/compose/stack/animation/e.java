/*
 * Holds the arguments of one call. On invoke it casts the first argument to Composer and passes
 * the stored child, animated flag, onFinished, content and adjusted flags to animator.a. The
 * second argument is never read.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e implements Function2 {
    public final f animator;
    public final h child;
    public final boolean animated;
    public final Function0<Unit> onFinished;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    public e(f animator, h child, boolean animated, Function0 onFinished, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.animator = animator;
        this.child = child;
        this.animated = animated;
        this.onFinished = onFinished;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit forced on before j5.b, so 4 becomes 5 and 5 stays
        // 5.
        int i = j5.b(this.changedFlags | 1);
        this.animator.a(this.child, this.animated, this.onFinished, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
