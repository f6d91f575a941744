/*
 * Serves two composable lambdas from one class, told apart by the kind fixed in each constructor.
 * Kind 0 draws SmartcashScreenKt.SectionView for a FAQ group. Kind 1 draws a toolbar back button
 * wired to a Router. The single Object field holds either the group or the router, and invoke
 * casts it according to kind.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.smartcash.model.SmartCashFaqGroup;
import com.galtaria.app.feature.thematics.components.NavigateBackReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class SmartCashNavigationContent implements Function2 {
    /**
     * Only the constructors set this field, to 0 or 1. invoke treats every value other than 0 as
     * the router case.
     */
    public final int kind;
    public final Object $faqGroup;

    /**
     * The int argument is not stored, and kind 0 always passes j5.b(1) as its flags.
     */
    public SmartCashNavigationContent(SmartCashFaqGroup faqGroup, int changed) {
        this.kind = 0;
        this.$faqGroup = faqGroup;
    }

    public SmartCashNavigationContent(Router router) {
        this.kind = 1;
        this.$faqGroup = router;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.$faqGroup;
        switch (kind) {
            case 0:
                SmartCashFaqGroup faqGroup = (SmartCashFaqGroup) target;
                Composer composer = (Composer) composerArg;
                SmartcashScreenKt.SectionView(faqGroup, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                Router router = (Router) target;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The flags are masked with 3. An intValue of 2 allows skipping, while 0, 1 or 3
                // force the back button to be composed.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The back callback is remembered and rebuilt only when a different Router
                    // instance arrives or nothing has been remembered yet. As a result,
                    // recompositions with the same router hand BackButton the same callback
                    // object.
                    boolean changedInstance = composer2.changedInstance(router);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The reference is built around the router, with the method name pop and
                        // the signature pop()V.
                        rememberedValue = new NavigateBackReference(0, router, Router.class, "pop", "pop()V", 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ToolbarComponentsKt.BackButton((Function0) ((KFunction) rememberedValue), null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
