/*
 * Adapts a stored ComposableLambda to a Function2 that takes a Composer and an Integer flag word,
 * running the stored lambda only when composer.shouldExecute allows it.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper implements Function2 {

    public final ComposableLambda content;

    public ContentLambdaWrapper(ComposableLambda content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The incoming flags are not forwarded, so content is always invoked with 0.
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
