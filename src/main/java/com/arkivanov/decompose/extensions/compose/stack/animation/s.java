/*
 * Holds a t, a c.a config, an onFinished callback, content and flags. On invoke it passes them,
 * with the first argument cast to Composer, to the t's b method. The second argument is never
 * read.
 */
package com.arkivanov.decompose.extensions.compose.stack.animation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s implements Function2 {
    public final t transition;
    public final c.a config;
    public final Function0<Unit> onFinished;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    /**
     * The parameter named host is the object that invoke calls through as transition.
     */
    public s(t host, c.a config, Function0<Unit> onFinished, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.transition = host;
        this.config = config;
        this.onFinished = onFinished;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Or-ing 1 turns stored flags of 2 into 3 before j5.b.
        int i = j5.b(this.changedFlags | 1);
        this.transition.b(this.config, this.onFinished, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
