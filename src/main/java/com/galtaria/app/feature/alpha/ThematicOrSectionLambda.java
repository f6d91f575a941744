/*
 * Two composable bodies are selected by kind, which is fixed by the constructor used: an
 * ActiveAssetsSection gives 0 and a ThematicDashboardProduct gives 1. Kind 0 hands the section
 * straight to AlphaDetailsKt.AlphaDetails. Kind 1 emits the product's subtitle image, its category
 * text, an optional slogan and a StoryAvatarRow in the product's color, in that order.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.alpha.model.ActiveAssetsSection;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.dashboard.ThematicDashboardKt;
import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicOrSectionLambda implements Function2 {
    /**
     * Set only by the constructors, and invoke casts value by it, so value always matches its
     * branch.
     */
    public final int kind;
    public final Object value;

    /**
     * Builds the section variant, and invoke then takes the kind-0 branch.
     */
    public ThematicOrSectionLambda(ActiveAssetsSection value, int changed) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object value = this.value;
        switch(kind) {
            case 0: {
                ActiveAssetsSection model = (ActiveAssetsSection) value;
                Composer composer = (Composer) p1;
                // p2 must be non-null, since getClass on null throws.
                p2.getClass();
                AlphaDetailsKt.AlphaDetails(model, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                ThematicDashboardProduct thematic = (ThematicDashboardProduct) value;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // The composer may skip only when flags & 3 equals 2. Otherwise the full layout
                // below is emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Product3 product = thematic.product;
                    UrlImage it = product.getSubtitle();
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    MediaContentKt.MediaContent(it,
                            androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(baseModifier,
                            0.0f, 16.0f, 0.0f, 0.0f, 13), 60.0f), null, null, null, null, composer, 48, 60);
                    String category = product.getCategory();
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    androidx.compose.ui.text.TextStyle displayLargeEmphasis = ((Typography) composer.consume(localTypography)).displayLargeEmphasis;
                    androidx.compose.material3.ic.c(category,
                            androidx.compose.foundation.layout.r2.j(baseModifier, 0.0f, 15.0f, 0.0f, 0.0f, 13), 0L, 0L, null,
                            0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, displayLargeEmphasis,
                            composer, 48, 0, 130044);
                    String slogan = thematic.slogan;
                    // A null or empty slogan emits only an empty group under a different key. Any
                    // non-empty slogan, even one character, is shown in the titleLarge style.
                    if (slogan != null && slogan.length() > 0) {
                        composer.startReplaceGroup(396219668);
                        androidx.compose.ui.text.TextStyle titleLarge = ((Typography) composer.consume(localTypography)).titleLarge;
                        androidx.compose.material3.ic.c(slogan, null, 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 2, false, 2, 0, null, titleLarge, composer, 0,
                                24960, 109566);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(396509611);
                        composer.endReplaceGroup();
                    }
                    // The product color's ARGB int is turned into a Compose Color, so the avatar
                    // row takes the product's own color.
                    ThematicDashboardKt.StoryAvatarRow(thematic.components,
                            androidx.compose.ui.graphics.ColorKt.Color(product.getColor().getArgb()),
                            androidx.compose.foundation.layout.r2.i(baseModifier, 16.0f, 10.0f, 16.0f, 16.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the thematic variant, and invoke then expects a Composer and an Integer flag value.
     */
    public ThematicOrSectionLambda(ThematicDashboardProduct value) {
        this.kind = 1;
        this.value = value;
    }
}
