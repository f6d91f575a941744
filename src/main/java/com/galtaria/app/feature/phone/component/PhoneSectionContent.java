/*
 * Supplies two composable lambda bodies, chosen by variant, with the composer as the second invoke
 * argument and the changed flags as the third. Variant 0 takes a manual verification option,
 * resolves its SMS or WhatsApp label string, and passes it to ic.c with the theme's
 * titleLargeEmphasis typography. Every other variant takes a scaffold state and draws the
 * onboarding phone graphic, with a value derived from the scaffold height applied to its modifier.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.phone.ext.VerificationChannelKt;
import com.galtaria.app.feature.phone.model.PhoneVerificationOption;
import com.galtaria.app.res.OnboardingStrings;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PhoneSectionContent implements Function3 {

    public final int variant;

    /**
     * Must be a PhoneVerificationOption.Manual for variant 0 and a ScaffoldState for any other
     * variant; a mismatch fails with ClassCastException when invoked.
     */
    public final Object argument;

    public PhoneSectionContent(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        Composer composer = (Composer) obj2;
        switch (this.variant) {
            case 0:
                PhoneVerificationOption.Manual manual = (PhoneVerificationOption.Manual) this.argument;
                int intValue = ((Number) obj3).intValue();
                // The first argument is false only when bits 0 and 4 of the flags read exactly 16
                // (bit 4 set, bit 0 clear), which lets the composer skip the body: 16 gives 16 &
                // 17 = 16 and may skip, while 17 gives 17 and requests execution.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    int defaultIndex = VerificationChannelKt.defaultIndex;
                    if (manual.equals(PhoneVerificationOption.Manual.Sms.INSTANCE)) {
                        // Each branch wraps its string lookup in its own replace group with a
                        // distinct key, so the composer keeps the two branches' slots apart when
                        // the option changes; every start must stay paired with its end.
                        composer.startReplaceGroup(-1156927967);
                        text = s0.e((StringResource) OnboardingStrings.phoneRegistrationVerifyOptionSms.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Only Sms and Whatsapp have labels, so any other Manual value reaches the
                        // throw below instead of rendering.
                        if (!manual.equals(PhoneVerificationOption.Manual.Whatsapp.INSTANCE)) {
                            throw o2.a(composer, -1156928970);
                        }
                        composer.startReplaceGroup(-1156924698);
                        text = s0.e((StringResource) OnboardingStrings.phoneRegistrationVerifyOptionWhatsapp.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScaffoldState scaffoldState = (ScaffoldState) this.argument;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    DrawableResource drawableResource = (DrawableResource) ResourceRegistry.onboardingPhoneGraphics.getValue();
                    // The value passed on is lerp(1.0, 0.2, height) = 1.0 + (0.2 - 1.0) * height,
                    // so a height of 0 gives 1.0, 0.5 gives 0.6 and 1 gives 0.2; the value falls
                    // as the scaffold height grows.
                    MediaContentKt.MediaContentWithDefaults(drawableResource, androidx.compose.ui.draw.a.a(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.util.MathHelpersKt.lerp(1.0f, 0.2f, scaffoldState.getHeight())), null, androidx.compose.ui.layout.ContentScale.a.a, null, null, null, 0.0f, 0, composer, 3072, 500);
                }
                return Unit.INSTANCE;
        }
    }
}
