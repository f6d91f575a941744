/*
 * One class serves two unrelated lambdas chosen by $title: tag 0 composes a Placeholder, and any
 * other tag acts as a state reducer that copies a CryptoAssetSelectionState with a new LoadState.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.RandomText;
import com.galtaria.app.feature.crypto.CryptoAssetSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSlot implements Function2 {
    public final int $title;

    public PreviewSlot(int i) {
        $title = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch ($title) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The Placeholder is skipped when the low two bits of changed equal 2, which
                    // is the caller's report that nothing changed.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        PlaceholderKt.Placeholder(0, composer, RandomText.updateFlags(1));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch uses its two arguments as the old state and the incoming load
                    // state, rather than as a composer and flags.
                    CryptoAssetSelectionViewModel.CryptoAssetSelectionState state = (CryptoAssetSelectionViewModel.CryptoAssetSelectionState) o;
                    LoadState loadState = (LoadState) o1;
                    // Mask 13 sets bits 0, 2 and 3, so every field except the second keeps its
                    // current value and only the load state is replaced.
                    return CryptoAssetSelectionViewModel.CryptoAssetSelectionState.copy$default(state, null, loadState,
                            null, 13);
                }
        }
    }
}
