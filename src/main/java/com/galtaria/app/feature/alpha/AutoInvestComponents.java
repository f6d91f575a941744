/*
 * Packs three composable bodies into one Function2 and picks one by kind. Kind 0 draws the time
 * section for a TokenPrice. Kind 1 draws a toolbar whose action content wraps a Function0. Any
 * other kind draws an amount row for a Money value. The show field holds the object the chosen
 * body needs and is cast to that type in invoke, so kind and show must be set together through one
 * of the two constructors.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ToolbarActionContent;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.alpha.model.TokenPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestComponents implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the amount row.
     */
    public final int kind;
    public final Object show;

    /**
     * Always sets kind 0 and keeps the TokenPrice in show; flags is not stored.
     */
    public AutoInvestComponents(TokenPrice tokenPrice, int flags) {
        this.kind = 0;
        this.show = tokenPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes 1 through j5.b as the changed flags rather than the incoming int.
                AlphaScreens.TimeSection((TokenPrice) this.show, composer, androidx.compose.foundation.text.j5.b(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute gets whether the low two bits differ from 2, plus bit 0. For
                // changed=2 the first argument is false. When shouldExecute returns false,
                // skipToGroupEnd skips the body but keeps the group structure intact.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The action content is a ToolbarActionContent built from the number 2 and the
                    // Function0 in show, under key 1657950951.
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(1657950951, new ToolbarActionContent(2, (Function0) this.show), composer2), null, null, false, 0L, 0L, composer2, 48, 253);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Money money = (Money) this.show;
                Composer composer3 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The measure policy is computed before the node is started because it is
                    // applied to the node right after the node is created or reused.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(4.0f,
                            true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, composer3, 6);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer3, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    androidx.compose.runtime.Applier applier = composer3.getApplier();
                    String formatted = null;
                    // With no applier the branch calls k.a and ends in throw null, so the node
                    // calls below only run when an applier is present.
                    if (applier == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // startReusableNode must be matched by the endNode at the end of this branch.
                    // During first insertion a new node is created from factory; otherwise the
                    // existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, local map, compound key hash and modifier are applied to
                    // the node in this fixed order before any child text is emitted.
                    androidx.compose.runtime.i5.b(composer3, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer3, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer3, Integer.valueOf(hashCode), androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer3, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer3, modifier, androidx.compose.ui.node.g.a.d_3);
                    // Each branch opens a replace group with its own key, so the money-present and
                    // money-absent compositions stay distinct. Only the non-null branch formats
                    // the amount, using AmountStyle.None.
                    if (money == null) {
                        composer3.startReplaceGroup(-1889707161);
                    } else {
                        composer3.startReplaceGroup(1601609690);
                        formatted = AmountFormatExt.formatAmount(money, AmountStyle.None, null, null, false, composer3, 30);
                    }
                    composer3.endReplaceGroup();
                    // With no money the text falls back to an em dash: money=null gives "—" and,
                    // further down, no currency symbol.
                    String text = formatted == null ? "\u2014" : formatted;
                    androidx.compose.ui.layout.o firstBaseline = androidx.compose.ui.layout.b.a_4;
                    androidx.compose.foundation.layout.o4 alignByBaseline = new androidx.compose.foundation.layout.o4(firstBaseline);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    // The amount uses the theme's amount style and primary text colour. The symbol
                    // below uses amountUnit and the secondary colour. All of these are read from
                    // composition locals on each run of the body.
                    androidx.compose.ui.text.TextStyle amountStyle = ((Typography) composer3.consume(typographyLocal)).amount;
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                    androidx.compose.material3.ic.c(text, alignByBaseline,
                            ((Colors) composer3.consume(colorsLocal)).content.text.primary, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, amountStyle, composer3, 0, 0, 131064);
                    // The symbol comes from money.currency.details.symbol and is drawn only when
                    // money is non-null. The else branch still opens and closes an empty group
                    // under its own key, so both outcomes keep a group in this position.
                    if (money != null) {
                        composer3.startReplaceGroup(-1889410707);
                        String symbol = money.currency.details.symbol;
                        androidx.compose.foundation.layout.o4 symbolAlignment = new androidx.compose.foundation.layout.o4(firstBaseline);
                        androidx.compose.ui.text.TextStyle symbolStyle = ((Typography) composer3.consume(typographyLocal)).amountUnit;
                        androidx.compose.material3.ic.c(symbol, symbolAlignment,
                                ((Colors) composer3.consume(colorsLocal)).content.text.secondary, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, composer3, 0, 0, 131064);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1889141069);
                        composer3.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode after both texts are emitted.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for kind 1, where show must be a Function0, and for any other kind, where show must be
     * a Money or null.
     */
    public AutoInvestComponents(int i, Object obj) {
        this.kind = i;
        this.show = obj;
    }
}
