/*
 * Function2 that renders SignContinuation.RequiredConsentContent from a captured ProfileUiModel
 * and its refresh, select and open callbacks. It draws with the Composer passed as the first
 * argument and returns Unit.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileContentPanel implements Function2 {
    public final RequiredConsentUi.ProfileUiModel uiModel;

    public final Function0 onRefresh;

    public final Function0 onSelect;

    public final Function0 onOpen;

    public final int changedFlags;

    public ProfileContentPanel(RequiredConsentUi.ProfileUiModel uiModel, Function0 onRefresh, Function0 onSelect, Function0 onOpen, int changedFlags) {
        this.uiModel = uiModel;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object compositionContext) {
        Composer value2 = (Composer) value;
        int i = 0 | 1;
        int i2;
        // The stored changedFlags has bit 0 forced on before going through j5.b: a stored 6
        // becomes 7, and a stored 7 stays 7.
        i2 = j5.b(changedFlags | i);
        SignContinuation.RequiredConsentContent(uiModel, onRefresh, onSelect, onOpen, value2, i2);
        return Unit.INSTANCE;
    }
}
