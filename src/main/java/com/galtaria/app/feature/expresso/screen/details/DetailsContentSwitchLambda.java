/*
 * Bundles six composable bodies behind one Function3 and picks one by the variant given at
 * construction, casting the single captured object to the type that body expects. Each call takes
 * a receiver scope, the Composer and a boxed flags integer. It null-checks the scope, then either
 * emits content or tells the composer to skip the group. Variants 0 to 4 each have their own
 * branch, and any other value falls to the default branch. A capture whose type does not match its
 * variant throws ClassCastException on invoke, not at construction.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocalConfig;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.personal.details.screen.VerifyLevelDocumentOption;
import com.galtaria.app.feature.product.model.ExpressoProduct;
import com.galtaria.app.feature.profile.VerificationPromptLabels;
import com.galtaria.app.feature.thematics.automation.history.ThematicAutomationHistoryScreenKt;
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.TransactionStrings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DetailsContentSwitchLambda implements Function3 {
    /**
     * Selects the branch in invoke and fixes what capture must be: 0 an ExpressoProduct, 1 a
     * String, 2 a VerifyLevelDocumentOption, 3 a Function0, 4 a HistoryState, and any other value
     * an AssetsFilter.
     */
    public final int variant;
    /**
     * Cast without checks inside invoke, so its runtime type must match the variant, and a null
     * capture fails as soon as a branch reads a field from it.
     */
    public final Object capture;

    public DetailsContentSwitchLambda(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Used only in case 0, as the false side of the skip test, where it gives the same result
        // as the plain comparison in the other branches.
        boolean defaultFlag = false;
        Object capture = this.capture;
        switch (variant) {
            case 0:
                {
                    ExpressoProduct product = (ExpressoProduct) capture;
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Calling getClass on the scope is only a null check: a null scope throws
                    // NullPointerException before anything is emitted.
                    scope.getClass();
                    // Masking with 0x11 keeps bit 1 and bit 16. Only a masked value of exactly 16
                    // passes false, which leaves shouldExecute free to skip. For example, flags 16
                    // may skip, while 17 or 0 pass true and run the body.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : defaultFlag, intValue & 1)) {
                        // The product name goes to ic.c with the label style read from
                        // LocalTypography; the remaining positional arguments are the fixed values
                        // shown.
                        ic.c(product.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(ThemeLocalConfig.LocalTypography)).label,
                                composer, 0, 0, 131070);
                    } else {
                        // On a skip, skipToGroupEnd keeps the content emitted for this group
                        // earlier instead of removing it.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) capture;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Builds a layout node by hand: the measure policy, compound key hash,
                        // current composition locals and materialized modifier are all computed
                        // before the node is started, then written into it after it is created or
                        // reused.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // A node can only be emitted when the composer has an applier; without
                        // one, this path ends in a throw and nothing is created.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // startReusableNode must come before createNode/useNode and be balanced by
                        // the endNode after the content; dropping either leaves the composer's
                        // node nesting unbalanced.
                        composer.startReusableNode();
                        // While inserting (first composition), a new node is built from
                        // nodeFactory. Otherwise the existing node is reused and only the property
                        // writes below update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each i5.b call pairs one of the values computed above with a setter key
                        // from androidx.compose.ui.node.g.a. The writes follow a fixed order
                        // (policy, locals, key hash, the i5.a call, then modifier), and the other
                        // node-building blocks repeat that order.
                        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(ThemeLocalConfig.LocalTypography)).headline;
                        long color = ((Colors) composer.consume(ThemeLocals.LocalColors)).content.neutral.primary;
                        // The captured string is passed with the headline style and the primary
                        // neutral content color, plus a modifier chain built from
                        // modifierCompanion.
                        ic.c(text, androidx.compose.foundation.layout.r2.i(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                                1.0F), 32.0F, 16.0F, 32.0F, 24.0F), color, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                130040);
                        // Closes the node opened by startReusableNode, and only after its content
                        // has been emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    VerifyLevelDocumentOption option = (VerifyLevelDocumentOption) capture;
                    CardPrimaryScope cardScope = (CardPrimaryScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    cardScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The subtitle is resolved from option.subtitleRes through s0.e at
                        // composition time. It is then passed with the caption style and the
                        // secondary neutral content color.
                        String subtitle = org.jetbrains.compose.resources.s0.e(option.subtitleRes, composer, 0);
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(ThemeLocalConfig.LocalTypography)).caption;
                        ic.c(subtitle, null,
                                ((Colors) composer.consume(ThemeLocals.LocalColors)).content.neutral.secondary,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function0 onClick = (Function0) capture;
                    BarScope barScope = (BarScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    barScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The label's StringResource is obtained by calling getValue on
                        // StringResourceRegistry.actionSkipForNow, and is then resolved with the
                        // composer.
                        String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionSkipForNow.getValue(),
                                composer, 0);
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(ThemeLocalConfig.LocalTypography)).body;
                        long color = ((Colors) composer.consume(ThemeLocals.LocalColors)).surface.action.primary;
                        // The captured onClick is handed to ItemClickKt.itemClickable together
                        // with VerificationPromptLabels.skipForNow, and that call's result is the
                        // modifier given to ic.c. The label uses the body style and the primary
                        // action surface color.
                        ic.c(label, ItemClickKt.itemClickable(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.s(androidx.compose.foundation.layout.k3.b(modifierCompanion,
                                0.0F, 48.0F, 1), 2), 8.0F, 0.0F, 2), VerificationPromptLabels.skipForNow, false,
                                null, null, onClick, composer, 6, 14), color, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AutomationHistoryViewModel.HistoryState state = (AutomationHistoryViewModel.HistoryState) capture;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Delegates entirely to ProductSummary; only state.productType is read
                        // from the captured state.
                        ThematicAutomationHistoryScreenKt.ProductSummary(state.productType, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AllTransactionsViewModel.TransactionFilter.AssetsFilter assetsFilter = (AllTransactionsViewModel.TransactionFilter.AssetsFilter) capture;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The no-match message is formatted with the trimmed query as its only
                        // argument. For example, a query of "  gold " is inserted as "gold"; trim
                        // removes only leading and trailing whitespace.
                        String message = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) TransactionStrings2.transactionHistoryAssetSearchNoMatch.getValue(),
                                new Object[]{kotlin.text.StringsKt.trim(assetsFilter.query).toString()}, composer, 0);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                                1.0F), 24.0F);
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(ThemeLocalConfig.LocalTypography)).body;
                        // Only the formatted message, the modifier built above, the body style and
                        // the secondary neutral surface color differ from the defaults in this
                        // call.
                        ic.c(message, modifier,
                                ((Colors) composer.consume(ThemeLocals.LocalColors)).surface.neutral.secondary,
                                0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                                textStyle, composer, 48, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
