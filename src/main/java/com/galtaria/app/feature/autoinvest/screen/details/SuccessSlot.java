/*
 * Holds two composable bodies, chosen by kind and sharing one captured action: a top-bar
 * navigation icon and a success screen. The success screen nests two layout nodes. The inner node
 * shows a success animation, a title and a message. After it closes, the action button is emitted
 * into the outer node. The node start and end calls are written out by hand, so their pairing and
 * order define the layout tree.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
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

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.recovery.screen.RecoveryScreenComposables;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.RawResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SuccessSlot implements Function3 {
    /**
     * 0 selects the navigation icon; any other value selects the success screen.
     */
    public final int kind;
    /**
     * Handed to NavigationIcon for kind 0 and to ButtonKt.Button for any other kind.
     */
    public final Function0 action;

    public SuccessSlot(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    TopBarScope topBarScope = (TopBarScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    topBarScope.getClass();
                    // Unset scope bits are filled by composer.changed: 4 if changed, 2 if the
                    // same. Only the scope's bits (intValue & 0xe) reach NavigationIcon.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(topBarScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        BarIconKt.NavigationIcon(topBarScope, this.action, false, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The scope argument is Unit here, so beyond the null check it carries
                    // nothing.
                    Unit unit = (Unit) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    unit.getClass();
                    // Example: flags 16 give 16 after & 0x11, so shouldExecute gets false and the
                    // composer may keep the previous screen; flags 17 give 17, so it gets true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The outer node's modifier is r2.g on k3.c with 16.0F and 20.0F. It holds
                        // the inner node followed by the button.
                        androidx.compose.ui.Modifier paddedModifier = r2.g(k3.c, 16.0F, 20.0F);
                        androidx.compose.ui.layout.MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier no layout node can be emitted, so this path throws;
                        // the same check repeats before the inner node.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // A node is created only while inserting; otherwise useNode reuses the
                        // node from the previous composition and the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        // Node values are written in a fixed order: measure policy, composition
                        // locals, key hash, reuse update, then modifier.
                        i5.b(composer, outerMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
                        Integer keyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, keyHash, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 reuseUpdate = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, reuseUpdate);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, outerModifier, setModifier);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The inner node gets ProvinceModifiers.weight with 1.0F and true on
                        // k3.d(Modifier.Companion, 1.0F). Its measure policy uses d.e and b.a.n
                        // where the outer one uses d.c and b.a.m.
                        androidx.compose.ui.Modifier weightedModifier = ProvinceModifiers.weight(1.0F, k3.d(modifierCompanion, 1.0F), true);
                        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                                androidx.compose.ui.b.a.n, composer, 54);
                        int compositeKeyHash1 = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, weightedModifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // The inner node reuses the outer node's constructor and setter functions;
                        // only the measure policy, locals, key hash and modifier values differ.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, innerMeasurePolicy, setMeasurePolicy);
                        i5.b(composer, currentCompositionLocalMap1, setCompositionLocalMap);
                        unnamed.ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash1, composer, setCompositeKeyHash, composer, reuseUpdate);
                        i5.b(composer, innerModifier, setModifier);
                        // The animation comes from the raw file la_status_success.json; its
                        // modifier applies r2.j with 30.0F and then k3.l with 72.0F.
                        LottieKt.LottieContent(new FileLottie(new RawResource("la_status_success.json")),
                                k3.l(r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 30.0F, 7), 72.0F), null, null, composer,
                                FileLottie.DEFAULT_SIZE | 0x30, 12);
                        // Title and message are read from OnboardingStrings on every composition.
                        // Both use h.box(3), with headlineSmallEmphasis and bodyRegular from the
                        // Typography consumed through TypographyDefaults.LocalTypography.
                        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.completeTitle.getValue(),
                                composer, 0);
                        androidx.compose.ui.Modifier titleModifier = r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmallEmphasis;
                        ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 48, 0, 130044);
                        String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OnboardingStrings.completeMessage.getValue(),
                                composer, 0);
                        TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).bodyRegular;
                        ic.c(message, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0,
                                0, null, messageStyle, composer, 0, 0, 130046);
                        // This endNode closes the inner node before the button is emitted, so the
                        // button becomes the outer node's second child; moving it after the Button
                        // would put the button inside the inner node.
                        composer.endNode();
                        androidx.compose.ui.Modifier buttonModifier = k3.d(modifierCompanion, 1.0F);
                        ButtonKt.Button(this.action, buttonModifier, false, false, 0L, null, 0L, null, null,
                                RecoveryScreenComposables.buttonContent, composer, 48, 6, 1020);
                        // Closes the outer node opened by the first startReusableNode, balancing
                        // the two node starts.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
