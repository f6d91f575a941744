/*
 * Runs the held composable content with a change mask of 0 when the composer decides this group
 * must execute, and skips to the group end otherwise.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentInvoker(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mark the inputs as unchanged, which lets shouldExecute allow
        // skipping; bit 0 is passed as its second argument.
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            Integer noChanges = 0;
            this.content.invoke(it, noChanges);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
