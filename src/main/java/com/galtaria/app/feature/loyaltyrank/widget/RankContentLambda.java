/*
 * Four-argument callback that receives a LoadState, a LoyaltyScoreInfo, a Composer and flags, and
 * draws LoyaltyRankWidgetKt.RankCard for that score info. The loading look is taken from the
 * captured widget state's data, not from the LoadState argument, which is only null-checked. The
 * promotional restriction flag also comes from the captured state, and the click callback and
 * modifier come from the stored fields.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RankContentLambda implements kotlin.jvm.functions.Function4 {
    public final LoyaltyRankWidgetViewModel.State state;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public RankContentLambda(LoyaltyRankWidgetViewModel.State state, Function0 function0, androidx.compose.ui.Modifier hVar) {
        this.state = state;
        this.onClick = function0;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object rawLoadState, Object rawInfo, Object rawComposer, Object rawFlags) {
        LoadState loadState = (LoadState) rawLoadState;
        LoyaltyScoreInfo loyaltyScoreInfo = (LoyaltyScoreInfo) rawInfo;
        Composer composer = (Composer) rawComposer;
        // These flags are used only in the RankCard call, where i >> 3 & 0xe moves bits 4 to 6
        // down to bits 1 to 3. For example 48 shifts to 6 and stays 6 after masking.
        int i = (Integer) rawFlags;

        loadState.getClass();
        loyaltyScoreInfo.getClass();
        LoyaltyRankWidgetViewModel.State state = this.state;

        LoadState<LoyaltyScoreInfo> data = state.data;

        data.getClass();

        // The card shows its loading look while the data is still loading.
        LoyaltyRankWidgetKt.RankCard(loyaltyScoreInfo, data instanceof LoadState.Loading, state.hasPromotionalContentRestriction,
                onClick, modifier, composer, i >> 3 & 0xe);

        return Unit.INSTANCE;
    }
}
