/*
 * Holds one of three two-argument composable bodies chosen by `variant`, with captures whose types
 * depend on that variant. Variant 0, made by the state-and-modifier constructor, shows the toast
 * through ToastAnimatedVisibility. Variant 1 places a DepositPreviewContent inside BarContainer.
 * Every other variant passes the widget configuration's productsState to StateContent with error
 * and loaded content lambdas. Only variants 1 and above check the changed bits before running.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.carddeposit.amount.DepositPreviewContent;
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel;
import com.galtaria.app.feature.widget.config.ConfigScreenLambda;
import com.galtaria.app.feature.widget.config.ErrorStateContent;
import com.galtaria.app.feature.widget.config.WidgetConfigurationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToastHostLambda implements Function2 {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Always builds variant 0, capturing the toast state and the modifier it is shown with.
     */
    public ToastHostLambda(ToastNotificationState state, androidx.compose.ui.Modifier modifier, int flags) {
        variant = 0;
        this.firstCapture = state;
        secondCapture = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Object second = secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    ToastNotificationState state = (ToastNotificationState) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Composer composer = (Composer) o1;
                    // o2 is not read here, so this body has no skip path of its own and each
                    // invocation reaches ToastAnimatedVisibility.
                    ToastAnimationKt.ToastAnimatedVisibility(state, modifier, composer, j5.b(9));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DirectCryptoBuyCVVValidationViewModel.State state = (DirectCryptoBuyCVVValidationViewModel.State) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // This mask is 3 rather than 0x11: the first argument is false only when the
                    // low two bits equal 2, for example changed = 2, which lets the composer skip.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The DepositPreviewContent built from the captured state and callback is
                        // passed as BarContainer's content, and both leading arguments are null.
                        BarContainerKt.BarContainer(null, null,
                                androidx.compose.runtime.internal.h.c(1735094271,
                                new DepositPreviewContent(state, function), composer), composer,
                                384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    State widgetConfigurationState = (State) first;
                    WidgetConfigurationViewModel viewModel = (WidgetConfigurationViewModel) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The State's value is read on each run, so this body recomposes when it
                        // changes, and only productsState goes to StateContent. ErrorStateContent
                        // receives just the view model, while ConfigScreenLambda receives the
                        // State holder itself rather than its current value.
                        StateContentKt.StateContent(((WidgetConfigurationViewModel.State) widgetConfigurationState.getValue()).productsState, null, null, null,
                                androidx.compose.runtime.internal.h.c(-1242669826,
                                new ErrorStateContent(viewModel), composer),
                                androidx.compose.runtime.internal.h.c(1353613033,
                                new ConfigScreenLambda(viewModel, widgetConfigurationState), composer), composer, 221184, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor; the captures must match the casts that invoke applies for the given
     * variant.
     */
    public ToastHostLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
