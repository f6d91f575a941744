/*
 * Provides two three-argument composable bodies, selected by kind. Kind 0 lays out a timeline
 * section in order: title, optional description in the secondary text color, optional message
 * banner with an optional icon, then a final element that always follows. Each optional part is
 * wrapped in keyed replace groups. Any other kind forwards a details state and the stored details
 * section to the earn details content.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.BannerTitleAlignment;
import com.galtaria.app.common.compose.component.MessageBannerKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.AlphaMessage;
import com.galtaria.app.feature.alpha.model.TimelineSection;
import com.galtaria.app.feature.earn.EarnDetailsKt;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionOrDetailsLambda implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * kind must agree with target's type: 0 expects a TimelineSection, and anything else expects
     * an EarnDetailsViewModel.DetailsSection. A mismatch fails at the cast.
     */
    public SectionOrDetailsLambda(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    TimelineSection section = (TimelineSection) this.target;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Here the changed mask is tested with 0x11 against 16. For example, 16 lets
                    // the composer skip and keep the previous output, while 17 or 0 run the body.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Inside the executing path, the title is always drawn first, in the
                        // theme's titleMedium style.
                        androidx.compose.material3.ic.c(section.getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                ((AppTypography) composer.consume(TypographyKt.LocalTypography)).titleMedium,
                                composer, 0, 0, 131070);
                        String description = section.getDescription();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // A null description still opens and closes an empty group, so the group
                        // sequence stays consistent whether or not a description exists. The two
                        // keys differ by one to tell the branches apart.
                        if (description == null) {
                            composer.startReplaceGroup(-950493719);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-950493718);
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.j(modifier, 0.0F,
                                    10.0F, 0.0F, 0.0F, 13);
                            // Reads the old color set from the composition. It is null when no
                            // provider has been installed above this point.
                            AppColorsOld colors = (AppColorsOld) composer.consume(AppColorsOldKt.LocalAppColorsOld);
                            if (colors == null) {
                                // No provided colors: fail, unless the local flag allows falling back to built-in colors
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                // Inspection-mode fallback: picks DarkAppColorsOld when the c0.b
                                // check on the composer returns true, otherwise LightAppColorsOld,
                                // inside its own group.
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    colors = AppColorsOldKt.DarkAppColorsOld;
                                } else {
                                    colors = AppColorsOldKt.LightAppColorsOld;
                                }
                                composer.endReplaceGroup();
                            }
                            // The description uses the textSecondary color from whichever color
                            // set was resolved, together with the modifier built just above.
                            androidx.compose.material3.ic.c(description, padded, colors.textSecondary, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                            composer.endReplaceGroup();
                        }
                        AlphaMessage message = section.message;
                        // Without a message no banner is drawn, again behind an empty keyed group,
                        // so the structure matches the non-null path.
                        if (message == null) {
                            composer.startReplaceGroup(-950309579);
                            composer.endReplaceGroup();
                        } else {
                            Media icon = message.icon;
                            composer.startReplaceGroup(-950309578);
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.j(
                                    androidx.compose.foundation.layout.k3.d(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F,
                                    13);
                            androidx.compose.runtime.internal.ComposableLambda iconContent;
                            // A missing icon leaves iconContent null. A present icon is wrapped as
                            // composable content that renders MessageIconLambda with both the icon
                            // and the message.
                            if (icon == null) {
                                composer.startReplaceGroup(-650118918);
                                composer.endReplaceGroup();
                                iconContent = null;
                            } else {
                                composer.startReplaceGroup(-650118917);
                                iconContent = androidx.compose.runtime.internal.h.c(-1203100610,
                                        new MessageIconLambda(icon, message), composer);
                                composer.endReplaceGroup();
                            }
                            // Title alignment follows the icon: LeftTitle when there is an icon
                            // beside the title, CenterTitle when there is none. The banner color
                            // comes from the message's ARGB value.
                            MessageBannerKt.MessageBanner(icon != null
                                    ? BannerTitleAlignment.LeftTitle
                                    : BannerTitleAlignment.CenterTitle, padded, iconContent, message.title,
                                    message.message, null, null,
                                    androidx.compose.ui.graphics.ColorKt.Color(message.color.argb()), composer, 48, 96);
                            composer.endReplaceGroup();
                        }
                        // Runs after the optional parts on every executing pass, whether or not a
                        // description or banner appeared.
                        androidx.compose.foundation.layout.n3.a(composer,
                                androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Details branch: the first argument is the state. Only intValue & 0xe is forwarded,
            // the change bits for the first argument, because state is also the first parameter of
            // DetailsSectionContent.
            default:
                {
                    EarnDetailsViewModel.DetailsSection section = (EarnDetailsViewModel.DetailsSection) this.target;
                    EarnDetailsViewModel.DetailsState state = (EarnDetailsViewModel.DetailsState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    EarnDetailsKt.DetailsSectionContent(state, section, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
