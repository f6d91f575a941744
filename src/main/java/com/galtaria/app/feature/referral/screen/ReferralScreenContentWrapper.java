/*
 * Content lambda that receives the referral data and places a ReferralInfoBodyContent inside a
 * pull-to-refresh box. The refreshing flag comes from the captured state's referralsState. The
 * pull action is onRetry.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.referral.model.ReferralDataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReferralScreenContentWrapper implements kotlin.jvm.functions.Function4 {
   public final ReferralsUiState.Content state;
   public final Function0 onBackClick;
   public final Function1 onAmountChanged;
   public final Function1 onTabChanged;
   public final Function0 onRetry;

   public ReferralScreenContentWrapper(ReferralsUiState.Content state, Function0 onBackClick, Function1 onAmountChanged, Function1 onTabChanged, Function0 onRetry) {
      this.state = state;
      this.onBackClick = onBackClick;
      this.onAmountChanged = onAmountChanged;
      this.onTabChanged = onTabChanged;
      this.onRetry = onRetry;
   }

   public final Unit invoke(LoadState referralsLoadState, ReferralDataHolder referralInfo, Composer composer, int changed) {
      // isRefreshing is read on each composition, so the refresh indicator follows the current
      // referralsState of the captured state.
      BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(this.state.referralsState.isRefreshing(), composer);
      // The resulting ComposableLambda is created with a fixed key. It wraps a
      // ReferralInfoBodyContent holding the referral data and the amount, tab and retry callbacks.
      androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-1763708701, new ReferralInfoBodyContent(referralInfo, this.onAmountChanged, this.onTabChanged, this.onRetry), composer);
      // onRetry is both the pull action and the body's retry callback, so pulling runs the same
      // callback; 196608 is 3 << 16, passed as the changed value.
      PullToRefreshKt.PullToRefreshBox(refreshState, this.onRetry, null, null, false, (kotlin.jvm.functions.Function2) content, composer, 196608, 28);
      return Unit.INSTANCE;
   }

   public Object invoke(Object referralsLoadState, Object referralInfo, Object composer, Object changed) {
      return this.invoke((LoadState) referralsLoadState, (ReferralDataHolder) referralInfo, (Composer) composer, ((Integer) changed).intValue());
   }
}
