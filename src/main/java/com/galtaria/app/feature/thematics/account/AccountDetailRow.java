/*
 * Draws a performance block: a title from assetPerformanceTitle and then either a plain dash or a
 * change indicator for the chosen return figure. The two alternatives sit in replace groups with
 * distinct keys, so flipping showDash swaps one subtree for the other. The return shown follows
 * displayMode. A missing item or missing performance passes null to the indicator.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ChangeIndicators;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.thematics.PerformanceType;
import com.galtaria.app.feature.thematics.model.ThematicUserPnL;
import com.galtaria.app.feature.thematics.model.UserThematicPerformance;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AccountDetailRow implements Function2 {
    /**
     * When true, the value area shows "-", and neither item nor displayMode is read.
     */
    public final boolean showDash;
    public final ThematicUserPnL item;
    /**
     * SIMPLE_RETURN selects simpleReturn, and any other value selects moneyWeightedReturn.
     */
    public final PerformanceType displayMode;
    /**
     * Passed unchanged to ChangeIndicatorWithDefaults as its third argument.
     */
    public final boolean highlighted;

    public AccountDetailRow(boolean z, ThematicUserPnL thematicUserPnL, PerformanceType performanceType, boolean z2) {
        this.showDash = z;
        this.item = thematicUserPnL;
        this.displayMode = performanceType;
        this.highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Percent simpleReturn;
        UserThematicPerformance userThematicPerformance;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs when the flags masked with 3 differ from 2, for example 0 or 3. Otherwise
        // the whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String e = s0.e((StringResource) StringResources13.assetPerformanceTitle.getValue(), composer, 0);
            Typography typography = (Typography) composer.consume(TypographyDefaults.LocalTypography);
            ProvidableCompositionLocal d5Var = ThemeLocals.schemeState;
            // The title uses the theme's titleMedium style and the colour at
            // foregroundCopy.foreground.background, both read from composition locals.
            ic.c(e, null, ((Colors) composer.consume(d5Var)).foregroundCopy.foreground.background, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.titleMedium, composer, 0, 24960, 110586);
            if (this.showDash) {
                // Distinct keys for the two branches keep their slot contents apart when showDash
                // changes between compositions.
                composer.startReplaceGroup(2108659428);
                TextStyle titleLarge = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                ic.c("-", null, ((Colors) composer.consume(d5Var)).foregroundCopy.foreground.background, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2108877699);
                ThematicUserPnL thematicUserPnL = this.item;
                // A null item or a null performance falls through to a null figure instead of
                // throwing.
                if (thematicUserPnL != null && (userThematicPerformance = thematicUserPnL.performance) != null) {
                    PerformanceType performanceType = this.displayMode;
                    // getClass() dereferences displayMode, so a null mode throws a
                    // NullPointerException here whenever a performance is present.
                    performanceType.getClass();
                    if (performanceType == PerformanceType.SIMPLE_RETURN) {
                        simpleReturn = userThematicPerformance.simpleReturn;
                    } else {
                        simpleReturn = userThematicPerformance.moneyWeightedReturn;
                    }
                } else {
                    simpleReturn = null;
                }
                Typography typography2 = (Typography) composer.consume(TypographyDefaults.LocalTypography);
                boolean z = this.highlighted;
                // The figure, which may be null, goes to the indicator together with the
                // titleLarge style and the highlighted flag.
                ChangeIndicators.ChangeIndicatorWithDefaults(simpleReturn, r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), z, typography2.titleLarge, true, composer, 24624, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
