/*
 * Draws the assets screen when the composer does not skip. It uses the shared content scaffold
 * with the state's status copy, a cancel action that calls onBack, and an AssetItemContent body
 * built from the same state, refresh callback, list state and item-click handler. All five fields
 * are set at construction and read only inside invoke.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel;
import com.galtaria.app.res.AppStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetsScreenContent implements Function2 {
    public final Function1 onItemClick;
    public final LaunchpadAssetsViewModel.LaunchpadAssetsState assets;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final LazyListState lazyState;

    public AssetsScreenContent(LaunchpadAssetsViewModel.LaunchpadAssetsState state, Function0 onBack, Function0 onRefresh, LazyListState lazyState, Function1 onItemClick) {
        this.assets = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.lazyState = lazyState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A skip is allowed when the low two bits of changed equal 2, which means nothing changed.
        // For example, changed 2 gives 2 & 3 = 2 and permits skipToGroupEnd, while changed 3 gives
        // 3 and forces drawing.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            LaunchpadAssetsViewModel.LaunchpadAssetsState assets = this.assets;
            // The cancel label is resolved from its string resource inside this composition, so
            // the text follows the current resources. The body is wrapped in a composable lambda
            // under a fixed key.
            ContentComposablesKt.componentContent(assets.campaignsStatusCopy, new ActionItem(s0.e((StringResource) AppStrings.actionCancel.getValue(), composer, 0), this.onBack), null, null, null, androidx.compose.runtime.internal.h.c(2083299685, new AssetItemContent(assets, this.onRefresh, this.lazyState, this.onItemClick), composer), composer, 0xC00000, 0x7C);
        }
        return Unit.INSTANCE;
    }
}
