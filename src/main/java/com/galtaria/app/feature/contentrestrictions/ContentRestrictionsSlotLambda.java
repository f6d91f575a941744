/*
 * Packs three Compose slot lambdas into one Function3 class chosen by kind: 0 shows the
 * contentRestrictionsHeader string in titleSmall, 1 calls
 * QuestionnaireComponents.QuestionnaireScreen for a MissingDataRequestRoute given as the first
 * argument, and any other kind calls renderIcon$default on a TrailingContainerScope given as the
 * first argument.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.kyc.QuestionnaireComponents;
import com.galtaria.app.feature.kyc.route.MissingDataRequestRoute;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContentRestrictionsSlotLambda implements Function3 {

    /**
     * The first invoke argument must be a MissingDataRequestRoute for 1 and a
     * TrailingContainerScope for any kind other than 0 and 1.
     */
    public final int kind;

    public ContentRestrictionsSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Bits 1 to 3 belong to the first argument, so mask 17 checks bit 4 together with
                // the force bit; the header may be skipped only when changed & 17 equals 16.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ic.c(s0.e(StringResources17.contentRestrictionsHeader.getValue(), composer, 0), r2.i(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 30.0F, 16.0F, 10.0F), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleSmall, composer, 0, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MissingDataRequestRoute missingDataRequestRoute = (MissingDataRequestRoute) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                QuestionnaireTypeIdentifier str = missingDataRequestRoute.questionnaireTypeIdentifier;
                // The incoming changed flags are ignored and 0 is passed on.
                QuestionnaireComponents.QuestionnaireScreen(str, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                TrailingContainerScope scope = (TrailingContainerScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Zero scope bits mean its stability is unknown, so composer.changed decides: 4 if
                // the scope differs from the last call, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 covers the scope bits, bit 4 and the force bit. For example, changed 16
                // with an unchanged scope becomes 18, and 18 & 19 == 18 lets the icon be skipped;
                // changed 0 becomes 2 and the body runs.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // changed & 14 hands on only the scope's bits.
                    ContainerComponentsKt.renderIcon$default(scope, null, null, null, composer, changed & 14, 15);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
