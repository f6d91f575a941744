/*
 * Renders the assets summary row as a lazy-list item. It combines the campaigns model's total
 * investments with the private mode flag from the assets state. Both inputs are captured at
 * construction and read each time invoke composes the row.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.launchpad.model.LaunchpadCampaigns;
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AssetsItemContent implements Function3 {
    public AssetsItemContent(LaunchpadCampaigns model, LaunchpadAssetsViewModel.LaunchpadAssetsState assets) {
        this.model = model;
        this.assets = assets;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        item.getClass();
        // Keeps bits 0 and 4 of the changed flags; a value of 16 means unchanged input and lets
        // shouldExecute skip the row.
        int i = intValue & 17;
        if (composer.shouldExecute(i != 16, intValue & 1)) {
            String title = s0.e((StringResource) StringResources12.launchpadProjectsTitle.getValue(), composer, 0);
            // Total investments come from the campaigns model, while privateMode comes from the
            // separate assets state, so the constructor needs both objects.
            Money money = model.totalInvestments;
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.activityComposeM.getValue();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            LaunchpadComposables.AssetSummaryRow(title, icon, assets.privateMode, modifier, money, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final LaunchpadCampaigns model;
    public final LaunchpadAssetsViewModel.LaunchpadAssetsState assets;
}
