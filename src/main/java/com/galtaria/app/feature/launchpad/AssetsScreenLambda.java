/*
 * Replays one AssetsScreen composable call later. The constructor captures the screen state, four
 * callbacks and the caller's change flags. invoke passes them back unchanged, together with the
 * composer it receives.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetsScreenLambda implements Function2 {
    public final LaunchpadAssetsViewModel.State state;
    public final Function0 onBackClick;
    public final Function0 onRetryClick;
    public final Function1 onAssetClick;
    public final Function0 onDismiss;
    /**
     * These are the caller's change flags. invoke always sets bit 0 (changed | 1) before handing
     * them on through j5.b, so, for example, 6 becomes 7.
     */
    public final int changed;

    public AssetsScreenLambda(LaunchpadAssetsViewModel.State state, Function0 onBackClick, Function0 onRetryClick, Function1 onAssetClick, Function0 onDismiss, int changed) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.onAssetClick = onAssetClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by the getClass() call above. The flags used
        // here come from the captured field instead.
        LaunchpadComposables.AssetsScreen(this.state, this.onBackClick, this.onRetryClick, this.onAssetClick, this.onDismiss, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
