/*
 * Picks one of two composable bodies by kind, and payload must have the type that kind expects, or
 * the cast fails. Kind 0 emits a layout node and calls a Function3 content inside it. Every other
 * kind emits a node holding a risk warning and then a full-screen message, whose close and report
 * buttons build actions from a Navigator payload. Both branches run the same emission sequence: a
 * measure policy, the compound key hash, the current composition locals and the materialized
 * modifier are collected; then a reusable node is started, created or reused, given those values,
 * filled with children and ended.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function2 {
    /**
     * 0 selects the content branch; any other value, negative ones included, selects the navigator
     * branch.
     */
    public final int kind;
    /**
     * A Function3 when kind is 0, otherwise a Navigator.
     */
    public final Object payload;

    public ScopedContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Used only as the false arm of the ternary below, so that condition reduces to (changed &
        // 3) != 2.
        boolean alwaysFalse = false;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Row with spaced children hosting the given content
                    Function3 content = (Function3) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // With changed 2 the first argument is false, and the composer may skip; with
                    // 0, 1 or 3 it is true.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(15.0F,
                                true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer,
                                54);
                        // Long.hashCode folds the 64-bit key into an int by XORing its high and
                        // low halves, and this int is what the node receives.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // A node cannot be emitted without an applier, so this path ends in a
                        // throw and the steps below never run with none.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // startReusableNode must come before createNode or useNode. On the first
                        // composition (inserting) a node is built from nodeConstructor; later
                        // compositions reuse the existing one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The collected values are handed to i5.b, each paired with a target from
                        // g.a, before any children are emitted.
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap,
                                androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // The content gets h3.a_4 as its scope and the fixed value 6 as its
                        // changed argument, boxed because Function3 takes Objects.
                        Integer contentChanged = 6;
                        content.invoke(androidx.compose.foundation.layout.h3.a_4, composer, contentChanged);
                        // Closes the node started above, so everything the content emitted becomes
                        // that node's children; every path that starts the node reaches this call.
                        composer.endNode();
                    } else {
                        // Skipping leaves the previously emitted row untouched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Column with a full-screen message offering close and report actions
                    com.galtaria.app.common.compose.navigation.Navigator navigator = (com.galtaria.app.common.compose.navigation.Navigator) payload;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the other branch: execution is requested unless the low
                    // two bits of changed equal 2.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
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
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap,
                                androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // Emitted before FullscreenMessage, so the warning is the node's first
                        // child.
                        com.galtaria.app.common.compose.component.bar.RiskWarningKt.RiskWarning(0, 1, composer, null);
                        // The illustration and the title and message strings are resolved again on
                        // every composition that runs this branch.
                        org.jetbrains.compose.resources.DrawableResource illustration = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.Drawables.messageIllustration.getValue();
                        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.ThreeDsStrings.title.getValue(),
                                composer, 0);
                        String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.ThreeDsStrings.message.getValue(),
                                composer, 0);
                        // The accent color is read from LocalAppTheme via consume, wrapped in y0
                        // and passed into the message style.
                        long accentColor = ((com.galtaria.app.common.compose.theme.AppTheme) composer.consume(com.galtaria.app.common.compose.theme.AppThemeKt.LocalAppTheme)).colors.accent.value;
                        com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageStyle style = com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt.fullscreenMessageStyle(null,
                                new androidx.compose.ui.graphics.y0(accentColor), null, 13);
                        // A new CloseAction is built only when navigator is a different instance
                        // from the last composition or the slot is still empty; otherwise the
                        // remembered one is reused, so onClose keeps its identity across
                        // recompositions.
                        boolean changedInstance = composer.changedInstance(navigator);
                        Object closeAction = composer.rememberedValue();
                        // The composer's sentinel for a slot that has never been filled; both
                        // remember blocks compare against it.
                        Object emptyValue = Composer.Companion.getEmpty();
                        rememberClose: {
                            if (!changedInstance) {
                                // This call does not affect the comparison that follows.
                                Composer.Companion.getClass();
                                if (closeAction != emptyValue) {
                                    break rememberClose;
                                }
                            }
                            closeAction = new com.galtaria.app.feature.swissborgcard.threeds.CloseAction(navigator);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        // The event name is "close"; the remaining arguments are passed unchanged.
                        com.galtaria.app.common.model.AnalyticsEvent closeEvent = new com.galtaria.app.common.model.AnalyticsEvent("close", null, null,
                                null, 30);
                        String closeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.close.getValue(),
                                composer, 0);
                        // Pairs the remembered close action with its analytics event and localized
                        // label.
                        MessageButton closeButton = new MessageButton(onClose, closeEvent, closeLabel, null, false, false, 56);
                        // Remembered slots are read by position, so this block must stay after the
                        // close block on every composition; it rebuilds ReportTransactionAction
                        // under the same navigator-change rule.
                        boolean changedInstance1 = composer.changedInstance(navigator);
                        Object reportAction = composer.rememberedValue();
                        rememberReport: {
                            if (!changedInstance1) {
                                Composer.Companion.getClass();
                                if (reportAction != emptyValue) {
                                    break rememberReport;
                                }
                            }
                            reportAction = new com.galtaria.app.feature.swissborgcard.threeds.ReportTransactionAction(navigator);
                            composer.updateRememberedValue(reportAction);
                        }
                        Function0 onReport = (Function0) reportAction;
                        com.galtaria.app.common.model.AnalyticsEvent reportEvent = new com.galtaria.app.common.model.AnalyticsEvent("report transaction",
                                null, null, null, 30);
                        String reportLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.reportTransaction.getValue(),
                                composer, 0);
                        // The two MessageButtons, the accented style and the shared extraContent
                        // go to FullscreenMessage; the trailing ints are passed through as given.
                        com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt.FullscreenMessage(illustration, title, null, message, null,
                                null, closeButton, new MessageButton(onReport, reportEvent, reportLabel, null, false, false, 56), style, null,
                                com.galtaria.app.feature.swissborgcard.threeds.ThreeDsComposableSingletons.extraContent, composer, 0, 6, 564);
                        // Ends the node, making the warning and the message its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
