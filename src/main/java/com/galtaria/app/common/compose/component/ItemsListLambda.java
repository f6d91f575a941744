/*
 * Replays a call to NumericKeypadKt.KeypadLayout with twelve stored NumPadAction keys, a modifier
 * and NumPadDimensions. The constructor captures the arguments, and invoke passes them through
 * with the Composer it receives, so each key keeps the position it was given.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsListLambda implements Function2 {
    public final NumPadAction key1;
    public final NumPadAction key2;
    public final NumPadAction key3;
    public final NumPadAction key4;
    public final NumPadAction key5;
    public final NumPadAction key6;
    public final NumPadAction key7;
    public final NumPadAction key8;
    public final NumPadAction key9;
    public final NumPadAction key10;
    public final NumPadAction key11;
    public final NumPadAction key12;
    public final androidx.compose.ui.Modifier modifier;
    public final NumPadDimensions dimensions;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The twelve keys are positional and share one type, so a swapped argument compiles and
     * silently moves a key to another parameter of KeypadLayout.
     */
    public ItemsListLambda(NumPadAction key1, NumPadAction key2, NumPadAction key3, NumPadAction key4, NumPadAction key5, NumPadAction key6, NumPadAction key7, NumPadAction key8, NumPadAction key9, NumPadAction key10, NumPadAction key11, NumPadAction key12, androidx.compose.ui.Modifier modifier, NumPadDimensions dimensions, int changed, int changedBits, int defaultBits) {
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.key10 = key10;
        this.key11 = key11;
        this.key12 = key12;
        this.modifier = modifier;
        this.dimensions = dimensions;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerBoxed, Object changedBoxed) {
        Composer composer = (Composer) composerBoxed;
        ((Integer) changedBoxed).getClass();
        // The first mask handed to KeypadLayout is derived from the constant 1, not from the value
        // passed into invoke, which is only checked for being an Integer.
        Integer changed = 1;
        int changedBits = androidx.compose.foundation.text.j5.b(changed);
        // The stored changedBits passes through j5.b, while defaultBits is forwarded unchanged as
        // the last argument.
        int forwardedChangedBits = androidx.compose.foundation.text.j5.b(this.changedBits);
        NumericKeypadKt.KeypadLayout(key1,
                key2,
                key3,
                key4,
                key5,
                key6,
                key7,
                key8,
                key9,
                key10,
                key11,
                key12,
                modifier,
                dimensions,
                composer,
                changedBits,
                forwardedChangedBits,
                this.defaultBits
        );
        return Unit.INSTANCE;
    }
}
