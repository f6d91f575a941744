/*
 * Composable body for manual address entry. An outer full-size column holds an inner column that
 * takes the remaining weight, scrolls with the supplied ScrollState and is padded. Inside are an
 * icon message with an address title and message, and a tappable input field that calls
 * onFieldClick. Unless DisableManualInputFlag is enabled, a full-width button calling
 * onManualInputClick follows. Each layout node is emitted by hand in a fixed order: start a
 * reusable node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, then end the nodes innermost first.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.component.input.TextInputsKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.StringResources14;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManualInputContent implements Function2 {
    /**
     * Drives the vertical scroll of the inner column. It is passed in rather than created here, so
     * its position belongs to whoever supplied it.
     */
    public final ScrollState scrollState;
    /**
     * Invoked when the address input field is tapped.
     */
    public final Function0 onFieldClick;
    /**
     * Invoked by the bottom button, which is emitted only while the manual-input flag is not
     * enabled.
     */
    public final Function0 onManualInputClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // If the low two flag bits equal 2, the composer may skip the whole tree and keep the
        // previous output. Values such as 0, 1 or 3 rebuild it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Outer column filling the available size
            Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            // Both columns use the same vertical arrangement and horizontal alignment, so the same
            // kind of measure policy is built again for the inner column further down.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The compound key hash identifies this position in the composition and is stored on
            // the node once the node exists.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillMaxSize);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier there is nowhere to insert the node, and the matching else branch
            // ends by throwing instead of emitting anything.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition (inserting) a new node is built from the factory. On later
                // passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These setter functions are kept in locals because the inner node applies the
                // same ones again below.
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
                i5.b(composer, currentCompositionLocalMap, setLocals);
                Integer valueOf = Integer.valueOf(hashCode);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                i5.b(composer, valueOf, setKeyHash);
                kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
                i5.a(composer, initNode);
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                // Inner weighted, vertically scrollable column with horizontal padding
                androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(WeightedLayoutFactory.create(composer, modifier, setModifier, 1.0f, true), this.scrollState, true), 16.0f, 0.0f, 16.0f, 10.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
                // The inner node repeats the applier check, and here a missing applier throws at
                // once.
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
                i5.b(composer, columnMeasurePolicy2, setMeasurePolicy);
                i5.b(composer, currentCompositionLocalMap2, setLocals);
                // Takes the key hash, the key-hash setter and the init callback that the outer
                // node applied in two separate steps.
                ComposeNodeHelper.setKeyHashAndInit(hashCode2, composer, setKeyHash, composer, initNode);
                i5.b(composer, innerModifier, setModifier);
                // Header message built from the card deposit drawable and the localized address
                // title and message strings, with a full-width modifier and a 15 spacing value.
                IconMessage.MessageWithIconAndText((DrawableResource) ComposeResources.cardDepositRouteG.getValue(), s0.e((StringResource) OnboardingStrings.addressTitle.getValue(), composer, 0), s0.e((StringResource) OnboardingStrings.addressMessage.getValue(), composer, 0), androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 15.0f, 7), composer, 3072, 0);
                // The field shows the localized onboarding address hint and calls onFieldClick.
                // Every other optional parameter is null, zero or false.
                TextInputsKt.inputField(null, this.onFieldClick, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 15.0f, 7), null, null, null, s0.e((StringResource) StringResources14.onboardingAddressHint.getValue(), composer, 0), null, null, 0L, null, null, false, 0, 0.0f, null, composer, 805306758, 0, 261560);
                // The two branches open replace groups with different keys, so toggling the flag
                // swaps the button group in or out rather than matching it against the wrong
                // slots.
                if (!FeatureFlags.DisableManualInputFlag.isEnabled()) {
                    composer.startReplaceGroup(4041780);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // App colors come from the localAppColors composition local. If none is
                    // provided, preview (inspection) mode picks lightColors or darkColors by the
                    // c0.b check, and a normal run throws with a message naming the missing theme.
                    AppColors colors = (AppColors) composer.consume(ColorSchemes.localAppColors);
                    if (colors == null) {
                        if (((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.lightColors;
                            } else {
                                colors = ColorSchemes.darkColors;
                            }
                            composer.endReplaceGroup();
                        } else {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                    }
                    // Only modalAccent is taken from the scheme and passed as the button's color
                    // argument, followed by AmountWithFee.detail.
                    long accentColor = colors.modalAccent;
                    ButtonKt.ShapedButton(this.onManualInputClick, modifier2, false, false, 0L, null, accentColor, null, AmountWithFee.detail, composer, 48, 956);
                    composer.endReplaceGroup();
                } else {
                    // With manual input disabled, an empty group under its own key is emitted in
                    // place of the button.
                    composer.startReplaceGroup(4400233);
                    composer.endReplaceGroup();
                }
                // Two endNode calls close the inner column and then the outer one, matching the
                // two startReusableNode calls.
                composer.endNode();
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ManualInputContent(ScrollState scrollState, Function0 function0, Function0 function02) {
        this.scrollState = scrollState;
        this.onFieldClick = function0;
        this.onManualInputClick = function02;
    }
}
