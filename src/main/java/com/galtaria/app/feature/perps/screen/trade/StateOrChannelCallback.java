/*
 * One Function1 class serves two unrelated callbacks, chosen by selector. Selector 0 returns a
 * copy of an Explainer sheet with the captured tab as its first value. Any other selector treats
 * the captured object as an io.ktor.utils.io.a and forwards a Throwable to it.
 */
package com.galtaria.app.feature.perps.screen.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateOrChannelCallback implements Function1 {
    public final int selector;
    public final Object captured;

    public StateOrChannelCallback(int i, Object obj) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ExplainerTab explainerTab = (ExplainerTab) this.captured;
                SheetState.Explainer sheet = (SheetState.Explainer) obj;
                return SheetState.Explainer.copy$default(sheet, explainerTab, null, null, 6);
            default:
                io.ktor.utils.io.a aVar = (io.ktor.utils.io.a) this.captured;
                Throwable th = (Throwable) obj;
                // A null throwable, or e() returning true, leaves the captured object untouched.
                if (th != null && !aVar.e()) {
                    aVar.c(th);
                }
                return Unit.INSTANCE;
        }
    }
}
