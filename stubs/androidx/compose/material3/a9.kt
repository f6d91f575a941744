// Bridge: the minifier's short name for a merged lambda class (R8 placed it in this package); the one kind
// the tree names, 2, is the loyalty rank widget's state update: the state with the polled load state as
// its data (decompiled elsewhere as kind 1 of carddeposit/QuickSetupContent).
package androidx.compose.material3

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetViewModel

class a9(@Suppress("unused") private val kind: Int) :
    (LoyaltyRankWidgetViewModel.State, LoadState<LoyaltyScoreInfo>) -> LoyaltyRankWidgetViewModel.State {
    override fun invoke(state: LoyaltyRankWidgetViewModel.State, data: LoadState<LoyaltyScoreInfo>) =
        state.copy(data = data)
}
