/*
 * Two composable bodies with a scope parameter, chosen by selector. Selector 0 takes a BoxScope
 * and runs a Function4 with that scope and the LoadState's data, but only when data exists. Any
 * other selector takes a RowScope and draws PriceChartContent for an AlphaAssetPriceChart, passing
 * the result of y0.b on the AlphaAsset's entries. Both bodies work out the scope's changed bits
 * the same way before asking whether to run.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.alpha.AlphaComponentsKt;
import com.galtaria.app.feature.alpha.model.AlphaAsset;
import com.galtaria.app.feature.alpha.model.AlphaAssetPriceChart;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldSlotContent2 implements Function3 {
    /**
     * 0 pairs a LoadState with a Function4. Any other value requires an AlphaAssetPriceChart as
     * source and an AlphaAsset as extra.
     */
    public final int selector;
    public final Object source;
    public final Object extra;

    public ScaffoldSlotContent2(int i, Object obj, Object obj2) {
        this.selector = i;
        this.source = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int selector = this.selector;
        boolean executeDefault = false;
        // 2 is the value recorded when the scope compares equal; a changed scope records 4
        // instead.
        int changedFlags = 2;
        Object extra = this.extra;
        Object src = this.source;
        switch (selector) {
            case 0:
                {
                    LoadState state = (LoadState) src;
                    kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) extra;
                    androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The composer is asked only when bits 1 and 2 are zero, meaning the caller
                    // left the scope's state open.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : changedFlags;
                    }
                    // 0x13 is 19 and keeps bits 0, 1 and 4. Only a result of 18 lets shouldExecute
                    // skip. For example, 20 masks to 16 and runs.
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : executeDefault, intValue & 1)) {
                        Object value = state.dataOrNull();
                        if (value != null) {
                            // The data and empty branches use separate replace-group keys, so a
                            // flip in load state swaps the group instead of reusing slots from the
                            // other branch.
                            composer.startReplaceGroup(-1057884612);
                            // intValue & 0xe forwards only the scope's bits 1 to 3, so the content
                            // learns whether the scope changed without being given this lambda's
                            // other bits.
                            content.invoke(scope, value, composer, intValue & 0xe);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1057816381);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AlphaAssetPriceChart chart = (AlphaAssetPriceChart) src;
                    AlphaAsset asset = (AlphaAsset) extra;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : changedFlags;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : executeDefault, intValue & 1)) {
                        // As in the first branch, only the scope bits (intValue & 0xe) reach
                        // PriceChartContent.
                        AlphaComponentsKt.PriceChartContent(scope, chart,
                                com.amazonaws.waf.mobilesdk.e.y0.b(asset.entries), composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
