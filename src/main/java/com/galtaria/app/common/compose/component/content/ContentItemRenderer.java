/*
 * Builds one of three composable bodies from a single Function3. The kind fixed at construction
 * decides how arg and the receiver are cast and what is emitted. Kind 0 emits a padded row node
 * with two fixed icons around the text in arg. Kind 1 forwards a LoadState.Failed receiver to
 * ContentScaffold.FailedContent with an Action wrapping arg. Every other kind emits a column node
 * with the formatted base amount and, when present, the quoted amount. A receiver or arg of the
 * wrong type for the kind throws ClassCastException.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas for content items; {@code kind} selects the variant:
 * 0 - row with a leading icon, text and a trailing icon,
 * 1 - load state content with an action,
 * any other - amount column with an optional quoted amount.
 */
public final class ContentItemRenderer implements Function3 {
    /**
     * Fixed per instance: 0 and 1 each select their own branch, and every other value selects the
     * amount branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: String for 0, Function0 for 1, and QuotedAmount otherwise.
     */
    public final Object arg;

    public ContentItemRenderer(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Never set to true, so the amount branch's execute test reduces to the same bit check
        // used by kind 0.
        boolean fallbackExecute = false;
        // Declared for all cases but assigned only in the amount branch, and only when a quote
        // exists; if it stays null there, no second line is emitted.
        String quoteText = null;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    String text = (String) arg;
                    StyledContainer container = (StyledContainer) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException for a null receiver before anything is
                    // emitted.
                    container.getClass();
                    // The body runs when (changed & 0x11) differs from 16. With changed 16 the
                    // composer may skip; with 17 or 0 it executes. The low bit is passed along as
                    // the second argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.g(modifierCompanion, 12.0F, 10.0F);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                                verticalAlignment, composer, 48);
                        // The key hash, composition locals and rowModifier are read before the
                        // node starts. They are written into the node right after it is created or
                        // reused.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Emitting a node needs an applier; without one, this branch throws
                        // instead of reaching startReusableNode.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // During insertion the node is created from nodeFactory; on recomposition
                        // the existing node is reused. The property updates below run in both
                        // cases.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The same five i5 calls, with the same g.a members in this order, follow
                        // every node start in this file.
                        i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, rowModifier, androidx.compose.ui.node.g.a.d_3);
                        s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(AppResources.navigationGestures.getValue(),
                                composer, 0), null, null, 0L, composer, 56, 12);
                        androidx.compose.foundation.layout.n3.a(composer,
                                androidx.compose.foundation.layout.k3.p(modifierCompanion, 8.0F));
                        // A weight of 1 with fill lets the text take the row's remaining width,
                        // which keeps the second icon at the far end. The body style comes from
                        // LocalTypography.
                        ic.c(text, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                composer.consume(TypographyLocals.LocalTypography).body,
                                composer, 0, 0, 131068);
                        s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(ComposeResources.saveableV.getValue(),
                                composer, 0), null, null, 0L, composer, 56, 12);
                        // Closes the row node opened by startReusableNode. The else branch skips
                        // the whole group when nothing needs executing.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onClick = (Function0) arg;
                    LoadState.Failed state = (LoadState.Failed) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Both the receiver and the callback are null-checked through getClass, so a
                    // null failure state or null callback throws before any composition.
                    state.getClass();
                    onClick.getClass();
                    ComponentDescriptor descriptor = ComponentDescriptor.DEFAULT;
                    // The action wraps arg with ComponentDescriptor.DEFAULT and becomes the only
                    // non-null ContentConfig slot passed below.
                    Action action = new Action(onClick,
                            descriptor, null, 56);
                    // Bits 1 to 3 of changed are kept and 0x200 is added; for example, changed 7
                    // gives 7 & 14 = 6, then 6 | 512 = 518.
                    ContentScaffold.FailedContent(state, null, new ContentConfig(null, null, null, null, null, action, null, null, 223), null, composer,
                            changed & 0xe | 0x200, 10);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // arg must be a QuotedAmount, while the receiver is cast to CardPrimaryScope
                    // and only null-checked.
                    QuotedAmount quotedAmount = (QuotedAmount) arg;
                    CardPrimaryScope scope = (CardPrimaryScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Same test as kind 0: changed 16 may skip, and any other combination of bits
                    // 0 and 4 runs the body.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallbackExecute, changed & 1)) {
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.o;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, columnModifier, androidx.compose.ui.node.g.a.d_3);
                        // The base amount is always shown, formatted with default options and
                        // drawn with the title style in the neutral primary text color.
                        String amountText = AmountFormatExt.formatAmount(quotedAmount.base, null, null, null, false, composer,
                                31);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                        androidx.compose.ui.text.TextStyle amountStyle = ((AppTypography) composer.consume(typographyLocal)).title;
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                        ic.c(amountText, null, ((Colors) composer.consume(colorsLocal)).text.neutral.getPrimary(), 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
                        // The two replace groups use different keys, so compositions with and
                        // without a quote occupy distinct groups. formatAmount is called only
                        // inside the non-null group.
                        Money quote = quotedAmount.quote;
                        if (quote == null) {
                            composer.startReplaceGroup(1138740978);
                        } else {
                            composer.startReplaceGroup(-933097745);
                            quoteText = AmountFormatExt.formatAmount(quote, null, null, null, false, composer, 31);
                        }
                        composer.endReplaceGroup();
                        // A second pair of groups, keyed on whether quoteText exists, emits the
                        // quoted line with the body style in the neutral secondary color, tagged
                        // quoted_amount for tests. An empty group keeps the structure when there
                        // is no quote.
                        if (quoteText != null) {
                            composer.startReplaceGroup(1138816526);
                            androidx.compose.ui.text.TextStyle quoteStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                            long quoteColor = ((Colors) composer.consume(colorsLocal)).text.neutral.getSecondary();
                            ic.c(quoteText, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "quoted_amount"), quoteColor, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, quoteStyle, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1139065022);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node. Both text lines, when present, are its only
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
