/*
 * Captures three colors and a click handler so that a retry button can be passed as (Composer,
 * Int) content. invoke forwards them to RetryButton and ignores its second argument.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryButtonLambda implements Function2 {
    /**
     * Colors are stored as longs, the form Compose Color values take when used from Java.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public RetryButtonLambda(long j, long j2, long j3, Function0 function0, int i) {
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = androidx.compose.foundation.text.j5.b(3073);
        AlphaStrategyPlayoutKt.RetryButton(this.containerColor, this.contentColor, this.borderColor, this.onClick,
                composer, changed);
        return Unit.INSTANCE;
    }
}
