/*
 * Four composable lambdas chosen by kind. They cover the recovery-phrase activation screen, a
 * label from actionCancel, a layout node holding an icon and the another-citizenship text, and the
 * automation-history screen for a route. The third branch builds its node by hand on the Composer.
 * It gathers a measure policy, key hash, locals and modifier, then opens a reusable node and
 * writes those values into it. Finally it emits the icon and text as children and closes the node.
 * Every branch returns Unit.
 */
package com.galtaria.android.navigation;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.recoveryphrase.RecoveryPhraseActivateScreenKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.thematics.automation.history.ThematicAutomationHistoryScreenKt;
import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryRoute;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class NavigationContentLambda implements Function3 {
    public final int kind;

    public NavigationContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // As in the other skippable branches, composition is skipped only when mask & 17
                // is exactly 16.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    RecoveryPhraseActivateScreenKt.RecoveryPhraseActivateScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    ic.c(s0.e((StringResource) StringResourceRegistry.actionCancel.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = k3.d(companion, 1.0f);
                    // The measure policy, compound key hash, current locals map and materialized
                    // modifier are gathered first because they are written into the node right
                    // after it starts.
                    MeasurePolicy measurePolicyA = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer3, 0);
                    int compositeKeyHashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer3, modifier);
                    Function0 ctor = androidx.compose.ui.node.g.a.b_5;
                    // Emitting a node needs an applier; without one, k.a() is called and the
                    // branch ends by throwing.
                    if (composer3.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // startReusableNode must be matched by the endNode at the end of this branch;
                    // the calls in between become the node's children.
                    composer3.startReusableNode();
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(ctor);
                    } else {
                        composer3.useNode();
                    }
                    // These i5 calls write the gathered values into the node, each paired with an
                    // entry from g.a.
                    i5.b(composer3, measurePolicyA, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer3, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer3, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer3, androidx.compose.ui.node.g.a.h);
                    i5.b(composer3, materialized, androidx.compose.ui.node.g.a.d_3);
                    // The icon comes from the citizenshipIcon drawable and is tinted with
                    // icon.primary from the colors local.
                    androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.citizenshipIcon.getValue(), composer3, 0);
                    androidx.compose.ui.Modifier iconModifier = k3.l(r2.j(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 20.0f);
                    ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                    s5.a(painter, null, iconModifier, ((Colors) composer3.consume(colorsLocal)).icon.primary.color, composer3, 440, 0);
                    // The text uses foreground.primary from the same colors local and the body
                    // style from LocalTypography.
                    String str = s0.e((StringResource) OnboardingStrings.personalDetailsAnotherCitizenship.getValue(), composer3, 0);
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyDefaults.LocalTypography)).body;
                    ic.c(str, null, ((Colors) composer3.consume(colorsLocal)).foreground.primary.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131066);
                    // Closes the node opened by startReusableNode, keeping the composer's start
                    // and end calls balanced.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch composes on every call with the route's data and a 0 mask,
                // without reading obj3.
                ThematicAutomationHistoryRoute route = (ThematicAutomationHistoryRoute) obj;
                Composer composer4 = (Composer) obj2;
                ThematicAutomationHistoryScreenKt.ThematicAutomationHistoryScreen(route.data, composer4, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
