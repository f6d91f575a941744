/*
 * Content of the pull-to-refresh box. When it is not skipped, it builds or reuses a
 * LazyListBuilder for the current campaigns, view state and item callback. It passes that builder,
 * the stored list state and modifier k3.c to d.a. The builder is kept in the composer's remembered
 * slot and replaced only when one of its three inputs changes, so unchanged recompositions pass
 * the same function instance.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.launchpad.model.LaunchpadCampaigns;
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListBody implements Function2 {
    public final LaunchpadAssetsViewModel.LaunchpadAssetsState category;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final LaunchpadCampaigns launchpad;
    public final Function1 onItemClick;

    /**
     * Arguments arrive in the order list state, campaigns, view state, callback, matching the call
     * in AssetItemContent.
     */
    public LazyListBody(androidx.compose.foundation.lazy.LazyListState lazyListState, LaunchpadCampaigns launchpadCampaigns, LaunchpadAssetsViewModel.LaunchpadAssetsState launchpadAssetsState, Function1 function1) {
        this.lazyListState = lazyListState;
        this.launchpad = launchpadCampaigns;
        this.category = launchpadAssetsState;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs unless the low two changed bits equal 2 and bit 0 does not force execution. For
        // example, intValue 2 allows a skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            LaunchpadCampaigns launchpadCampaigns = this.launchpad;
            // changedInstance compares the two model objects by identity, while changed compares
            // the callback by equality. ORing the results means a change in any single input
            // forces a new builder.
            boolean changedInstance = composer.changedInstance(launchpadCampaigns);
            LaunchpadAssetsViewModel.LaunchpadAssetsState launchpadAssetsState = this.category;
            boolean changedInstance2 = changedInstance | composer.changedInstance(launchpadAssetsState);
            Function1 function1 = this.onItemClick;
            boolean changed = changedInstance2 | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The Empty marker means nothing has been remembered yet, so a builder is also created
            // on the first composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyListBuilder(launchpadCampaigns, launchpadAssetsState, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cached builder, cast to Function1, becomes the content of the list, which is
            // laid out with the stored list state.
            androidx.compose.foundation.lazy.d.a(fillElement, this.lazyListState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
