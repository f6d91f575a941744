/*
 * Supplies bottom sheet content that shows the delete confirmation action for a given sheet
 * payload. It binds two view-model methods as callbacks: confirmDeletePriceAlert for confirming
 * and hideBottomSheet for closing. Each is remembered in the composer, so the same callback object
 * is reused until the view model instance changes. Both callbacks and the sheet content are then
 * passed to ActionButton.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class ConfirmDeleteSheetContent implements Function4 {
    public final PriceAlertsListViewModel $screenState;

    public ConfirmDeleteSheetContent(PriceAlertsListViewModel priceAlertsListViewModel) {
        this.$screenState = priceAlertsListViewModel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object sheetObj, Object composerObj, Object changedObj) {
        PriceAlertsListViewModel priceAlertsListViewModel = this.$screenState;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        scope.getClass();
        PriceAlertsListViewModel.BottomSheetContent bottomSheetContent = (PriceAlertsListViewModel.BottomSheetContent) sheetObj;
        bottomSheetContent.getClass();
        // Each rememberedValue call reads the next remembered slot. The two remember blocks must
        // keep this order so each one reads back its own stored handler.
        boolean deleteChanged = composer.changedInstance(priceAlertsListViewModel);
        Object deleteAction = composer.rememberedValue();
        // A new handler is built when the view model instance differs from last time or the slot
        // is still empty, as on first composition.
        if (deleteChanged || deleteAction == Composer.Companion.getEmpty()) {
            AlertRemoveHandler alertRemoveHandler = new AlertRemoveHandler(1, priceAlertsListViewModel, PriceAlertsListViewModel.class, "confirmDeletePriceAlert", "confirmDeletePriceAlert(Lcom/galtaria/app/feature/pricealerts/model/PriceAlert;)Lkotlinx/coroutines/Job;", 8);
            composer.updateRememberedValue(alertRemoveHandler);
            deleteAction = alertRemoveHandler;
        }
        Function1 onConfirmDelete = (Function1) deleteAction;
        boolean hideChanged = composer.changedInstance(priceAlertsListViewModel);
        Object hideAction = composer.rememberedValue();
        if (hideChanged || hideAction == Composer.Companion.getEmpty()) {
            hideAction = new RetryHandler(0, priceAlertsListViewModel, PriceAlertsListViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(hideAction);
        }
        // The shift and mask move the change bits of the sheet argument down into the first
        // parameter's position. For example, changed = 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
        PriceAlertScreens.ActionButton(bottomSheetContent, onConfirmDelete, (Function0) (KFunction) hideAction, composer, (changed >> 3) & 14);
        return Unit.INSTANCE;
    }
}
