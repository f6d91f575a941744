/*
 * Fills a lazy list scope. It adds one leading item rendered by AssetsItemContent with the
 * campaigns and view state. Then it adds one item per Campaign in launchpad.campaigns, each
 * rendered by AssetListItemContent with onItemClick. The item count is read from list.size() at
 * each call, so an empty campaign list yields only the leading item.
 */
package com.galtaria.app.feature.launchpad;

import java.util.List;

import com.galtaria.app.feature.launchpad.model.Campaign;
import com.galtaria.app.feature.launchpad.model.LaunchpadCampaigns;
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final LaunchpadAssetsViewModel.LaunchpadAssetsState category;
    public final LaunchpadCampaigns launchpad;
    public final Function1 onItemClick;

    public LazyListBuilder(LaunchpadCampaigns launchpadCampaigns, LaunchpadAssetsViewModel.LaunchpadAssetsState launchpadAssetsState, Function1 function1) {
        this.launchpad = launchpadCampaigns;
        this.category = launchpadAssetsState;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The leading item is added through LazyListScopeBridge.d with a null first argument and
        // the wrapped AssetsItemContent lambda.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(LazyRow, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2041930563, new AssetsItemContent(this.launchpad, this.category), true), 3);
        List<Campaign> list = this.launchpad.campaigns;
        // ListItemGetter and AssetListItemContent read the same list instance, so indexes 0 to
        // size minus 1 map onto the same campaigns. The second argument is null.
        LazyRow.a(list.size(), null, new LaunchpadComposables.ListItemGetter(list), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new LaunchpadComposables.AssetListItemContent(list, this.category, this.onItemClick), true));
        return Unit.INSTANCE;
    }
}
