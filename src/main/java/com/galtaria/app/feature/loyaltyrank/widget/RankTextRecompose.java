/*
 * Replays LoyaltyRankWidgetKt.RankDetails with the stored score info, text style and the three
 * boolean flags. Two ints travel along: changed, which gets bit 0 set and passes through j5.b, and
 * defaults, which is forwarded as is. The boxed int given to invoke is only null-checked.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankTextRecompose implements Function2 {
    public final boolean isBold;
    public final boolean isCentered;
    public final boolean isItalic;
    public final LoyaltyScoreInfo state;
    public final int changed;
    public final int defaults;
    public final TextStyle textStyle;

    /**
     * The constructor takes bold, italic and centered in that order, and invoke passes them to
     * RankDetails in the same order, so swapping any two arguments here would swap their roles in
     * the call.
     */
    public RankTextRecompose(LoyaltyScoreInfo currentState, TextStyle style, boolean bold, boolean italic, boolean isCentered,
                      int changed, int i) {
        this.state = currentState;
        this.textStyle = style;
        this.isBold = bold;
        this.isItalic = italic;
        this.isCentered = isCentered;
        this.changed = changed;
        this.defaults = i;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawFlags).getClass();

        LoyaltyScoreInfo loyaltyScoreInfo = this.state;
        TextStyle style = this.textStyle;
        boolean bold = this.isBold;
        boolean italic = this.isItalic;
        boolean centered = this.isCentered;

        int flags = changed | 1;
        int i = defaults;

        LoyaltyRankWidgetKt.RankDetails(loyaltyScoreInfo, style, bold, italic, centered, composer,
                j5.b(flags), i);

        return Unit.INSTANCE;
    }

}
