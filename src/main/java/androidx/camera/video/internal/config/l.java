/*
 * Builds one of several fixed values on demand, chosen by an integer code given at construction: a
 * list of audio MIME types, a product serializer, an enum serializer for TransactionType, a
 * density-specific drawable, or a localized string resource. An instance is held as a Function0,
 * and every invoke call creates a fresh result rather than caching one. Each string resource is
 * built from five items: entries for the de, fr, it and ja locales plus one unqualified entry for
 * the default values folder.
 */
package androidx.camera.video.internal.config;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class l implements Function0 {
    /**
     * Selects the branch in invoke; assigned only in the constructor, so a given instance always
     * produces the same kind of value.
     */
    public final int a;

    public l(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 8 map to explicit branches; any other value, negative or 9 and above, lands
        // in the default branch instead of throwing.
        switch (this.a) {
            case 0:
                // Puts audio/vorbis first, followed by the value of m.c; the result is a
                // fixed-size view over the array, so it cannot grow or shrink.
                return ArraysKt.asList(new String[]{"audio/vorbis", m.c});
            case 1:
                // Gets the serializer for Product3 through its companion object, so no Product3
                // instance is needed to obtain it.
                return Product3.Companion.serializer();
            case 2:
                // The serial name is the enum's fully qualified class name. values() returns a new
                // array on each call with the constants in declaration order, so adding, removing
                // or reordering TransactionType constants changes what this serializer is built
                // from.
                return new EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values());
            case 3:
                // The only item carries the XXXHDPI qualifier, matching the drawable-xxxhdpi
                // folder in its path; the pair of -1 values is passed to ResourceItem unchanged.
                return new DrawableResource("drawable:borg20", SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(SetsKt.setOf(org.jetbrains.compose.resources.f.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg20.png", -1, -1)));
            case 4:
                // As in every string case, the four locale items and the EmptySet default all name
                // different files, so toSet keeps all five. The two integers in each item belong
                // to that item's file and must stay paired with its path when entries are edited.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_issuer_timing_line", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 135398, 115), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 138714, 135), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 131818, 111), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 141960, 159), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 119614, 99)}));
            case 5:
                // Only de, fr, it and ja have their own items; any other locale has to be served
                // by the unqualified default entry listed last.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_error_verification_not_possible_message", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 209555, 224), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214079, 204), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 204283, 192), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 219821, 288), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 185723, 192)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_member_since", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 260038, 60), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265534, 56), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253686, 48), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273628, 60), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 231030, 52)}));
            case 7:
                // Follows the same five-item layout as the other string cases, and the key string
                // must match the entry stored in those files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_cooldown_balance_clickable", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 315661, 86), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 321673, 102), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 307697, 98), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 332603, 82), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 280085, 74)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_pending_increase_title", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 400965, 100), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408129, 108), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 391737, 92), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 420931, 100), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356017, 88)}));
            // Reached for code 9 and for any value outside 0 to 8, so the crypto withdrawal total
            // cost string is what an unrecognised code returns.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_withdrawal_total_cost", ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 96226, 52), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 98858, 52), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 93798, 52), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 99672, 48), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 85206, 52)}));
        }
    }
}
