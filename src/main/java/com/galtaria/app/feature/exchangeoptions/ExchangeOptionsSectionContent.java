/*
 * Supplies three kinds of composable slot content behind one class, chosen by the type field, with
 * the single captured object cast to what each branch needs. Type 0 draws an exchange option's
 * leading icon. Type 1 builds a card for a pending 3DS card transaction. Any other value draws the
 * trigger order funds banner. Each branch skips to its group end when the change flags allow, and
 * the scope argument is never read. Branch 1 opens and closes two nested layout nodes and reads
 * two remembered callbacks from consecutive slots.
 */
package com.galtaria.app.feature.exchangeoptions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.card.CardTopLeftTagKt;
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.TransactionId;
import com.galtaria.app.feature.account.api.AccountStableResourceSupplier;
import com.galtaria.app.feature.crypto.CryptoSectionContent5;
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardThreeDSChallengeDetails;
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSComposableCache;
import com.galtaria.app.feature.transaction.TransactionItemsKt;
import com.galtaria.app.feature.transaction.model.GaltaRiaCardMerchantInfo;
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub;
import com.galtaria.app.feature.transaction.model.TransactionSide;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.feature.transaction.model.TransactionsType;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderComposablesKt;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersFundsState;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import unnamed.ComposeNodeHelper;

/**
 * Because the captured field is untyped, passing the wrong object for the chosen type fails at the
 * branch's cast with ClassCastException.
 */
public final class ExchangeOptionsSectionContent implements Function3<Object, Composer, Integer, Unit> {
    public final int type;
    public final Object captured;

    public ExchangeOptionsSectionContent(int type, Object captured) {
        this.type = type;
        this.captured = captured;
    }

    @Override
    public final Unit invoke(Object scope, Composer $composer, Integer $changed) {
        int type = this.type;
        Object captured = this.captured;
        switch (type) {
            case 0:
                {
                    // Leading icon of an exchange option
                    ExchangeOption option = (ExchangeOption) captured;
                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        // Each of the four options maps to its own drawable. NewExchange,
                        // AutoInvest and DirectBuy come from LazyResourceRegistry, while
                        // TriggerOrder comes from ComposeResources.
                        DrawableResource drawableResource;
                        switch (option) {
                            case NewExchange:
                                drawableResource = (DrawableResource) LazyResourceRegistry.newExchangeIcon.getValue();
                                break;
                            case TriggerOrder:
                                drawableResource = (DrawableResource) ComposeResources.triggerOrderIcon.getValue();
                                break;
                            case AutoInvest:
                                drawableResource = (DrawableResource) LazyResourceRegistry.autoInvestIcon.getValue();
                                break;
                            case DirectBuy:
                                drawableResource = (DrawableResource) LazyResourceRegistry.directBuyIcon.getValue();
                                break;
                            default:
                                coil3.s.a();
                                return null;
                        }
                        // The painter is tinted with the main icon tint read from schemeState, so
                        // the icon follows the current color scheme.
                        s5.a(ImageResourcesKt.painterResource(drawableResource, $composer, 0), null, null,
                                ((Colors) $composer.consume(ThemeLocals.schemeState)).icon.main.tint,
                                $composer, 56, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Card showing the transaction behind a 3DS challenge
                    GaltaRiaCardThreeDSChallengeDetails details = (GaltaRiaCardThreeDSChallengeDetails) captured;
                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The outer node spans the full width through the modifier named
                        // fillWidth. The inner node below uses the plain Modifier.Companion.
                        Modifier fillWidth = k3.d(modifierCompanion, 1.0f);
                        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
                        // The outer and inner nodes share one arrangement and one alignment, and
                        // each builds its own measure policy from them.
                        androidx.compose.ui.layout.MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.z.a(
                                verticalArrangement, horizontalAlignment, $composer, 0);
                        // The key hash, locals and modifier are read before startReusableNode, so
                        // they describe this position and are written into the new or reused node.
                        int hash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, fillWidth);
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                        // The throw makes sure nothing below runs without an applier.
                        if ($composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        $composer.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // one is reused, and the setters below update it.
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        // Setter order is fixed: measure policy, composition locals, key hash, an
                        // apply step, then the modifier. The inner node repeats this order.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b($composer, outerMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
                        i5.b($composer, currentCompositionLocalMap, setCompositionLocals);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b($composer, Integer.valueOf(hash), setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
                        i5.a($composer, applyNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b($composer, materialized, setModifier);
                        // The tag with the 3DS challenge label is the outer node's first child,
                        // placed before the inner node.
                        CardTopLeftTagKt.CardTopLeftTag(StringResourcesKt.stringResource(
                                (StringResource) TransactionAndTriggerOrderStrings.threeDSChallengeLabel.getValue(),
                                $composer, 0), null, null, null, null, $composer, 0, 30);
                        // The inner node holds the list item and then the transaction item, both
                        // after the tag.
                        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.z.a(
                                verticalArrangement, horizontalAlignment, $composer, 0);
                        int hash2 = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                        if ($composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        i5.b($composer, innerMeasurePolicy, setMeasurePolicy);
                        i5.b($composer, currentCompositionLocalMap2, setCompositionLocals);
                        ComposeNodeHelper.updateCompositeKeyHash(hash2, $composer, setCompositeKeyHash, $composer, applyNode);
                        i5.b($composer, materialized2, setModifier);
                        ComponentDescriptor flat = ComponentDescriptor.flat;
                        // On first composition this read returns the Composer empty sentinel, so
                        // the callback is created once and stored. Later compositions get the same
                        // instance back, which keeps the list item's argument stable. This read
                        // and the one for onTransactionClick use consecutive slots, so their order
                        // must not change.
                        Object onClick = $composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (onClick == empty) {
                            onClick = new AccountStableResourceSupplier(6);
                            $composer.updateRememberedValue(onClick);
                        }
                        Function0 function = (Function0) onClick;
                        // The list item's main content is a ComposableLambda with a fixed key,
                        // wrapping CryptoSectionContent5 built from the challenge details.
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-1499643451,
                                new CryptoSectionContent5(1, details), $composer);
                        // Leading and supporting content come from ThreeDSComposableCache. The
                        // flat descriptor is shared with the transaction item below.
                        ListItemScaffold.ListItem(function, flat,
                                ThreeDSComposableCache.leadingContent, null, null,
                                ThreeDSComposableCache.supportingContent, content, false, null, false, $composer,
                                1769862, 920);
                        // Uses the same remember pattern as above, in the next slot, for the
                        // transaction click callback.
                        Object onTransactionClick = $composer.rememberedValue();
                        if (onTransactionClick == empty) {
                            onTransactionClick = new androidx.compose.animation.core.k3(1);
                            $composer.updateRememberedValue(onTransactionClick);
                        }
                        // The transaction is built from the challenge details: the id wrapped in a
                        // TransactionId, the amount, the creation time, and the merchant name and
                        // logo. It is marked as a pending debit card payment.
                        TransactionItemsKt.TransactionItem((Function1) onTransactionClick, flat,
                                new GaltaRiaCardTransactionStub(TransactionType.GaltaRiaCardPayment,
                                new TransactionId(details.id), TransactionSide.Debit, null, details.amount, null, details.createdAt,
                                ApiTransactionStatus.Pending.INSTANCE,
                                new GaltaRiaCardMerchantInfo.Merchant(details.merchantName, details.merchantLogo)), null,
                                new TransactionsType.Custom(""),
                                false, false, false, false, $composer, 102236166, 168);
                        // The first endNode closes the inner node and the second closes the outer
                        // one. Both are needed to match the two startReusableNode calls.
                        $composer.endNode();
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Trigger order funds item in a lazy list
                    TriggerOrdersFundsState.Available fundsState = (TriggerOrdersFundsState.Available) captured;
                    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                        // The captured state goes to FundsBanner unchanged. The cast above accepts
                        // only the Available state.
                        TriggerOrderComposablesKt.FundsBanner(fundsState, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
