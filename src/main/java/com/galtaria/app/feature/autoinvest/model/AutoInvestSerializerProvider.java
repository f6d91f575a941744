/*
 * Maps a selector chosen at construction to one of nine objects. Cases 0 to 2 return kotlinx
 * serialization serializers, for LoyaltyRankType, Product3 and VerificationCheckType. Cases 3 to 7
 * and the default return Compose Multiplatform string resources, each backed by five localized
 * strings.commonMain.cvr entries. The selector is final, so an instance always produces the same
 * kind of value, and invoke rebuilds it on every call with nothing cached. As a Kotlin Function0,
 * an instance can be passed where a no-argument Kotlin function is expected. Its Object result
 * must be cast by the caller according to the selector used.
 */
package com.galtaria.app.feature.autoinvest.model;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;

/**
 * Supplies a serializer or a string resource, chosen by the selector.
 */
public final class AutoInvestSerializerProvider implements Function0 {

    /**
     * Never reassigned after the constructor. invoke switches on it each time, and values other
     * than 0 to 7 all reach the default branch.
     */
    public final int selector;

    /**
     * Accepts any int without validation. A wrong value does not throw; it quietly returns the
     * card scheme string from the default branch.
     */
    public AutoInvestSerializerProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Which type comes back depends only on this value. For example, selector 1 gives
        // Product3's companion serializer, selector 5 gives the perps quantity string, and
        // selector 8 gives the default resource.
        switch (selector) {
            case 0:
                // EnumSerializer takes the serial name and the constant array. Each
                // LoyaltyRankType constant is encoded by its position in values(), so changing the
                // enum's declaration order changes the encoded indices.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.common.model.LoyaltyRankType", com.galtaria.app.common.model.LoyaltyRankType.values());
            case 1:
                // Uses the serializer exposed by Product3's companion rather than constructing
                // one, so its behavior is defined wherever Product3 is declared.
                return com.galtaria.app.feature.product.model.Product3.Companion.serializer();
            case 2:
                // The serial name is a fixed literal equal to VerificationCheckType's full class
                // name. It does not follow the class if the enum is moved or renamed.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.user.model.VerificationCheckType", com.galtaria.app.feature.user.model.VerificationCheckType.values());
            case 3:
                // Each ResourceItem pairs a qualifier set, a file path and two long numbers. The
                // first four use single-language sets for de, fr, it and ja. The last uses an
                // empty set and the unqualified values folder, which serves when no language item
                // matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_swift_warning_description", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 108589L, 378L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 111273L, 418L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 105665L, 446L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 113243L, 370L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 96049L, 322L)}));
            case 4:
                // Same layout as the case above. The numbers for each language are specific to
                // that language's file, so they cannot be copied between items or cases.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:marketplace_search_more_action", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 190008L, 46L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193928L, 46L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 185304L, 50L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199874L, 54L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167996L, 46L)}));
            case 5:
                // toSet converts the five-item array into the set that StringResource takes. A
                // fresh array and set are built every time this selector is invoked.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_quantity", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 246284L, 30L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 251784L, 34L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 240440L, 34L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 258658L, 30L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 218632L, 34L)}));
            case 6:
                // The id string is what distinguishes this resource from the others; the five file
                // paths are identical across all string cases.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:add_documents_phrase", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 28188L, 56L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 29324L, 56L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 27168L, 52L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27994L, 64L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24476L, 48L)}));
            case 7:
                // Adding a language to the app means adding a matching item here and in every
                // other string case, each with its own path and numbers.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_refund_required", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369264L, 74L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 375700L, 70L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360464L, 66L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388226L, 54L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 327824L, 62L)}));
            default:
                // Catches every selector outside 0 to 7, including negatives. An unintended
                // selector therefore yields this card scheme resource rather than an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_scheme_visa", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 79070L, 32L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 81202L, 32L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 77086L, 32L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80760L, 32L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 70146L, 32L)}));
        }
    }
}
