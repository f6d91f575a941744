/*
 * Renders the body of the settings bottom sheet for a given settings action, and draws the pause
 * confirmation buttons only when the action is ConfirmPause. The reward instant comes from the
 * loaded SmartCash in the shared MutableState, or from the route when none is available. The
 * confirm button is wired to the view model's onClickConfirmPause and the cancel button to
 * hideBottomSheet. Both callbacks are remembered in the composer, so recompositions reuse the same
 * reference objects until the view model instance changes.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.smartcash.model.SmartCash;
import com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class PauseConfirmSheetContent implements Function4 {
    public final SmartCashSettingsRoute route;

    public final SmartCashSettingsViewModel viewModel;

    public final MutableState stateHolder;

    public PauseConfirmSheetContent(SmartCashSettingsRoute smartCashSettingsRoute, SmartCashSettingsViewModel smartCashSettingsViewModel, MutableState stateHolder) {
        this.route = smartCashSettingsRoute;
        this.viewModel = smartCashSettingsViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope c0Var = (ColumnScope) obj;
        SmartCashSettingsViewModel.SettingsAction settingsAction = (SmartCashSettingsViewModel.SettingsAction) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The getClass calls throw NullPointerException if the scope or the action is null, before
        // any composition work starts.
        c0Var.getClass();
        settingsAction.getClass();
        if (settingsAction.equals(SmartCashSettingsViewModel.SettingsAction.ConfirmPause.INSTANCE)) {
            // This keyed replace group is closed by endReplaceGroup after pauseButtons, so both
            // remembered callbacks below live inside it.
            composer.startReplaceGroup(-309228527);
            SmartCash loadedValue = ((SmartCashSettingsViewModel.SettingsState) this.stateHolder.getValue()).smartCash.getLoadedValue();
            kotlin.time.Instant jVar = loadedValue != null ? loadedValue.nextReward : null;
            // When no SmartCash is loaded, or its nextReward is null, route.nextReward is used
            // instead.
            if (jVar == null) {
                jVar = this.route.nextReward;
            }
            SmartCashSettingsViewModel smartCashSettingsViewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(smartCashSettingsViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            // A new reference is built only when the view model instance differs from the last
            // composition or this slot is still empty; otherwise the stored object is reused,
            // which keeps the callback identity stable.
            if (changedInstance || rememberedValue == composerEmptyValue) {
                SmartCashSettingsScreen.CloseAndResetReference closeAndResetReference = new SmartCashSettingsScreen.CloseAndResetReference(0, smartCashSettingsViewModel, SmartCashSettingsViewModel.class, "onClickConfirmPause", "onClickConfirmPause()V", 0);
                composer.updateRememberedValue(closeAndResetReference);
                rememberedValue = closeAndResetReference;
            }
            KFunction kFunction = (KFunction) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(smartCashSettingsViewModel);
            // Remembered values are read in order, so this second read returns the cancel
            // callback's slot, and swapping the two blocks would swap what each slot holds.
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == composerEmptyValue) {
                rememberedValue2 = new SmartCashSettingsScreen.ResetSheetReference(0, smartCashSettingsViewModel, SmartCashSettingsViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            SettingsRows.pauseButtons(jVar, (Function0) kFunction, (Function0) ((KFunction) rememberedValue2), composer, 0);
            composer.endReplaceGroup();
        } else {
            // Any action other than ConfirmPause ends in a throw and renders nothing.
            throw o2.a(composer, -309230435);
        }
        return Unit.INSTANCE;
    }
}
