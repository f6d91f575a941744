/*
 * Supplies one of eleven values on demand, chosen by an integer fixed when the instance is made.
 * The values are kotlinx.serialization serializers for a class, an object and an enum, plus a
 * Compose drawable resource descriptor and five localized Compose string resource descriptors.
 * Each invoke call runs the switch afresh and returns what that branch yields, and this class
 * caches nothing. Callers receive a plain Object and must know which id maps to which kind of
 * value, and ids outside 0 to 10 reach the default branch instead of failing.
 */
package com.galtaria.app.feature.carddeposit.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Implements Kotlin's zero-argument function type so an instance can be handed to any API that
 * expects a Function0 supplier. The result is untyped, so each caller casts it to the serializer
 * or resource type its id is known to produce.
 */
public final class DepositDataFactory implements Function0 {
    /**
     * Set once in the constructor and never reassigned, so a given instance always takes the same
     * branch and yields the same kind of value on every call.
     */
    public final int id;

    /**
     * The id is not checked here; negatives or values above 10 are accepted and only show their
     * effect when invoke falls through to the default branch.
     */
    public DepositDataFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every branch returns directly, so no case falls through into the next one and the order
        // of the cases carries no meaning.
        switch (this.id) {
            case 0:
                // Obtains the serializer through the class's companion accessor rather than
                // building one here, so its configuration lives with that class.
                return com.galtaria.app.feature.carddeposit.model.ThreeDSValidationFlow.Companion.serializer();
            case 1:
                return com.galtaria.app.feature.infosection.model.InfoSectionItem.Companion.serializer();
            case 2:
                // The serial name string identifies the object in encoded data, and decoding
                // always hands back the same INSTANCE singleton. The empty annotation array means
                // the descriptor reports no class-level annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.support.route.BugReportRoute", com.galtaria.app.feature.support.route.BugReportRoute.INSTANCE, new Annotation[0]);
            case 3:
                // values() returns a new array with the constants in declaration order.
                // EnumSerializer maps each constant to its position in that array, so reordering
                // the enum changes any index-based encoding.
                com.galtaria.app.feature.transaction.model.TransactionType[] transactionTypeArr = com.galtaria.app.feature.transaction.model.TransactionType.values();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", transactionTypeArr);
            case 4:
                // An empty qualifier set makes this item apply to every configuration. Passing -1
                // for both offset and size tells the resource library to read the whole XML file
                // rather than a slice of it.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_featured_outline_camera", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_camera.xml", -1L, -1L)));
            case 5:
                // Builds five ResourceItems: four tagged with a single locale qualifier and one
                // with an empty set, which serves as the fallback when no locale matches. Each
                // pair of longs is a byte offset and length into that locale's .cvr file; for
                // example, the German entry reads 102 bytes starting at 137999. These pairs must
                // stay in step with the file contents, or the wrong text will be read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_cashback_sheet_fee_after_cashback", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 137999L, 102L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 141315L, 98L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 134367L, 106L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 144649L, 118L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 121959L, 98L)}));
            case 6:
                // Same five-entry layout as above. Each locale file is laid out separately, so the
                // offsets differ per locale: for example, 211671 in German against 187607 in the
                // default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_social_referral_sign_out_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 211671L, 61L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 216215L, 73L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 206311L, 65L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 222021L, 93L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 187607L, 61L)}));
            case 7:
                // The lengths vary per locale, for example 56 bytes for German and 48 for the
                // default entry, so the entries cannot share one size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_number_of_votes_zero", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 260162L, 56L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265654L, 52L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253794L, 52L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273744L, 52L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 231138L, 48L)}));
            case 8:
                // The German, Italian, Japanese and default entries all span 49 bytes, while the
                // French entry spans 53.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_performance_year", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 329183L, 49L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 335443L, 53L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 320983L, 49L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 346541L, 49L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 291859L, 49L)}));
            case 9:
                // The default entry's length of 55 matches the German one rather than the French,
                // Italian and Japanese ones, which each span 51 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:yield_account_total_balance", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 404413L, 55L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 411565L, 51L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 395073L, 51L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 424419L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 359117L, 55L)}));
            case 10:
                // This string has the largest slices in the class, from 234 bytes for the default
                // entry up to 306 for German and Japanese.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_withdrawal_total_fees_sheet_description", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 96279L, 306L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 98911L, 282L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 93851L, 286L), new org.jetbrains.compose.resources.ResourceItem(com.galtaria.app.res.ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 99721L, 306L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 85259L, 234L)}));
            default:
                // Reached by any id not matched above, including negatives. Unlike the other
                // branches, it builds a new instance on every call.
                return new io.github.alexzhirkevich.compottie.internal.helpers.c();
        }
    }
}
