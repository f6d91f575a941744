/*
 * Three-argument composable lambda shared by two slots and selected by slotIndex. Index 0 treats
 * slotData as a String and o as a RowScope and shows an icon followed by that string. Any other
 * index treats slotData as a ManagedPortfolioDashboardViewModel.State and o as a
 * ManagedPortfolioDashboard and shows a dashboard header. The casts depend on each index being
 * constructed with the matching data type; a mismatch fails with ClassCastException at invoke
 * time.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.input.TextFieldComponents;
import com.galtaria.app.feature.thematics.dashboard.ThematicDashboardKt;
import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboard;
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SlotContent implements Function3 {
    public final int slotIndex;
    public final Object slotData;

    public SlotContent(final int slotIndex, final Object slotData) {
        this.slotIndex = slotIndex;
        this.slotData = slotData;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final int slotIndex = this.slotIndex;
        final Object slotData = this.slotData;
        switch (slotIndex) {
            case 0: {
                final String s = (String) slotData;
                final RowScope g3 = (RowScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (Integer) o3;
                g3.getClass();
                // This branch tests mask 0x11 against 16 rather than 0x3 against 2; e.g. intValue
                // 16 makes the first argument false so the composer may skip, while 0 or 17 runs
                // the body.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 0x1)) {
                    TextFieldComponents.FieldIcon((DrawableResource) AppResources.navigationPredictive.getValue(), composer, 0);
                    ic.c(s, r2.j(androidx.compose.ui.Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch does no changed-bit check, so its body runs on every invocation.
                final ManagedPortfolioDashboardViewModel.State state = (ManagedPortfolioDashboardViewModel.State) slotData;
                final ManagedPortfolioDashboard managedPortfolioDashboard = (ManagedPortfolioDashboard) o;
                final Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                // The getClass call throws NullPointerException on a null dashboard argument; the
                // header icon comes from state, not from this argument.
                managedPortfolioDashboard.getClass();
                // When dataOrNull returns null the header gets a null icon, but the title,
                // subtitle and hasPromotionalContentRestriction are still passed.
                final ManagedPortfolioDashboard current = state.dashboardState.dataOrNull();
                ThematicDashboardKt.DashboardHeader(current != null ? current.icon : null,
                        s0.e((StringResource) ComposeStringResources.managedPortfoliosDashboardTitle.getValue(), composer, 0),
                        s0.e((StringResource) ComposeStringResources.managedPortfoliosDashboardSubtitle.getValue(), composer, 0),
                        state.hasPromotionalContentRestriction, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
