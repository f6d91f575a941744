/*
 * Builds two kinds of item content, with the choice made by classId and the single captured
 * $value. Case 0 treats $value as a Currency and draws it inside a StyledContainer. It emits a
 * layout node by hand: an icon box showing the currency code, followed by the currency name styled
 * from the theme. Every other id treats $value as a click handler and shows a full-width
 * ResourceButton for a FiatAccountItem. In both branches, invoke receives the scope or item, the
 * Composer and the flag word as its three arguments.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.feature.accountdetails.fiat.FiatComposables;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemCompositionContent implements Function3 {
    public final int classId;
    /**
     * Its meaning depends on classId: a Currency for case 0, and otherwise a Function0 click
     * callback. A wrong type fails with ClassCastException at the cast.
     */
    public final Object $value;

    public ItemCompositionContent(int i, Object obj) {
        this.classId = i;
        this.$value = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    Currency currency = (Currency) this.$value;
                    StyledContainer container = (StyledContainer) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    container.getClass();
                    // The body is skipped only when bits 0 and 4 of the flags read exactly 16; for
                    // example 16 skips, while 0, 1 and 17 draw.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        // Row: round bordered currency icon followed by the currency name.
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.g(companion, 8.0f, 4.0f);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = androidx.compose.ui.g.c(composer, padded);
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier, the branch ends in a throw and no node is started.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Starts a node that must be closed by the endNode call after the text. On
                        // the first composition a new node is created; after that the existing
                        // node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are written into the
                        // node in this order, before any child is emitted.
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materialize, androidx.compose.ui.node.g.a.d_3);
                        // The currency code is the first argument to MediaContent; the icon box
                        // gets 16 as its size.
                        String code = currency.code;
                        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.k3.l(companion, 16.0f);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                        long backgroundColor = ((Colors) composer.consume(colorsLocal)).background.primary.secondary.color;
                        androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
                        androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.o.b(sized, backgroundColor, shape);
                        androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.e0.a(((Colors) composer.consume(colorsLocal)).border.primary.subtle, 1.0f);
                        // The modifier chain runs sized → withBackground → border, and the border
                        // uses the same shape as the background, so both outlines match.
                        MediaContentKt.MediaContent(code, androidx.compose.foundation.u.b(withBackground, border.a, border.b, shape), null, null, null, null, composer, 0, 60);
                        String text = currency.name.text;
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.typographyState)).titleMedium;
                        long textColor = ((Colors) composer.consume(colorsLocal)).text.primary.strong;
                        // The name uses the titleMedium style and text.primary.strong colour; 4.0f
                        // is given only as the first inset.
                        androidx.compose.material3.ic.c(text, androidx.compose.foundation.layout.r2.j(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                        // Closes the node opened by startReusableNode; it must stay after both
                        // children or they would land outside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A non-Function0 value here throws ClassCastException. The flag word is only
                    // null-checked, so this branch never skips.
                    Function0 function0 = (Function0) this.$value;
                    FiatAccountViewModel.FiatAccountItem it = (FiatAccountViewModel.FiatAccountItem) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    it.getClass();
                    // The FiatAccountItem is only null-checked and not read. The stored callback
                    // becomes the button's click action and FiatComposables.buttonContent supplies
                    // the inside.
                    ButtonKt.ResourceButton(function0, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), false, false, 0L, null, 0L, null, null, FiatComposables.buttonContent, composer, 48, 6, 1020);
                    return Unit.INSTANCE;
                }
        }
    }
}
