/*
 * Bundles three unrelated composable bodies in one Function3, with kind choosing which one runs
 * and payload holding its single input. Kind 0 draws a risk-level label inside a lazy list item,
 * kind 1 draws a back button in a pill bar slot, and any other kind draws an error status card in
 * an animated content scope. Each branch casts the three arguments to its own scope, composer and
 * change flags.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.PillBarSlotScope;
import com.galtaria.app.feature.earn.model.RiskInfo;
import com.galtaria.app.feature.exchange.components.BadgeVariant;
import com.galtaria.app.feature.exchange.components.StatusCardKt;
import com.galtaria.app.res.FeatureSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EarnContentLambda2 implements Function3 {
    public final Object payload;
    public final int kind;

    public EarnContentLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Object payload = this.payload;
        // The payload's type must match the kind: RiskInfo for 0, a Function0 for 1, and a String
        // or null for any other value.
        switch (kind) {
            case 0:
                {
                    RiskInfo riskLevels = (RiskInfo) payload;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    // Runs the body unless (changed & 17) is 16; for example, changed = 16 skips
                    // and changed = 0 composes.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        EarnSubscriptionPreviewScreenKt.EnumLabel(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) FeatureSingletons.riskLevel.getValue(),
                                composer, 0), riskLevels.riskLevel, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 back = (Function0) payload;
                    PillBarSlotScope PillBar = (PillBarSlotScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    PillBar.getClass();
                    // When the caller has given no stability bits for the scope (changed & 6 is
                    // 0), the composer is asked whether the scope changed, by equality or by
                    // instance depending on bit 8, and 4 or 2 is added to changed.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(PillBar) : composer.changedInstance(PillBar)) ? 4 : 2;
                    }
                    // Skips only when (changed & 19) is 18: changed = 18 (scope unchanged) skips,
                    // while changed = 20 (scope changed) gives 20 & 19 = 16 and composes again.
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        // changed & 14 passes on only the scope's bits, so the back button gets
                        // its own change information for the scope.
                        BarButtonsKt.BackButton(PillBar, back, false, null, null, composer, changed & 14, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A null message is shown as an empty card rather than failing.
                    String str = (String) payload;
                    androidx.compose.animation.AnimatedContentScope AnimatedVisibility = (androidx.compose.animation.AnimatedContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    AnimatedVisibility.getClass();
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // Mask 13 defaults the first, third and fourth padding values, so only the
                        // second one, 4, is given.
                        StatusCardKt.StatusCard(str == null ? "" : str,
                                androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                BadgeVariant.Error, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
