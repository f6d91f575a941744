/*
 * Fills a LazyListScope with five items in a fixed order. First comes the redemption content built
 * from the preview state, then two items built from the unstaking preview, then two shared
 * composables from BorgLockingPreviewComposables. Each item is added with LazyListScopeBridge.d, a
 * null second argument and 3 as the last argument.
 */
package com.galtaria.app.feature.borglocking.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.common.compose.component.content.LazyItemLambda;
import com.galtaria.app.feature.borglocking.model.UnstakingPreview;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel;

public final class BorgLockingLazyListBuilder implements Function1 {
    public final BorgLockingRedemptionPreviewViewModel.PreviewState redemption;
    public final UnstakingPreview model;

    public BorgLockingLazyListBuilder(BorgLockingRedemptionPreviewViewModel.PreviewState previewState, UnstakingPreview unstakingPreview) {
        this.redemption = previewState;
        this.model = unstakingPreview;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListBuilder = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // A null scope fails here with a NullPointerException, before any item is added.
        lazyListBuilder.getClass();
        // Each item body is wrapped in a ComposableLambdaImpl with its own integer key, and the
        // three keys in this method all differ.
        androidx.compose.runtime.internal.ComposableLambda gVar = new androidx.compose.runtime.internal.ComposableLambdaImpl(930890923, new RedemptionContentItem(this.redemption), true);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListBuilder, null, gVar, 3);
        UnstakingPreview preview = this.model;
        // The same preview object feeds both this item and the remaining-days item after it.
        androidx.compose.runtime.internal.ComposableLambda gVar2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1830023006, new LazyItemLambda(1, preview), true);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListBuilder, null, gVar2, 3);
        androidx.compose.runtime.internal.ComposableLambda gVar3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(261506531, new RemainingDaysItem(preview), true);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListBuilder, null, gVar3, 3);
        // The last two items are static composables, so they receive neither the preview state nor
        // the model.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListBuilder, null, BorgLockingPreviewComposables.firstComposable, 3);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListBuilder, null, BorgLockingPreviewComposables.secondComposable, 3);
        return Unit.INSTANCE;
    }
}
