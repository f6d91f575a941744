/*
 * Replays a call to TradeSheets.SheetLayout from a stored copy of its arguments, so the composer
 * can invoke it later as a two-argument composable. The constructor keeps the column scope, texts,
 * callbacks, layout values and slot lambdas. invoke forwards each of them unchanged, together with
 * the Composer it receives.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParamsComposable implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope scope;
    public final String title;
    public final Function0 onBack;
    public final String subtitle;
    public final Function2 trailingContent;
    public final Pair labelPair;
    public final float spacing;
    public final boolean enabled;
    public final Function3 footer;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * changed and defaults are the integers of the captured call. invoke ORs 1 into changed, so a
     * stored 6 is sent as 7, while defaults is passed exactly as stored.
     */
    public final int changed;
    public final int defaults;

    public ParamsComposable(androidx.compose.foundation.layout.ColumnScope scope, String title, Function0 onBack, String subtitle, Function2 trailingContent, Pair labelPair, float spacing, boolean enabled, Function3 footer, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.scope = scope;
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
        this.labelPair = labelPair;
        this.spacing = spacing;
        this.enabled = enabled;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).intValue();
        // The stored content lambda is cast to Function3 at this point, and obj must be the
        // Composer. The second argument is unboxed but its value is not forwarded.
        TradeSheets.SheetLayout(this.scope, this.title, this.onBack, this.subtitle, this.trailingContent, this.labelPair, this.spacing, this.enabled, this.footer, (kotlin.jvm.functions.Function3) this.content, (Composer) obj, j5.b(this.changed | 1), this.defaults);
        return unit;
    }
}
