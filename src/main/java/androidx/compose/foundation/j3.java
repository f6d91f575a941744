/*
 * Two-argument callback whose stored kind picks the behavior. Kind 0 turns a ScrollState into the
 * Integer from its a_4.Q() and does not use the saver scope. Any other kind returns a copy of a
 * marketplace state that carries the given LoadState.
 */
package androidx.compose.foundation;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.market.screen.MarketplaceViewModel;

import kotlin.jvm.functions.Function2;

public final class j3 implements Function2 {
    public final int a;

    public j3(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (a) {
            case 0:
                androidx.compose.runtime.saveable.d0 listSaver = (androidx.compose.runtime.saveable.d0) first;
                ScrollState delegate = (ScrollState) second;
                return Integer.valueOf(delegate.a_4.Q());
            default:
                MarketplaceViewModel.MarketplaceState state = (MarketplaceViewModel.MarketplaceState) first;
                LoadState newState = (LoadState) second;
                // These getClass calls throw NullPointerException on a null state or load state
                // before copy runs.
                state.getClass();
                newState.getClass();
                return MarketplaceViewModel.MarketplaceState.copy(state, null, null, newState, null, null, null, null, null, false, false, 1019);
        }
    }
}
