/*
 * Packs four bodies into one Function2 of a Composer and an int, chosen by switching_field: a
 * title text, an elapsed-time value, a back button, and a sheet card around other content. The
 * second constructor always selects the sheet-card branch. The first takes the branch number and
 * stores its payload untyped, so the payload's type must match the chosen case.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.perps.screen.trade.sheets.PerpsTradeSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioTextLambda implements Function2 {
    public final int switching_field;
    public final Object payload;

    public PortfolioTextLambda(int i, Object obj) {
        this.switching_field = i;
        this.payload = obj;
    }

    public PortfolioTextLambda(androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.switching_field = 3;
        this.payload = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                String text = (String) this.payload;
                Composer textComposer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The style is titleMedium from the Typography read out of LocalTypography with
                // consume, so it follows whatever typography the surrounding tree provides.
                if (textComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyle titleStyle = ((Typography) textComposer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                    ic.c(text, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, textComposer, 48, 0, 131068);
                } else {
                    textComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.time.Instant startMonotonic = (kotlin.time.Instant) this.payload;
                Composer stateComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The replace group around rememberElapsedDefault gives its remembered state a
                // fixed key, so the call keeps its slot across recompositions.
                stateComposer.startReplaceGroup(341571578);
                Object elapsed = DurationFormatKt.rememberElapsedDefault(startMonotonic, stateComposer);
                stateComposer.endReplaceGroup();
                return elapsed;
            case 2:
                Function0 onBack = (Function0) this.payload;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ToolbarComponentsKt.BackButton(onBack, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any switching_field other than 0, 1 or 2 lands here and casts payload to
            // ComposableLambda.
            default:
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.payload;
                Composer sheetComposer = (Composer) obj;
                PerpsTradeSheetKt.sheetCard(j5.b(7), sheetComposer, content);
                return Unit.INSTANCE;
        }
    }
}
