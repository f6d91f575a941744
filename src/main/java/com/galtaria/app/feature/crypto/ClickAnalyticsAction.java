/*
 * Click handler that reports a click on the AUM chart. It reads the view model's accountAssetState
 * and, when an asset is present, derives a product tracking descriptor from the account's product
 * code. It then sends a "clicked" event with the AUM_CHART component and an empty property list.
 */
package com.galtaria.app.feature.crypto;

import accounthistory.AccountHistoryState;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.accountdetails.model.AccountAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAnalyticsAction implements Function0 {
    public final AccountHistoryState $viewModel;

    public ClickAnalyticsAction(AccountHistoryState viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AnalyticsDispatcher analytics = AnalyticsDispatcher.INSTANCE;
        AccountAsset assetLoadState = (AccountAsset) this.$viewModel.accountAssetState.d();
        // When no asset value is present, productTrack stays null and the event is still sent with
        // that null.
        ComponentDescriptor productTrack = assetLoadState != null ? AumChartTracking.forProduct(assetLoadState.account.getProduct().getCode()) : null;
        ComponentDescriptor component = AumChartTracking.AUM_CHART;
        analytics.getClass();
        AnalyticsDispatcher.sendEvent(productTrack, component, "clicked", kotlin.collections.EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
