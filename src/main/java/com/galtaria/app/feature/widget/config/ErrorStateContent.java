/*
 * Builds the failed-load screen for widget configuration. It remembers a function reference to the
 * view model's onClickErrorAction and wraps it as the error Action inside a ContentConfig passed
 * to ContentScaffold.Scaffold. There is no skip check here, so the scaffold is called on every
 * invocation with the current failed state.
 */
package com.galtaria.app.feature.widget.config;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ErrorStateContent implements Function3 {
    public final WidgetConfigurationViewModel $viewModel;

    public ErrorStateContent(WidgetConfigurationViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LoadState.Failed LoadStateScreen = (LoadState.Failed) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        // A null failed state throws a NullPointerException here, before anything is remembered.
        LoadStateScreen.getClass();
        WidgetConfigurationViewModel widgetConfigurationViewModel = this.$viewModel;
        // The view model is compared by identity. Adding "| false" does not change the result.
        boolean viewModelChanged = composer.changedInstance(widgetConfigurationViewModel) | false;
        Object rememberedValue = composer.rememberedValue();
        // Recreate the retry handler only when the view model changed or nothing is remembered yet
        if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
            // The reference binds the current view model, its class, the method name
            // onClickErrorAction and that method's signature, which returns a Job. A new view
            // model instance therefore gets a new reference.
            rememberedValue = new WidgetConfigurationScreenKt.SelectProductReference(0, widgetConfigurationViewModel,
                    WidgetConfigurationViewModel.class, "onClickErrorAction",
                    "onClickErrorAction()Lkotlinx/coroutines/Job;", 8);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClickErrorAction = (Function0) rememberedValue;
        // Only the failed state's bits ($changed & 14) are kept, with 512 added. Every other
        // ContentConfig slot is null, so only the error action is customised.
        ContentScaffold.Scaffold(LoadStateScreen, null,
                new ContentConfig(null, null, null, null, null,
                        new Action(onClickErrorAction, ComponentDescriptor.ERROR_ACTION, null, 56), null, null, 223),
                null, composer, ($changed & 14) | 512, 5);
        return Unit.INSTANCE;
    }
}
