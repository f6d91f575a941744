/*
 * Supplies one of nine values on demand through a single Function0 class. The integer id fixed at
 * construction decides which value invoke() returns. Ids 0 to 2 give kotlinx serialization
 * serializers and id 3 gives a Compose drawable resource. Ids 4 to 7, and all other ids, give
 * Compose string resources whose entries point at byte ranges inside the per-language generated
 * strings bundles. The id is the only state, so an instance can be invoked any number of times,
 * and the drawable and string cases construct new ResourceItem sets on every call.
 */
package com.galtaria.app.feature.earn.api;

import com.galtaria.app.feature.sendcrypto.model.ContactError;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.i2;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * One class stands in for many zero-argument lambdas, so a caller picks its value by passing an id
 * instead of using a separate subclass. Existing callers depend on each id keeping its meaning, so
 * new values belong in new cases.
 */
public final class EarnRedemptionResourceSupplier implements Function0 {
    /**
     * Selector read by invoke(); because it is final, a given instance returns the same kind of
     * value on every call.
     */
    public final int id;

    public EarnRedemptionResourceSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids are matched exactly from 0 to 7. Any other int, including negatives and 8 or above,
        // reaches default and yields the bank code string rather than throwing.
        switch (this.id) {
            case 0:
                return EarnRedemptionPreviewResponse.childSerializer();
            case 1:
                // Two ArrayListSerializer layers wrap i2.a, so the handled value is a list whose
                // elements are themselves lists of what i2.a handles.
                return new ArrayListSerializer<>(new ArrayListSerializer<>(i2.a));
            case 2:
                return ContactError.Companion.serializer();
            case 3:
                // Only an xxxhdpi copy is registered, so that single webp file serves every
                // density. The -1 offset and size mean the item is a whole file, not a slice of a
                // strings bundle.
                return new DrawableResource("drawable:im_saturnin_club", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_saturnin_club.webp", -1L, -1L)));
            case 4:
                // The offset and length pairs index into each language's bundle. For example, the
                // German text is the 38 bytes starting at 170417. The EmptySet.INSTANCE entry is the
                // unqualified default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:label_countdown_days_short", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 170417L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 173973L, 38L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166001L, 38L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 178547L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 150529L, 38L)}));
            case 5:
                // Lengths vary by language, here 210 bytes for German against 182 for the default,
                // so every entry carries its own length and none may be copied from a sibling.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pending_crypto_deposits_widget_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230773L, 210L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235881L, 230L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 225069L, 194L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 242299L, 218L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204725L, 182L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_smart_send_invite_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 295855L, 253L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 301759L, 233L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 288351L, 213L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 311777L, 237L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 262359L, 185L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_filter_group_move", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360279L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366591L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351699L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378921L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319751L, 61L)}));
            default:
                // Here the default entry is 58 bytes while the German one is 62 and the others 66,
                // so each bundle's range has to be kept separately.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_bank_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59356L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 61048L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 57916L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 59706L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 52768L, 58L)}));
        }
    }
}
