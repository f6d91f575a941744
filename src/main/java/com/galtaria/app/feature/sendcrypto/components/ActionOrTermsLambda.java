/*
 * Bundles two composable bodies behind one Function2, so either can be passed where a (Composer,
 * Int) content lambda is expected. The variant field is fixed by whichever constructor runs and
 * picks the body at invoke time. Variant 0 holds a click callback and draws a toolbar BackButton,
 * skipping that work when shouldExecute returns false. Variant 1 holds terms data and calls
 * ThematicTermsScreen on every invoke, with no skip check.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.thematics.route.ThematicTermsData;
import com.galtaria.app.feature.thematics.terms.ThematicTermsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionOrTermsLambda implements Function2 {
    public final int variant;
    public final Object captured;

    public ActionOrTermsLambda(int i, ThematicTermsData termsData) {
        variant = 1;
        this.captured = termsData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object captured = this.captured;
        // Only the Function0 constructor sets variant 0 and only the ThematicTermsData constructor
        // sets variant 1, so each cast below matches what was stored in captured.
        switch (variant) {
            case 0:
                {
                    Function0 onClick = (Function0) captured;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThematicTermsData termsData = (ThematicTermsData) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ThematicTermsScreenKt.ThematicTermsScreen(termsData, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionOrTermsLambda(Function0 onClick) {
        variant = 0;
        this.captured = onClick;
    }
}
