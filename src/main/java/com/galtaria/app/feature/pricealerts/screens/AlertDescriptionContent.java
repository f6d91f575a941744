/*
 * Provides composable content for a top app bar slot. It shows the product icon next to a title,
 * built from the create-title string resource with the asset amount as its only format argument.
 * Recomposition is skipped when the change flags allow.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AlertDescriptionContent implements Function3 {
    public final PriceAlertsCreationViewModel.State $state;

    public AlertDescriptionContent(PriceAlertsCreationViewModel.State state) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object slotObj, Object composerObj, Object changedObj) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) slotObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        topAppBarSlot.getClass();
        // Masking with 17 tests bits 0 and 4. For example, changed = 16 gives (16 & 17) == 16, so
        // the first argument is false, nothing is reported as changed, and the composer may skip
        // to the group end.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ToolbarComponentsKt.IconWithLabel(this.$state.product.getIcon(), s0.f((StringResource) StringResources.priceAlertCreateTitle.getValue(), new Object[]{this.$state.product.getAsset().amount}, composer, 0), null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
