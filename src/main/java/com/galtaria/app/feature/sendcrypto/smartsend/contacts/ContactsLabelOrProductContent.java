/*
 * Renders either a section title from a stored string or a product's icon and label, depending on
 * which constructor built the object. The variant field records that choice, and payload holds the
 * String or Product3 that the matching branch casts back.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactsLabelOrProductContent implements Function2 {
    public final int variant;
    public final Object payload;

    /**
     * Sets variant 0. The int argument is not stored.
     */
    public ContactsLabelOrProductContent(String payload, int i) {
        variant = 0;
        this.payload = payload;
    }

    public ContactsLabelOrProductContent(Product3 product) {
        variant = 1;
        this.payload = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Product3 product;
        switch (variant) {
            case 0:
                String str = (String) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are ignored. ContactsSectionTitle receives j5.b(1) as its
                // flags along with the stored text.
                ContactsScreenKt.ContactsSectionTitle(j5.b(1), composer, str);
                break;
            default:
                product = (Product3) payload;
                Composer code = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // With the two low bits equal to 2 (unchanged, not forced), the branch skips.
                // Values 0, 1 or 3 run it.
                if (code.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null product still opens and closes an empty replace group with its own
                    // key. This keeps the group structure consistent between the null and non-null
                    // cases.
                    if (product != null) {
                        code.startReplaceGroup(-1951691739);
                        ToolbarComponentsKt.IconWithLabel(product.getSubtitle(), product.getCategory(), null, code, 0, 4);
                        code.endReplaceGroup();
                    } else {
                        code.startReplaceGroup(-1951622547);
                        code.endReplaceGroup();
                    }
                } else {
                    code.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
