/*
 * Composes the exchange screen body as an outer layout node. The outer node holds an inner node
 * with the exchange header and the themed amount field, followed by an optional cashback banner.
 * Each node goes through the same steps: an applier check, a reusable node start, creation or
 * reuse, then the measure policy, composition locals, key hash and modifier. The two endNode calls
 * close the nodes in reverse order. When the change flags allow skipping, the whole body is
 * skipped.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.ComposeScreens;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.autoinvest.screen.dashboard.BannerContent;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExchangeScreenContent3 implements Function3 {
    public final CashbackInfo cashbackInfo;
    public final ExchangeAction exchangeAction;
    public final ComponentDescriptor sourceDescriptor;
    public final String sourceText;
    public final Function0 onSourceClick;
    public final String sourceHint;
    public final ExchangeAmountState amountState;
    public final Function0 onAmountClick;
    public final Function1 onAmountChange;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final ComponentDescriptor targetDescriptor;
    public final boolean enabled;
    public final Function0 onConfirm;

    public ExchangeScreenContent3(CashbackInfo cashbackInfo, ExchangeAction exchangeAction, ComponentDescriptor sourceDescriptor, String sourceText, Function0 onSourceClick, String sourceHint, ExchangeAmountState amountState, Function0 onAmountClick, Function1 onAmountChange, androidx.compose.ui.focus.FocusRequester focusRequester, ComponentDescriptor targetDescriptor, boolean enabled, Function0 onConfirm) {
        this.cashbackInfo = cashbackInfo;
        this.exchangeAction = exchangeAction;
        this.sourceDescriptor = sourceDescriptor;
        this.sourceText = sourceText;
        this.onSourceClick = onSourceClick;
        this.sourceHint = sourceHint;
        this.amountState = amountState;
        this.onAmountClick = onAmountClick;
        this.onAmountChange = onAmountChange;
        this.focusRequester = focusRequester;
        this.targetDescriptor = targetDescriptor;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The change-flag test works as in the card content lambda: bits 0x11 equal to 16 make the
        // first argument false.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The key hash, the current locals and the modifier built from fillWidth are read
            // before the node starts, and are written to the node after it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, fillWidth);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, so this path throws instead of composing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory; on recomposition the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each value is passed to i5.b together with its matching setter from g.a. The inner
            // node below reuses the same factory and setters.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setCompositionLocals);
            Integer boxedHashCode = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, boxedHashCode, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier rowFillWidth = androidx.compose.foundation.layout.k3.d(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.b.a.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.g,
                    rowAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, rowFillWidth);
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
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, rowCompositionLocalMap, setCompositionLocals);
            // This helper call covers both the key hash and the applyNode step, which the outer
            // node performs in two separate calls.
            ComposeNodeHelper.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer, applyNode);
            androidx.compose.runtime.i5.b(composer, rowModifier, setModifier);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.k3.b(androidx.compose.ui.layout.o0.a(modifier,
                    new HeaderLayoutLambda(0)), 0.0F, 80.0F, 1);
            // The header gets the action, source descriptor, text, hint and click callback; the
            // amount-related arguments go to ExchangeWeightedField instead.
            ExchangeScreenKt3.ExchangeHeader(this.exchangeAction, this.sourceDescriptor, this.sourceText, this.onSourceClick, this.sourceHint, headerModifier, composer, 0);
            // ScreenTheme is called with false and wraps an ExchangeWeightedField that carries the
            // amount state, callbacks, focus requester, target descriptor and enabled flag.
            ComposeScreens.ScreenTheme(false,
                    androidx.compose.runtime.internal.h.c(655859799, new ExchangeWeightedField(this.amountState, this.onAmountClick, this.onAmountChange, this.focusRequester, this.targetDescriptor, this.enabled, this.onConfirm),
                    composer), composer, 48);
            // Closes the inner node, so the banner that follows is emitted into the outer node
            // after it.
            composer.endNode();
            boolean showBanner;
            // With the loyalty flag on, showBanner is the negation of the Boolean provided by
            // ComponentLocal. With the flag off, showBanner is false, and an empty group under a
            // different key keeps the two branches apart.
            if (FeatureFlags.LoyaltyScore.isEnabled()) {
                composer.startReplaceGroup(-1298911725);
                showBanner = !(Boolean) composer.consume(ComponentLocal.INSTANCE);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1611556574);
                composer.endReplaceGroup();
                showBanner = false;
            }
            // Cashback banner, gated by feature flags
            if (showBanner && com.google.android.gms.internal.mlkit_vision_face.c.e(FeatureFlags.ExchangeCashbackBannerFlag)
                    && !FeatureFlags.VolumeDiscount.isEnabled()) {
                composer.startReplaceGroup(-1611401073);
                CashbackInfo cashbackInfo = this.cashbackInfo;
                // p0.d receives cashbackInfo != null as its first argument, specs built from n.d,
                // and a BannerContent of kind 1 that holds the same cashback info, which may be
                // null.
                androidx.compose.animation.p0.d(cashbackInfo != null, null,
                        androidx.compose.animation.m1.d(androidx.compose.animation.core.n.d(500, 0, null, 6), 14),
                        androidx.compose.animation.m1.k(androidx.compose.animation.core.n.d(250, 0, null, 6), 14), null,
                        androidx.compose.runtime.internal.h.c(1431035641,
                        new BannerContent(1, cashbackInfo), composer), composer,
                        1600518, 18);
                composer.endReplaceGroup();
            } else {
                // When no banner is shown, a group is still opened and closed under its own key,
                // so the composer sees a consistent group sequence either way.
                composer.startReplaceGroup(-1610835044);
                composer.endReplaceGroup();
            }
            // Closes the outer node; the two endNode calls must stay paired with the two
            // startReusableNode calls.
            composer.endNode();
        } else {
            // A skipped composition leaves the previously emitted nodes as they are by jumping to
            // the end of the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
