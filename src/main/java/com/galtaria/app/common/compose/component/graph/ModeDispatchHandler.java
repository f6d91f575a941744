/*
 * Handles one argument in one of two ways, chosen by mode. Mode 0 reads the target as a State and
 * the argument as a GraphicsLayerScope, then passes the unwrapped float to the scope's h method.
 * Any other mode reads the target as ExpressoDetailsViewModel and the argument as an
 * OrderExecution, then launches a PollTransactionCoroutine for that order. Target and argument
 * types must match the mode, or the casts fail.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel;
import com.galtaria.app.feature.expresso.screen.details.PollTransactionCoroutine;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

public final class ModeDispatchHandler implements Function1 {
    public final int mode;
    public final Object target;

    public ModeDispatchHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    State alphaState = (State) target;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                    layerScope.getClass();
                    layerScope.h(GraphComponentsKt.unwrapFloat(alphaState));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExpressoDetailsViewModel expressoDetailsViewModel = (ExpressoDetailsViewModel) target;
                    OrderExecution orderExecution = (OrderExecution) obj;
                    // Both getClass checks throw NullPointerException on a null order or view
                    // model, before any coroutine object is created or launched.
                    orderExecution.getClass();
                    expressoDetailsViewModel.getClass();
                    PollTransactionCoroutine pollTransactionCoroutine = new PollTransactionCoroutine(expressoDetailsViewModel, orderExecution, null);
                    // Every launch passes the same fixed name, EXPRESSO_TRANSACTIONS_JOB, together
                    // with EmptyCoroutineContext and CoroutineStart.DEFAULT.
                    expressoDetailsViewModel.launchJob("EXPRESSO_TRANSACTIONS_JOB", EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pollTransactionCoroutine);
                    return Unit.INSTANCE;
                }
        }
    }
}
