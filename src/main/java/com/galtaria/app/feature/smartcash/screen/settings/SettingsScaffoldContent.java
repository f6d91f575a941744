/*
 * Builds the settings screen body from a SettingsState. StateContent is driven by the state's
 * smartCash LoadState and gets, as its content, a SettingsStateMapper built from the same state
 * and callbacks, wrapped by h.c under key 1099352298.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScaffoldContent implements Function2 {

    public final SmartCashSettingsViewModel.SettingsState state;

    public final Function1 onEvent;


    public final Function0 onBack;

    public SettingsScaffoldContent(SmartCashSettingsViewModel.SettingsState settingsState, Function1 function1, Function0 function0) {
        this.state = settingsState;
        this.onEvent = function1;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This lambda has no scope parameter, so only the low two bits are tested: when (intValue
        // & 3) equals 2, shouldExecute receives false as its first argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SmartCashSettingsViewModel.SettingsState settingsState = this.state;
            // A fresh SettingsStateMapper is built on each executed pass and captures the state
            // and callbacks this object was constructed with.
            StateContentKt.StateContent(settingsState.smartCash, k3.c, null, null, null, androidx.compose.runtime.internal.h.c(1099352298, new SettingsStateMapper(settingsState, this.onEvent, this.onBack), composer), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
