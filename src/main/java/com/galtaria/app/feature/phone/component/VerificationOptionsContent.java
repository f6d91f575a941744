/*
 * Composable body for the verification options: one column node holding a title, a message, and
 * then three lists from PhoneVerificationOptions in this order: enabled, fallback and disabled
 * options. Enabled and fallback options go to VerificationOptionsKt.VerificationOptionItem with
 * true and false as the second argument; disabled options become full-width ghost text buttons
 * coloured per channel. Each option's click handler is remembered in the composer and rebuilt only
 * when onOptionSelected or that option changes. Each list lives in its own replace group, so a
 * change in one list's length does not shift the slots of the next.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.screen.OnboardingActionLambda2;
import com.galtaria.app.feature.phone.ext.VerificationChannelKt;
import com.galtaria.app.feature.phone.model.PhoneVerificationOption;
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions;
import com.galtaria.app.res.OnboardingStrings;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

public final class VerificationOptionsContent implements Function2 {
    /**
     * Supplies enabledOptions, fallbackOptions and disabledOptions; their elements are cast to
     * PhoneVerificationOption.Manual when read.
     */
    public final PhoneVerificationOptions state;
    public final Function1 onOptionSelected;

    public VerificationOptionsContent(final PhoneVerificationOptions state, final Function1 onOptionSelected) {
        this.state = state;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        if (composer.shouldExecute((intValue & 0x3) != 2, intValue & 0x1)) {
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier paddedModifier = r2.g(modifier, 16.0f, 20.0f);
            final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the column node and apply its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // consume reads the current LocalTypography, so a typography provided higher in the
            // tree decides the title style through headlineSmallEmphasis.
            ic.c(s0.e((StringResource) OnboardingStrings.phoneRegistrationVerifyOptionTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmallEmphasis,
                    composer, 0, 0, 131070);
            n3.a(composer, k3.e(modifier, 5.0f));
            ic.c(s0.e((StringResource) OnboardingStrings.phoneRegistrationVerifyOptionMessage.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            n3.a(composer, k3.e(modifier, 20.0f));
            // The three loops use different group keys, so Compose can tell the lists apart when
            // their sizes change.
            composer.startReplaceGroup(-1395477252);
            final PhoneVerificationOptions state = this.state;
            final Iterator iterator = state.enabledOptions.iterator();
            Function1 onOptionSelected;
            Composer$a$a empty;
            // onOptionSelected and the empty marker are assigned before the hasNext check, so both
            // are set even when enabledOptions is empty; the fallback and disabled loops below
            // rely on these values.
            while (true) {
                final boolean hasNext = iterator.hasNext();
                onOptionSelected = this.onOptionSelected;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                final PhoneVerificationOption.Manual option = (PhoneVerificationOption.Manual) iterator.next();
                // The non-short-circuit | runs both checks every time, since each records its
                // input in the composer; with ||, a changed callback would leave the option
                // unrecorded.
                final boolean changed = composer.changed(onOptionSelected) | composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                // Reuse the remembered click handler unless its inputs changed.
                cached: {
                    // The stored handler is kept only when neither input changed and something was
                    // already remembered; the empty marker means nothing is stored at this slot
                    // yet, as on first composition.
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            break cached;
                        }
                    }
                    remembered = new OptionClickAction(onOptionSelected, option);
                    composer.updateRememberedValue(remembered);
                }
                // The test tag comes from verificationChannelButtonTag, so each item can be
                // located by its channel.
                VerificationOptionsKt.VerificationOptionItem(option, true, (Function0) remembered, TestTagKt.testTag(modifier, VerificationChannelKt.verificationChannelButtonTag(option)), composer, 48);
                n3.a(composer, k3.e(modifier, 10.0f));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1395466531);
            // Fallback options follow the same remember pattern but build an OptionSelectAction
            // and pass false as the item's second argument.
            for (PhoneVerificationOption.Manual option : state.fallbackOptions) {
                final boolean changed = composer.changed(onOptionSelected) | composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                cached: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            break cached;
                        }
                    }
                    remembered = new OptionSelectAction(onOptionSelected, option);
                    composer.updateRememberedValue(remembered);
                }
                VerificationOptionsKt.VerificationOptionItem(option, false, (Function0) remembered, TestTagKt.testTag(modifier, VerificationChannelKt.verificationChannelButtonTag(option)), composer, 48);
                n3.a(composer, k3.e(modifier, 10.0f));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1395455726);
            // disabledOptions is cast to ArrayList here, so any other list type in state fails
            // with ClassCastException.
            for (PhoneVerificationOption.Manual option : (ArrayList<PhoneVerificationOption.Manual>) state.disabledOptions) {
                final boolean changed = composer.changed(onOptionSelected) | composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                cached: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            break cached;
                        }
                    }
                    // The disabled-option handler is an OnboardingActionLambda2 built from 1, the
                    // callback and the option, in place of the two action classes used above.
                    remembered = new OnboardingActionLambda2(1, onOptionSelected, option);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 onClick = (Function0) remembered;
                option.getClass();
                // The descriptor gets the name "verification option", a value built from "channel"
                // and option.getKey(), and another built from "verification_option_" and the same
                // key.
                final ComponentDescriptor componentDescriptor = new ComponentDescriptor("verification option",
                        com.garvatro.android_sdk.e.a("channel", option.getKey()), null,
                        androidx.camera.camera2.pipe.u.a("verification_option_", option.getKey()), 12);
                // Static flag of the channel helpers; read but not used.
                final int stableFlag = VerificationChannelKt.stableFlag;
                final String label;
                // Only Sms and WhatsApp have labels; any other manual option reaches the throw
                // from o2.a, so a new channel in disabledOptions needs its own branch here.
                if (option.equals(PhoneVerificationOption.Manual.Sms.INSTANCE)) {
                    // Each label branch has its own replace group key, so a different channel at
                    // this position does not reuse the other branch's slots.
                    composer.startReplaceGroup(481079950);
                    label = s0.e((StringResource) OnboardingStrings.phoneRegistrationVerifyOptionSmsLowPriority.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (!option.equals(PhoneVerificationOption.Manual.WhatsApp.INSTANCE)) {
                        throw o2.a(composer, 481078947);
                    }
                    composer.startReplaceGroup(481083622);
                    label = s0.e((StringResource) OnboardingStrings.phoneRegistrationVerifyOptionWhatsapp.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
                final androidx.compose.ui.Modifier fillWidthModifier = k3.d(modifier, 1.0f);
                final ButtonStyle2 buttonStyle = ButtonStyle2.Ghost;
                // The per-channel colour from verificationChannelColor is wrapped in y0 and placed
                // in the Ghost button config.
                final long channelColor = VerificationChannelKt.verificationChannelColor(option, composer);
                ButtonKt2.ButtonWithText(onClick, componentDescriptor, label, fillWidthModifier,
                        ButtonKt2.createDefaultConfig(null, buttonStyle, null, new y0(channelColor), 5), false,
                        false, composer, 3072, 96);
                n3.a(composer, k3.e(modifier, 10.0f));
            }
            composer.endReplaceGroup();
            // Closes the column opened by startReusableNode after all three option groups.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
