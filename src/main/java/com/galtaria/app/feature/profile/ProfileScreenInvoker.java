/*
 * Function2 that renders ProfileSetupScreenKt.ProfileSetupScaffold with a captured FeatureState
 * and six callbacks: retry, back, tab selection, edit, logout and delete. It draws on the Composer
 * passed first and returns Unit.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenInvoker implements Function2 {
    public final ProfileSetupViewModel.FeatureState uiState;

    public final Function0 onRetry;

    public final Function0 onBack;

    /**
     * onTabSelected is the only callback that takes an argument; the other five are no-argument
     * Function0 values.
     */
    public final Function1 onTabSelected;

    public final Function0 onEdit;

    public final Function0 onLogout;

    public final Function0 onDelete;

    public final int changedFlags;

    public ProfileScreenInvoker(ProfileSetupViewModel.FeatureState uiState, Function0 onRetry, Function0 onBack, Function1 onTabSelected, Function0 onEdit, Function0 onLogout, Function0 onDelete, int changedFlags) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onTabSelected = onTabSelected;
        this.onEdit = onEdit;
        this.onLogout = onLogout;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = 0 | 1;
        int i2;
        // changedFlags gets bit 0 set before j5.b, so 4 becomes 5, and the result is the
        // scaffold's flag argument.
        i2 = j5.b(this.changedFlags | i);
        ProfileSetupScreenKt.ProfileSetupScaffold(uiState, onRetry, onBack, onTabSelected, onEdit, onLogout, onDelete, composer2, i2);
        return Unit.INSTANCE;
    }
}
