/*
 * Adapts a one-argument callback into one of two actions chosen by kind. Kind 0 treats target as
 * an AlphaDetailsViewModel and launches a PollTransactionLoop for the received OrderExecution
 * under the job name JOB_TRANSACTIONS. Any other kind treats target as a Function1 and forwards it
 * the PerpsOptions entry at the received index. Both paths return Unit.INSTANCE.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;
import com.galtaria.app.feature.alpha.screen.details.PollTransactionLoop;
import com.galtaria.app.feature.perps.model.PerpsOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {

    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AlphaDetailsViewModel alphaDetailsViewModel = (AlphaDetailsViewModel) target;
                OrderExecution orderExecution = (OrderExecution) obj;
                // The getClass calls make a null execution or a null view model fail here with a
                // NullPointerException, before any job is launched.
                orderExecution.getClass();
                alphaDetailsViewModel.getClass();
                PollTransactionLoop pollTransactionLoop = new PollTransactionLoop(alphaDetailsViewModel, orderExecution, null);
                alphaDetailsViewModel.launchJob("JOB_TRANSACTIONS", kotlin.coroutines.e.a, kotlinx.coroutines.e0.DEFAULT, pollTransactionLoop);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function = (Function1) target;
                // Unboxing a null index throws a NullPointerException. For example, index 2
                // forwards the third element of PerpsOptions.list() to the stored function.
                int index = (Integer) obj;
                function.invoke(PerpsOptions.list().get(index));
                return Unit.INSTANCE;
            }
        }
    }
}
