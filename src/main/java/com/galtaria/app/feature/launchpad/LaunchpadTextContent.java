/*
 * Serves three content lambdas, chosen by kind. Kind 0 fills a RowScope slot with the
 * fundraisingApprove string, and kind 1 places RewardsTicketHeader in a BoxScope. Any other kind
 * fills a MiddleContainerScope with the cardsTitle string, styled and coloured from theme locals.
 * Each branch casts the first argument to its own scope type, so the kind given at construction
 * must match the slot the instance is passed to. All three branches skip their body when changed &
 * 17 equals 16.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.referral.screen.RewardsTicketScreenKt;
import com.galtaria.app.res.ResourceEntries;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LaunchpadTextContent implements Function3 {
    /**
     * 0 selects the approve text and 1 selects the ticket header. Every other value selects the
     * cards title.
     */
    public final int kind;

    public LaunchpadTextContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                // The same skip rule in each branch: the body runs unless changed & 17 equals 16,
                // for example changed 16.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources10.fundraisingApprove.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The header's modifier applies k3.d with 1.0f and then r2.h with 10 and 0.
                    RewardsTicketScreenKt.RewardsTicketHeader(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 10.0f, 0.0f, 2), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                MiddleContainerScope middleContainerScope = (MiddleContainerScope) obj;
                composer = (Composer) obj2;
                changed = ((Number) obj3).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The cards title string is resolved from ResourceEntries.cardsTitle through
                    // s0.e on each execution.
                    String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceEntries.cardsTitle.getValue(), composer, 0);
                    // The label style from LocalTypography is passed through
                    // TypographyDefaults.emphasized before use.
                    androidx.compose.ui.text.TextStyle style = TypographyDefaults.emphasized(((Typography) composer.consume(TypographyDefaults.LocalTypography)).label);
                    // The colour is foregroundCopy.primary.value from LocalColors, and the text
                    // also gets the emphasized style.
                    ic.c(text, null, ((Colors) composer.consume(ThemeLocals.LocalColors)).foregroundCopy.primary.value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
