/*
 * Captures every argument of TradeExplainerContent.explainerContent so that call can be replayed
 * later with only a composer and an int. invoke forwards each stored field in constructor order
 * and adds the composer and the computed flags.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplainerDialogContent implements Function2 {
    public final boolean enabled;
    public final String title;
    public final DiagramConfig diagramConfig;
    public final String subtitle;
    public final List firstList;
    public final List secondList;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value gets bit 0 set before j5.b (4 becomes 5). defaults is forwarded
        // untouched as the last argument.
        int flags = j5.b(this.changed | 1);
        TradeExplainerContent.explainerContent(this.enabled, this.title, this.diagramConfig, this.subtitle, this.firstList, this.secondList, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }

    public ExplainerDialogContent(boolean enabled, String title, DiagramConfig diagramConfig, String subtitle, List firstList, List secondList, Function2 content, int changed, int defaults) {
        this.enabled = enabled;
        this.title = title;
        this.diagramConfig = diagramConfig;
        this.subtitle = subtitle;
        this.firstList = firstList;
        this.secondList = secondList;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
