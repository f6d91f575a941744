/*
 * Composable lambda that shows a section's description text in the theme's titleMedium style. It
 * reads the description from the captured SectionDetails each time it runs. When the composer
 * allows skipping, it skips the group instead.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.market.model.SectionDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductDescriptionText implements Function2 {
    public final SectionDetails $product;

    public ProductDescriptionText(SectionDetails product) {
        $product = product;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        int i2 = (Integer) i;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String description = $product.description;
            // A null description becomes an empty string, so the text call always gets a non-null
            // value and shows nothing.
            if (description == null) {
                description = "";
            }
            Typography typography = composer2.consume(TypographyDefaults.LocalTypography);
            ic.c(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium,
                    composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
