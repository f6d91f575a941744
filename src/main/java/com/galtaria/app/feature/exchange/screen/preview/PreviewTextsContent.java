/*
 * Implements two different composable bodies behind one two-argument function, chosen by the kind
 * fixed at construction. Kind 0 holds a callback and draws ExchangeTopBar with it. Kind 1 holds a
 * ScrollState and draws an outer node wrapping a weighted scrolling node that contains a
 * placeholder illustration, a title and a message. Both the title and the message take their text
 * styles from the typography provided through the composition. The shared captured field holds a
 * different type for each kind, so invoke casts it according to kind.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewTextsContent implements Function2 {
    // 0: top bar with the captured callback, 1: scrollable placeholder with the captured scroll state
    public final int kind;
    /**
     * The field is typed Object because it holds a Function0 for kind 0 and a ScrollState for kind
     * 1; invoke casts it to whichever type the kind implies.
     */
    public final Object captured;

    /**
     * Whatever int is passed, kind becomes 0, so this constructor always produces the top-bar
     * variant.
     */
    public PreviewTextsContent(int ignoredKind, Function0 onBack) {
        kind = 0;
        this.captured = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object captured = this.captured;
        // Only 0 selects the top bar; every other kind goes to the default branch and casts
        // captured to ScrollState.
        switch (kind) {
            case 0:
                {
                    Function0 onBack = (Function0) captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed are always j5.b(1), whatever flags this invocation
                    // received.
                    ExchangePreviewKt.ExchangeTopBar(onBack, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollState scrollState = (ScrollState) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low two bits of changed equal 0b10, the first argument is false and
                    // the composer may skip to the group end; any other value, such as 0b00 or
                    // 0b11, runs the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        int outerHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The outer node carries only Modifier.Companion; weighting and scrolling
                        // are applied to the inner node alone.
                        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // This opens the outer node, which stays open until the second endNode
                        // call below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, outerMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, outerLocalMap, setLocalMap);
                        Integer outerKeyHash = outerHashCode;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, outerKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 applyOnNode = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, applyOnNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, outerModifier, setModifier);
                        // LayoutWeightElement(1.0F, true) is wrapped by r2.h and then tied to the
                        // captured scrollState through b3.b, so scrolling is the last layer added.
                        androidx.compose.ui.Modifier scrollModifier = b3.b(r2.h(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 2), scrollState, true);
                        // Unlike the outer node, the inner measure policy uses d.e and b.a.n with
                        // flags 54.
                        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                                androidx.compose.ui.b.a.n, composer, 54);
                        int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, innerMeasurePolicy, setMeasurePolicy);
                        i5.b(composer, innerLocalMap, setLocalMap);
                        unnamed.ComposeNodeHelper.initializeNode(innerHashCode, composer, setKeyHash, composer, applyOnNode);
                        i5.b(composer, innerModifier, setModifier);
                        // The illustration comes first inside the scrolling node, followed by the
                        // title and the message in that order.
                        MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.placeholderIllustration.getValue(),
                                k3.l(modifierCompanion, 300.0F), null, null, null, null, composer, 48, 60);
                        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources2.placeholderTitle.getValue(),
                                composer, 0);
                        // The typography is read from the composition at each use, once for the
                        // title style and once for the body style, so both follow whatever value
                        // is provided above this content.
                        ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).title;
                        ic.c(title, r2.j(modifierCompanion, 16.0F, 30.0F, 16.0F, 0.0F, 8), 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                130044);
                        String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources2.placeholderMessage.getValue(),
                                composer, 0);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
                        ic.c(message, r2.j(modifierCompanion, 16.0F, 10.0F, 16.0F, 0.0F, 8), 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                130044);
                        // The first endNode closes the inner scrolling node, and the second closes
                        // the outer node; reversing or dropping either would leave the nodes
                        // unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // In the skip case nothing is emitted, and the composer reuses what it
                        // produced before.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor sets kind to 1, so the stored ScrollState drives the placeholder branch.
     */
    public PreviewTextsContent(ScrollState scrollState) {
        kind = 1;
        this.captured = scrollState;
    }
}
