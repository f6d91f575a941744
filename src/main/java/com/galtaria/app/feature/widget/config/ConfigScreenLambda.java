/*
 * Acts as a four-argument composable body that renders the product list from the current value of
 * uiState and does not use its LoadState and List arguments. For each of four view-model methods,
 * it keeps a function reference in the Composer's remembered slots. A new reference is created
 * only when the view model instance has changed or the slot is still empty. All four references
 * are then passed to WidgetConfigurationScreenKt.ProductList. The four remember blocks read
 * rememberedValue in a fixed sequence, so each slot's meaning depends on that order staying the
 * same across recompositions.
 */
package com.galtaria.app.feature.widget.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.LoadState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Binds the view model's callbacks, remembered across recompositions, to the configuration content.
 */
public final class ConfigScreenLambda implements kotlin.jvm.functions.Function4 {
    /**
     * This is the target of all four remembered references. A different instance on a later
     * composition makes each reference be rebuilt.
     */
    public final WidgetConfigurationViewModel viewModel;
    /**
     * Read on every invocation, so the list reflects the latest state value.
     */
    public final State uiState;

    public ConfigScreenLambda(WidgetConfigurationViewModel widgetConfigurationViewModel, State state) {
        this.viewModel = widgetConfigurationViewModel;
        this.uiState = state;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // The LoadState and List arguments are cast but not used further; the data shown comes
        // only from uiState.
        LoadState state = (LoadState) o1;
        List list = (List) o2;
        Composer composer = (Composer) o3;
        ((Integer) o4).intValue();
        WidgetConfigurationViewModel.WidgetConfigurationState widgetConfigurationState = (WidgetConfigurationViewModel.WidgetConfigurationState) this.uiState.getValue();
        WidgetConfigurationViewModel widgetConfigurationViewModel = this.viewModel;
        // changedInstance compares against the instance recorded at this call position, so a new
        // view model yields true and replaces the reference even when a value is already
        // remembered.
        boolean changed = composer.changedInstance(widgetConfigurationViewModel);
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that was never written, which is the case on
        // first composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // The first constructor argument matches the target's arity: 0 for onClickCurrency, 1
            // for the two methods taking a String, and 2 for onReorder.
            WidgetConfigurationScreenKt.ResetReference resetReference = new WidgetConfigurationScreenKt.ResetReference(0, widgetConfigurationViewModel, WidgetConfigurationViewModel.class, "onClickCurrency", "onClickCurrency()V", 0);
            composer.updateRememberedValue(resetReference);
            remembered = resetReference;
        }
        Function0 reference = (Function0) (KFunction) remembered;
        boolean changed2 = composer.changedInstance(widgetConfigurationViewModel);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            // Despite its class name, this reference targets onSearchQueryChanged, and it is
            // passed in the search-callback position of ProductList.
            WidgetConfigurationScreenKt.SelectionReference selectionReference = new WidgetConfigurationScreenKt.SelectionReference(1, widgetConfigurationViewModel, WidgetConfigurationViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(selectionReference);
            remembered2 = selectionReference;
        }
        Function1 reference2 = (Function1) (KFunction) remembered2;
        boolean changed3 = composer.changedInstance(widgetConfigurationViewModel);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
            // This reference targets onProductClicked, and it is passed as the product-click
            // callback.
            WidgetConfigurationScreenKt.SearchReference searchReference = new WidgetConfigurationScreenKt.SearchReference(1, widgetConfigurationViewModel, WidgetConfigurationViewModel.class, "onProductClicked", "onProductClicked(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(searchReference);
            remembered3 = searchReference;
        }
        Function1 reference3 = (Function1) (KFunction) remembered3;
        boolean changed4 = composer.changedInstance(widgetConfigurationViewModel);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
            WidgetConfigurationScreenKt.PairReference pairReference = new WidgetConfigurationScreenKt.PairReference(2, widgetConfigurationViewModel, WidgetConfigurationViewModel.class, "onReorder", "onReorder(Ljava/lang/String;Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(pairReference);
            remembered4 = pairReference;
        }
        // The constant 8 is passed as the changed flags, and the incoming Integer plays no part.
        WidgetConfigurationScreenKt.ProductList(widgetConfigurationState, reference, reference2, reference3, (Function2) (KFunction) remembered4, composer, 8);
        return Unit.INSTANCE;
    }
}
