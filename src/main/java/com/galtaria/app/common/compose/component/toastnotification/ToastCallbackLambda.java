/*
 * Routes a one-argument callback to one of two behaviours, chosen by kind, with target holding
 * what the chosen branch acts on. Kind 0 treats target as a nullable Action and the argument as a
 * clicked tag string, and runs the action's callback for the tag "action". Any other kind treats
 * target as a RecoveryAddressViewModel and the argument as a Province, and queues a
 * SetProvinceUpdate carrying that province's code.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.feature.onboarding.model.Province;
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel;
import com.galtaria.app.feature.recovery.screen.SetProvinceUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToastCallbackLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ToastCallbackLambda(int n, Object o) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final RecoveryAddressViewModel recoveryAddressViewModel = (RecoveryAddressViewModel) target;
                final Province province = (Province) obj;
                // These getClass calls throw a NullPointerException when the province, its code or
                // the view model is null, so no state update is queued in that case.
                province.getClass();
                final String code = province.code;
                recoveryAddressViewModel.getClass();
                code.getClass();
                recoveryAddressViewModel.updateState(new SetProvinceUpdate(recoveryAddressViewModel, code, null));
                return Unit.INSTANCE;
            }
            case 0: {
                final Action action = (Action) target;
                final String s = (String) obj;
                s.getClass();
                // The string "action" matches the tag that ToastContentLambda gives the toast's
                // inline label. Any other tag, or a null action, returns Unit without doing
                // anything.
                if (s.equals("action") && action != null) {
                    final Function0<Unit> action2 = action.action;
                    if (action2 != null) {
                        action2.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
