/*
 * One-argument callback that, for a chosen loyalty rank, launches a StakeBorgCoroutine on the
 * details view model under the key stake_borg, and returns Unit without waiting for it.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.alpha.model.LoyaltyRankAlpha;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;
import com.galtaria.app.feature.alpha.screen.details.StakeBorgCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StakeBorgAction implements Function1 {
    public final AlphaDetailsViewModel screen;

    public StakeBorgAction(AlphaDetailsViewModel alphaDetailsViewModel) {
        this.screen = alphaDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        LoyaltyRankAlpha rank = (LoyaltyRankAlpha) value;
        final AlphaDetailsViewModel alphaDetailsViewModel = this.screen;
        // The same view model is passed both to launchUnique and into the coroutine, with null as
        // the coroutine's last argument.
        StatefulViewModel.launchUnique$default(alphaDetailsViewModel, "stake_borg", null, new StakeBorgCoroutine(rank, alphaDetailsViewModel, null), 6);
        return Unit.INSTANCE;
    }
}
