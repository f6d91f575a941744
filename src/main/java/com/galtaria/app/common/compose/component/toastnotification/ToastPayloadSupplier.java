/*
 * Returns one value per call, picked by a fixed index. Index 0 gives a plain Long, 1 an enum
 * serializer for TransactionType, 2 an XXXHDPI drawable, and 3 through 7, along with every other
 * index, a localized string resource. The index is set once in the constructor, so each instance
 * always produces the same kind of value, and the Object result must be cast by the caller to
 * match.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Supplies one of several lazily created values, chosen by index.
public final class ToastPayloadSupplier implements Function0 {
    /**
     * Explicit cases run from 0 to 7; index 8, negative values and anything larger all share the
     * default branch.
     */
    public final int index;

    /**
     * No validation happens here, so an out-of-range index is only noticed when the default string
     * resource shows up.
     */
    public ToastPayloadSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Autoboxed to a Long on return; this branch yields 4000, and the code states no
                // unit for it.
                return 4000L;
            case 1:
                // values() returns a fresh array on each call, so every invoke hands the
                // serializer its own copy of the constants in declaration order.
                TransactionType[] values = TransactionType.values();
                // The serial name given is the fully qualified TransactionType class name, which
                // becomes the name of the serializer's descriptor.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 2:
                // Only one ResourceItem, qualified as XXXHDPI, is listed, so that single PNG is
                // the only candidate this set offers for any screen density.
                return new DrawableResource("drawable:borg2", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg2.png", -1L, -1L)));
            case 3:
                // Each locale entry gives a byte offset and length inside that locale's strings
                // file; the EmptySet.INSTANCE entry carries the default set used when no listed locale matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_issuer_card_savings", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 132500L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 135676L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 128968L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 138862L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 117012L, 60L)}));
            case 4:
                // The default entry reads 70 bytes from 183133, while the fr translation needs 90
                // bytes from 211121; lengths vary with each translation.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_usage_intent_yield", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 206769L, 74L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 211121L, 90L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201537L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 216995L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183133L, 70L)}));
            case 5:
                // Here the de and default entries share a length of 49 bytes but sit at different
                // offsets, 259567 and 230575, each in its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_account_level", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259567L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265051L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253183L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273105L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230575L, 49L)}));
            case 6:
                // The ja entry reads 86 bytes at 332516, ending at 332602 in values-ja; offsets
                // are only valid for the current contents of each strings file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_card_deleted_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 315582L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 321590L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 307610L, 86L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 332516L, 86L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 280006L, 78L)}));
            case 7:
                // Index 7 is the last explicit case; index 8 already falls through to the default
                // below.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_lower_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 400160L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 407260L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 390920L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 420054L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 355276L, 62L)}));
            default:
                // Reached for index 8 and for any other unlisted index, negative ones included, so
                // a bad index silently returns this protocol title.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_modal_protocol_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 101735L, 131L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 104215L, 151L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 98987L, 143L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 105709L, 187L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 89939L, 127L)}));
        }
    }
}
