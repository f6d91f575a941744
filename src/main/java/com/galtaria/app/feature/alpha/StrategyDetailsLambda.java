/*
 * Captures an AlphaStrategiesState, seven navigation and scroll callbacks and a changed value, and
 * on invocation forwards all of them, unchanged and in constructor order, to
 * AlphaStrategiesContent with the given Composer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.strategies.StrategiesUiState.AlphaStrategiesState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StrategyDetailsLambda implements Function2 {
    public final AlphaStrategiesState strategy;
    public final Function0 onScrollToStrategy;
    public final Function1 onNavigateStrategies;
    public final Function0 onNavigateManageSubscriptionStrategies;
    public final Function0 onScrollToManageSubscription;
    public final Function1 onNavigateManageSubscription;
    public final Function0 onNavigateAlphaStrategies;
    public final Function1 onNavigateProject;
    /**
     * Unlike the other captured values this one is not forwarded as is: invoke ORs it with 1
     * before handing it to j5.b, e.g. 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Callbacks are raw Function0 and Function1, so two of the same arity can be swapped here or
     * in the call below without a compile error; their order must match the parameter order of
     * AlphaStrategiesContent.
     */
    public StrategyDetailsLambda(AlphaStrategiesState strategies,
                                 Function0 onScrollToStrategy,
                                 Function1 onNavigateStrategies,
                                 Function0 onNavigateManageSubscriptionStrategies,
                                 Function0 onScrollToManageSubscription,
                                 Function1 onNavigateManageSubscription,
                                 Function0 onNavigateAlphaStrategies,
                                 Function1 onNavigateProject,
                                 int changed) {
        this.strategy = strategies;
        this.onScrollToStrategy = onScrollToStrategy;
        this.onNavigateStrategies = onNavigateStrategies;
        this.onNavigateManageSubscriptionStrategies = onNavigateManageSubscriptionStrategies;
        this.onScrollToManageSubscription = onScrollToManageSubscription;
        this.onNavigateManageSubscription = onNavigateManageSubscription;
        this.onNavigateAlphaStrategies = onNavigateAlphaStrategies;
        this.onNavigateProject = onNavigateProject;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int item0 = j5.b(changed | 1);
        // p2 is ignored; only the Composer comes from the invocation arguments.
        AlphaStrategiesScreenKt.AlphaStrategiesContent(
                strategy,
                onScrollToStrategy,
                onNavigateStrategies,
                onNavigateManageSubscriptionStrategies,
                onScrollToManageSubscription,
                onNavigateManageSubscription,
                onNavigateAlphaStrategies,
                onNavigateProject,
                composer,
                item0);
        return Unit.INSTANCE;
    }
}
