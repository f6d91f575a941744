/*
 * Fills a column with route information for one instant route option: a title, an icon row with a
 * description, the option's amount with the stored message, and an optional hint. String and
 * drawable resources are resolved during composition, and the column scope is passed on to the
 * amount row.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeInfoContent implements Function3 {
    public final String $message;
    public final InstantRouteOption $option;
    public final boolean $showHint;

    public ExchangeInfoContent(String message, InstantRouteOption option, boolean showHint) {
        this.$message = message;
        this.$option = option;
        this.$showHint = showHint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        columnScope.getClass();
        // When the caller gives no change bits for the scope, they are computed here: 4 if the
        // scope changed, 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        // With an unchanged scope (2) and bit 16 set, the mask gives 18 and the body may be
        // skipped; a changed scope (4) always runs it.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            RouteOptionsKt.RouteInfoTitle(48, 4, composer,
                    org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources.routeInfoTitle.getValue(), composer, 0),
                    null, true);
            RouteOptionsKt.RouteInfoRow((org.jetbrains.compose.resources.DrawableResource) DrawableResources.routeInfoIcon.getValue(),
                    org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources.routeInfoDescription.getValue(), composer, 0),
                    composer, 0);
            Money amount = $option.amount;
            // Only the bits masked by 0xe are forwarded to the amount row.
            RouteOptionsKt.RouteInfoAmount(columnScope, this.$message, amount, composer, changedFlags & 0xe);
            // The two branches use different group keys, and the single endReplaceGroup below
            // closes whichever one was opened.
            if ($showHint) {
                composer.startReplaceGroup(429726040);
                RouteOptionsKt.RouteInfoHint(6, composer, "");
            } else {
                composer.startReplaceGroup(436624574);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
