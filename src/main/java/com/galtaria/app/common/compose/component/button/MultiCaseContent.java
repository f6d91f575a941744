/*
 * Packs two values and a kind into a function of a Composer and an Integer that draws one of three
 * things. Kind 0 lays out a RowScope label with ButtonKt.ButtonLabelWithIcon, kind 1 draws an
 * AutoInvestActivityScreen frequency header, and every other kind draws ExchangeHeader.Header from
 * an icon and a string. ThemedIconContent uses the RowScope constructor, which fixes kind 0.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.ActivityListItem;
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestActivityScreen;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiCaseContent implements Function2 {
    public final Object value1;
    public final Object value2;
    public final int kind;

    /**
     * Kind comes from the second int; the first is not stored. The two values must fit the chosen
     * branch's casts, for example an AutoInvestActivityScreen and an ActivityListItemVersionHeader
     * for kind 1.
     */
    public MultiCaseContent(int i, int n, Object value1, Object value2) {
        this.kind = n;
        this.value1 = value1;
        this.value2 = value2;
    }

    public MultiCaseContent(RowScope g3Var, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = 0;
        this.value1 = g3Var;
        this.value2 = content;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            default: {
                org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) this.value1;
                String s = (String) this.value2;
                Composer composer = (Composer) p;
                int intValue = (int) ((Integer) p2).intValue();
                ExchangeHeader.Header(icon, s, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                AutoInvestActivityScreen autoInvestActivityScreen = (AutoInvestActivityScreen) this.value1;
                ActivityListItem.ActivityListItemVersionHeader activityListItemVersionHeader = (ActivityListItem.ActivityListItemVersionHeader) this.value2;
                Composer composer = (Composer) p;
                int intValue = (int) ((Integer) p2).intValue();
                // Both header branches ignore the incoming flags and pass the result of j5.b(1).
                autoInvestActivityScreen.FrequencyHeader(activityListItemVersionHeader, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 0: {
                RowScope g3Var = (RowScope) this.value1;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.value2;
                Composer composer = (Composer) p;
                int intValue = (int) ((Integer) p2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the content color from LocalContentColor comes from the composition;
                    // outlined is false, the icon and the fifth argument are null, and the content
                    // sits at the end.
                    ButtonKt.ButtonLabelWithIcon(g3Var, ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a, false, null, null, ButtonContentPlacement.End, content, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
