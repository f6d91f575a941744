/*
 * Re-invokes OnboardingStepList with the stored list, enabled flag, four callbacks and flags, so
 * the composer can call the list again with the same inputs. The changed value passed on is built
 * from the constant 49 rather than from the incoming argument or the stored flags.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final int flags;

    /**
     * The int i argument is not kept; only flags is stored.
     */
    public ListContent(List items, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird,
            Function0 onFourth, int i, int flags) {
        super();
        this.items = items;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = androidx.compose.foundation.text.j5.b(49);
        // The stored flags travel as the final argument, separate from the changed value computed
        // above.
        OnboardingButtonContent2.OnboardingStepList(
                this.items,
                this.enabled,
                this.onFirst,
                this.onSecond,
                this.onThird,
                this.onFourth,
                composer,
                changed,
                this.flags);
        return Unit.INSTANCE;
    }
}
