/*
 * Hosts three composable slots chosen by kind, each invoked with a Composer and an Integer flag.
 * Kind 0 runs a stored ComposableLambda, kind 1 draws a toolbar back button bound to a stored
 * callback, and any other kind shows the widget configuration currency sheet for a
 * WidgetConfigurationActivity. Every branch first asks shouldExecute and otherwise calls
 * skipToGroupEnd, which keeps the previous output for this group.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.widget.config.WidgetConfigurationActivity;
import com.galtaria.app.feature.widget.config.WidgetConfigurationActivity.ResultCallback;
import com.galtaria.app.feature.widget.config.WidgetConfigurationScreenKt;
import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class WidgetConfigSlot implements Function2 {
    public final int kind;
    public final Object value;

    /**
     * value must match kind: a ComposableLambda for 0, a Function0 for 1, and the activity for any
     * other value; a mismatch fails the cast when invoked.
     */
    public WidgetConfigSlot(int n, Object value) {
        this.kind = n;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            default: {
                WidgetConfigurationActivity widgetConfigurationActivity = (WidgetConfigurationActivity) this.value;
                Composer composer = (Composer) p;
                int intValue = (int) ((Integer) p2).intValue();
                int use_DEFAULT_WIDGET_ID = WidgetConfigurationActivity.DEFAULT_WIDGET_ID;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The view model is read from the activity on each composition that runs this
                    // branch, not kept in this object.
                    WidgetConfigurationViewModel viewModel = (WidgetConfigurationViewModel) widgetConfigurationActivity.viewModel.getValue();
                    boolean changedInstance = composer.changedInstance(widgetConfigurationActivity);
                    Object rememberedCallback = composer.rememberedValue();
                    // Remember the close callback until the activity instance changes
                    if (changedInstance || rememberedCallback == Composer.Companion.getEmpty()) {
                        // The callback targets the activity's close method; once stored through
                        // updateRememberedValue, rememberedValue returns it on later passes, so
                        // CurrencySheet receives the same instance rather than a new one on each
                        // recomposition.
                        ResultCallback callback = new ResultCallback(1, widgetConfigurationActivity, WidgetConfigurationActivity.class, "close", "close(Z)V", 0);
                        composer.updateRememberedValue(callback);
                        rememberedCallback = callback;
                    }
                    WidgetConfigurationScreenKt.CurrencySheet(viewModel, (Function1) (KFunction) rememberedCallback, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.value;
                Composer composer = (Composer) p;
                int intValue = (int) ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The lambda runs with flag value 0, not the incoming flags.
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) this.value;
                Composer composer = (Composer) p;
                int intValue = (int) ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the callback comes from this slot; null, 0L, false and the two trailing
                    // ints are fixed.
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
