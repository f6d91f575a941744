/*
 * Composable Function2 with two kinds. Kind 0 calls d1.b with an Icon; any other kind shows a
 * balance for a Percent and modifier through ExchangeSectionViews.showBalance. Both branches
 * ignore the incoming changed value and pass a fixed value through j5.b: 49 for kind 0 and 1
 * otherwise.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.graphics.drawable.Icon;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeSectionViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x0 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public x0(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // first and second change types with kind: d1 and Icon for 0, and Percent and
                    // Modifier otherwise. A mismatched kind fails these casts with
                    // ClassCastException.
                    d1 iconContent = (d1) first;
                    Icon icon = (Icon) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    iconContent.b(icon, composer, j5.b(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Percent percent = (Percent) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ExchangeSectionViews.showBalance(percent, modifier, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
