/*
 * Content for an animated container: it shows PositionDetailContent when both the captured detail
 * and its actions are non-null, and an empty group otherwise. The composer and change flags arrive
 * as the second and third arguments; the first is not read.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TradeAnimatedContentLambda implements Function3 {
    public final PerpsPositionDetail $openDetail;
    public final PerpsPositionDetailActions $onBack;

    public TradeAnimatedContentLambda(PerpsPositionDetail perpsPositionDetail, PerpsPositionDetailActions perpsPositionDetailActions) {
        this.$openDetail = perpsPositionDetail;
        this.$onBack = perpsPositionDetailActions;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the flags report no change, the body is skipped and skipToGroupEnd keeps the
        // earlier output.
        if ($composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PerpsPositionDetail openDetail = this.$openDetail;
            PerpsPositionDetailActions onBack;
            if (openDetail != null && (onBack = this.$onBack) != null) {
                // Each branch opens its own group key, so Compose can tell the two apart when the
                // detail comes and goes. Both branches are closed by the shared endReplaceGroup
                // below.
                $composer.startReplaceGroup(1548275322);
                TradeScreenKt.PositionDetailContent(openDetail, onBack, null, $composer, 0, 4);
            } else {
                $composer.startReplaceGroup(751948544);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
