/*
 * Wraps a composable context lambda and two Function3 slots. Inside a StyledContainer scope, it
 * calls ContainerKt.Container with them once the composer agrees to execute, and skips to the
 * group end otherwise.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemContainerContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda context;
    public final Function3 trailing;
    public final Function3 content;

    public ListItemContainerContent(androidx.compose.runtime.internal.ComposableLambda context, Function3 trailing, Function3 content) {
        this.context = context;
        this.trailing = trailing;
        this.content = content;
    }

    public final Object invoke(Object scopeArg, Object composer, Object flagsArg) {
        StyledContainer scope = (StyledContainer)scopeArg;
        Composer composerH = (Composer)composer;
        int flags = ((Integer)flagsArg).intValue();
        scope.getClass();
        if ((flags & 6) == 0) {
            // Bit 8 selects how the scope is compared: with it clear, composer.changed is used;
            // with it set, composer.changedInstance is used. Either result fills mask 6 with 4 or
            // 2.
            flags |= ((flags & 8) == 0 ? composerH.changed(scope) : composerH.changedInstance(scope)) ? 4 : 2;
        }

        if (composerH.shouldExecute((flags & 19) != 18 ? true : false, flags & 1)) {
            // context is cast from ComposableLambda to Function3 for Container. trailing and
            // content follow a null argument, and only the scope bits under mask 14 are passed.
            ContainerKt.Container(scope, (kotlin.jvm.functions.Function3) this.context, null, this.trailing, this.content, 0.0F, composerH, flags & 14, 18);
        } else {
            composerH.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
