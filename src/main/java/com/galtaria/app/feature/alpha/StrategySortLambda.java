/*
 * A four-argument function with two bodies chosen by kind. Kind 0 is column content that requires
 * a StrategyLoaded state, reads its strategies, selected strategy and sort direction, and passes
 * them to AlphaStrategiesScreenKt.TabRow with a handler bound to the view model's selectSort. Any
 * other kind forwards a shape, two point arrays and a progress value to the captured compottie
 * animator and returns its result unchanged.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.alpha.model.DetailModel;
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class StrategySortLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object captured;

    public StrategySortLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                AlphaStrategiesViewModel alphaStrategiesViewModel = (AlphaStrategiesViewModel) captured;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                AlphaStrategiesViewModel.StrategyUiState strategyUiState = (AlphaStrategiesViewModel.StrategyUiState) p2;
                Composer composer = (Composer) p3;
                columnScope.getClass();
                strategyUiState.getClass();
                // StrategyLoaded is the only accepted state, and any other StrategyUiState ends
                // the call by throwing before a group is opened.
                if (!(strategyUiState instanceof AlphaStrategiesViewModel.StrategyUiState.StrategyLoaded)) {
                    throw androidx.compose.material3.internal.o2.a(composer, 1733319159);
                }
                // Every return after this point closes the group with endReplaceGroup, so start
                // and end stay paired on both paths.
                composer.startReplaceGroup(-2101629333);
                AlphaStrategiesViewModel.StrategyUiState.StrategyLoaded loaded = (AlphaStrategiesViewModel.StrategyUiState.StrategyLoaded) strategyUiState;
                List strategies = loaded.strategies;
                DetailModel selectedStrategy = loaded.selectedStrategy;
                SortDirection sortDirection = loaded.sortDirection;
                // The handler is cached in the composer and reused while the same view model
                // instance is captured. A new StrategyClickHandler is made only on first
                // composition or when the instance changes.
                boolean changedInstance = composer.changedInstance(alphaStrategiesViewModel);
                Object clickHandler = composer.rememberedValue();
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (clickHandler != Composer.Companion.getEmpty()) {
                        AlphaStrategiesScreenKt.TabRow((Function1) (KFunction) clickHandler, strategies, selectedStrategy, sortDirection, composer, 0);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                }
                // Binds selectSort on this view model with one parameter, an AlphaStrategySort per
                // the descriptor string, so TabRow reports a chosen sort straight to the view
                // model.
                StrategyClickHandler functionReference = new StrategyClickHandler(1, alphaStrategiesViewModel, AlphaStrategiesViewModel.class, "selectSort",
                        "selectSort(Lcom/galtaria/app/feature/alpha/model/AlphaStrategySort;)V", 0);
                composer.updateRememberedValue(functionReference);
                clickHandler = functionReference;
                AlphaStrategiesScreenKt.TabRow((Function1) (KFunction) clickHandler, strategies, selectedStrategy, sortDirection, composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                io.github.alexzhirkevich.compottie.internal.animation.p1 animator = (io.github.alexzhirkevich.compottie.internal.animation.p1) captured;
                io.github.alexzhirkevich.compottie.internal.animation.n1 shape = (io.github.alexzhirkevich.compottie.internal.animation.n1) p1;
                float[] inPoint = (float[]) p2;
                float[] outPoint = (float[]) p3;
                // Progress arrives boxed as a Float and is unboxed. The next three getClass calls
                // throw NullPointerException if shape or either array is null, before the animator
                // is reached.
                float progress = ((Float) p4).floatValue();
                shape.getClass();
                inPoint.getClass();
                outPoint.getClass();
                return animator.a(shape, inPoint, outPoint, progress);
        }
    }
}
