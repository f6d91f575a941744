/*
 * Re-runs AlphaDetailsScreenKt2.InfoRow for a captured RiskAlert and Modifier when the Compose
 * runtime calls it with a Composer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.RiskAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final RiskAlert model;
    public final androidx.compose.ui.Modifier modifier;

    public ModifierContentLambda(RiskAlert riskAlert, androidx.compose.ui.Modifier modifier, int i) {
        this.model = riskAlert;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are the fixed value 49 passed through j5.b. The runtime's own int argument is
        // only unboxed.
        AlphaDetailsScreenKt2.InfoRow(this.model, this.modifier, (Composer) obj, androidx.compose.foundation.text.j5.b(49));
        return Unit.INSTANCE;
    }
}
