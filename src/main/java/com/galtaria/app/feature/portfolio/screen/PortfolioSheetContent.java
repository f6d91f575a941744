/*
 * Composable body for the open-orders bottom sheet that picks its content from a
 * BottomSheetContent value. OrderTypeSelection shows order-creation buttons, SortSelection shows
 * sort chips seeded from the current uiState, PermissionErrorContent shows the restriction
 * content, and OrderTypeInfo shows EmptyState for its tab. The callbacks each branch passes are
 * function references to the view model, kept across recompositions in the composer's remembered
 * slot. Any other value throws.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;
import com.galtaria.app.feature.portfolio.model.OrderTab;
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContentKt;
import com.galtaria.app.feature.user.PermissionError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class PortfolioSheetContent implements Function4 {
    public final OpenOrdersViewModel viewModel;
    /**
     * Read only in the SortSelection branch, for the selected sort and its direction.
     */
    public final androidx.compose.runtime.MutableState uiState;

    public PortfolioSheetContent(OpenOrdersViewModel openOrdersViewModel, androidx.compose.runtime.MutableState stateHolder) {
        this.viewModel = openOrdersViewModel;
        this.uiState = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope c0Var = (androidx.compose.foundation.layout.ColumnScope) obj;
        OpenOrdersViewModel.BottomSheetContent bottomSheetContent = (OpenOrdersViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        c0Var.getClass();
        bottomSheetContent.getClass();
        // Singleton cases are compared with equals against their INSTANCE, while the cases
        // carrying data are tested with instanceof and then cast.
        boolean zEquals = bottomSheetContent.equals(OpenOrdersViewModel.BottomSheetContent.OrderTypeSelection.INSTANCE);
        OpenOrdersViewModel openOrdersViewModel = this.viewModel;
        if (zEquals) {
            // Each branch runs in its own replace group so the remembered slots of one branch are
            // not reused by another when the sheet content changes.
            composer.startReplaceGroup(-1367313481);
            boolean zChangedInstance = composer.changedInstance(openOrdersViewModel);
            Object objRememberedValue = composer.rememberedValue();
            // The function reference is rebuilt only when the view model instance changed or
            // nothing is remembered yet; otherwise the same object is passed again, so
            // CreateOrderButtons sees an equal callback across recompositions.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                // Binds onOrderTypeSelected on this view model; the string arguments give the
                // reference's name and signature.
                objRememberedValue = new OpenOrdersScreen.OrderCreationFunction(1, openOrdersViewModel, OpenOrdersViewModel.class, "onOrderTypeSelected", "onOrderTypeSelected(Lcom/galtaria/app/feature/portfolio/model/OrderType;)V", 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            PortfolioScreenKt.CreateOrderButtons((Function1) ((KFunction) objRememberedValue), composer, 0);
            composer.endReplaceGroup();
        } else if (bottomSheetContent.equals(OpenOrdersViewModel.BottomSheetContent.SortSelection.INSTANCE)) {
            composer.startReplaceGroup(-1367307911);
            State state = this.uiState;
            // Reading uiState here means a change to it recomposes this branch with the new sort
            // and direction.
            OrderSort orderSort = ((OpenOrdersViewModel.OpenOrdersUiState) state.getValue()).selectedSort;
            SortDirection sortDirection = ((OpenOrdersViewModel.OpenOrdersUiState) state.getValue()).sortDirection;
            boolean zChangedInstance2 = composer.changedInstance(openOrdersViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Remembered the same way as above; it binds onSortSelected on the view model.
                objRememberedValue2 = new OpenOrdersScreen.ItemClickFunction(1, openOrdersViewModel, OpenOrdersViewModel.class, "onSortSelected", "onSortSelected(Lcom/galtaria/app/feature/portfolio/model/OpenOrdersSort;)V", 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SortOptionsKt.SortOptionChips(orderSort, sortDirection, (Function1) ((KFunction) objRememberedValue2), composer, 0);
            composer.endReplaceGroup();
        } else if (bottomSheetContent instanceof OpenOrdersViewModel.BottomSheetContent.PermissionErrorContent) {
            composer.startReplaceGroup(-1367298953);
            PermissionError permissionError = ((OpenOrdersViewModel.BottomSheetContent.PermissionErrorContent) bottomSheetContent).permissionError;
            boolean zChangedInstance3 = composer.changedInstance(openOrdersViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // Dismissal binds requestDismissBottomSheet, which takes no arguments, so this
                // reference is used as a Function0.
                objRememberedValue3 = new OpenOrdersScreen.ResetFunction(0, openOrdersViewModel, OpenOrdersViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            BottomSheetRestrictionsContentKt.BottomSheetRestrictionsContent(permissionError, (Function0) ((KFunction) objRememberedValue3), null, composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            if (!(bottomSheetContent instanceof OpenOrdersViewModel.BottomSheetContent.OrderTypeInfo)) {
                // A value outside the four known cases throws the exception returned by o2.a
                // instead of drawing anything.
                throw androidx.compose.material3.internal.o2.a(composer, -1367314850);
            }
            composer.startReplaceGroup(-1367291366);
            // The tab carried by OrderTypeInfo is passed to EmptyState together with a dismiss
            // callback.
            OrderTab orderTab = ((OpenOrdersViewModel.BottomSheetContent.OrderTypeInfo) bottomSheetContent).orderType;
            boolean zChangedInstance4 = composer.changedInstance(openOrdersViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                // Same dismiss target as the permission branch, but remembered in this group's own
                // slot.
                objRememberedValue4 = new OpenOrdersScreen.ClearFunction(0, openOrdersViewModel, OpenOrdersViewModel.class, "requestDismissBottomSheet", "requestDismissBottomSheet()V", 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            PortfolioScreenKt.EmptyState(orderTab, (Function0) ((KFunction) objRememberedValue4), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
