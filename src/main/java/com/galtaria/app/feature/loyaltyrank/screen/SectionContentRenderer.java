/*
 * Re-invokes ShareScreenKt.ShareScreen with the held share state and the share and close
 * callbacks. It forwards the flags captured at construction with bit 0 set, so 4 becomes 5.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentRenderer implements Function2 {
    public final ShareRankViewModel.ShareRankState shareRankState;
    public final Function0 onShare;
    public final Function0 onClose;
    public final int changedFlags;

    public SectionContentRenderer(ShareRankViewModel.ShareRankState shareRankState, Function0 function0, Function0 function02, int i) {
        this.shareRankState = shareRankState;
        this.onShare = function0;
        this.onClose = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // There is no shouldExecute check here, so every invocation calls ShareScreen.
        ShareScreenKt.ShareScreen(this.shareRankState, this.onShare, this.onClose, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
