/*
 * Holds the full argument list of a StatusContentKt.ErrorContent call and replays that call when
 * invoked with a Composer: the throwable, the enabled flag, the modifier, the padding and four
 * callbacks. Nothing is transformed on the way, and each stored value goes back in the order
 * ErrorContent expects, so the constructor order and the call order must stay in step.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorContentLambda implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final Function0 onRetry;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final Function1 onResult;
    public final Throwable error;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ErrorContentLambda(Throwable th, boolean z, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues, Function1 onResult, Function1 onError, Function1 onSuccess, Function0 onRetry, int changedFlags, int defaultFlags) {
        this.error = th;
        this.enabled = z;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.onResult = onResult;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags is ORed with 1 before j5.b, so 0 becomes 1 and 4 becomes 5, while
        // defaultFlags passes through as stored.
        int changed = j5.b(this.changedFlags | 1);
        Throwable throwable = this.error;
        boolean enabled = this.enabled;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The three Function1 callbacks sit next to each other, so swapping onResult, onError and
        // onSuccess in either the constructor or this call would still compile.
        StatusContentKt.ErrorContent(throwable, enabled, modifier, this.paddingValues, this.onResult, this.onError, this.onSuccess, this.onRetry, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
