/*
 * Holds one of two composable bodies, selected by which constructor ran. The View-and-Modifier
 * form hosts a native Android View through NativeViewHost. The Function3-and-slot form emits a
 * single layout node built from the string "title" and runs the content inside that node with the
 * TopAppBarSlot as its first argument. That node path mirrors the actions row in ActionsRowLambda,
 * except that the slot is passed straight through instead of being wrapped in a remembered
 * WeightScope.
 */
package com.galtaria.app.common.compose.component.bar;

import android.view.View;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.carddeposit.CardDepositViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarTitleLambda implements Function2 {
    /**
     * Only the constructors set this: 1 for the View host and 0 for the title node; the switch
     * sends every value other than 1 to the title branch.
     */
    public final int caseIndex;
    /**
     * Kept untyped so both constructors fit: it holds a View in case 1 and a Function3 in case 0,
     * and invoke casts it back.
     */
    public final Object content;
    public final Object params;

    public TopBarTitleLambda(final View view, final androidx.compose.ui.Modifier modifier, final int flags) {
        this.caseIndex = 1;
        this.content = view;
        this.params = modifier;
    }

    public TopBarTitleLambda(final Function3 content, final TopAppBarSlot slot) {
        this.caseIndex = 0;
        this.content = content;
        this.params = slot;
    }

    @Override
    public final Object invoke(final Object p, final Object o) {
        switch (this.caseIndex) {
            case 1: {
                final Composer composer = (Composer) p;
                ((Number) o).intValue();
                // The changed argument is only unboxed, and NativeViewHost always gets the literal
                // 9 through j5.b, so this branch has no skip check of its own.
                CardDepositViewsKt.NativeViewHost((View) this.content, (androidx.compose.ui.Modifier) this.params, composer, j5.b(9));
                return Unit.INSTANCE;
            }
            default: {
                final Function3 function = (Function3) this.content;
                final TopAppBarSlot topAppBarScope = (TopAppBarSlot) this.params;
                final Composer composer = (Composer) p;
                final int changed = (Integer) o;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final androidx.compose.ui.Modifier modifier = androidx.compose.ui.layout.d0.b(androidx.compose.ui.Modifier.Companion, "title");
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                            false);
                    final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    final Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // This is the same guard as the actions row: a null applier throws before any
                    // node is opened.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on first composition and the existing one is reused
                    // afterwards; the endNode call below closes either.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    // The slot reaches the content exactly as stored, with 0 as the last argument,
                    // and no remembered wrapper is involved.
                    function.invoke(topAppBarScope, composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
