/*
 * Holds the arguments of one call, in the same shape as e but with an o as animator. On invoke it
 * casts the first argument to Composer and passes the stored child, animated flag, onFinished,
 * content and adjusted flags to animator.a. The second argument is ignored.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m implements Function2 {
    public final o animator;
    public final h child;
    public final boolean animated;
    public final Function0<Unit> onFinished;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    public m(o animator, h child, boolean animated, Function0 onFinished, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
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
        // Forcing bit 1 on means a stored 0 reaches j5.b as 1, and a stored 6 as 7.
        int i = j5.b(this.changedFlags | 1);
        this.animator.a(this.child, this.animated, this.onFinished, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
