/*
 * Returns one of nine objects chosen by the id fixed at construction: a kotlinx.serialization
 * serializer for the TradeProgressResponse.Unknown singleton, the serializer
 * TransactionStatusModel's companion supplies, a Compose drawable resource, or one of six Compose
 * string resources. It follows the same pattern as MarketEnteredResourceSupplier: a final id, a
 * switch in invoke, and a new object built on each call. Each string resource lists slices of
 * packed strings.commonMain.cvr files for German, French, Italian and Japanese plus an unqualified
 * fallback. Callers receive Object and cast according to the id they used.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.transaction.model.TransactionStatusModel;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's raw Function0, so the result of invoke is typed Object. The caller's cast
 * must match its id's branch, because a mismatched cast fails only at run time.
 */
public final class MarketUnknownResourceSupplier implements Function0 {

    /**
     * Chooses the branch in invoke. Ids 0 to 7 have their own cases, and every other int,
     * including negatives, yields the default string resource.
     */
    public final int id;

    public MarketUnknownResourceSupplier(int id) {
        this.id = id;
    }

    /**
     * Returns a new object on every call, with no caching or locking in this class. Repeated calls
     * give separate instances with equal content, so identity comparisons between results are
     * false.
     */
    @Override
    public final Object invoke() {
        // Each case ends in a return, so branches never fall through. Keep that when adding a
        // case, or control would run on into the next branch's object.
        switch (this.id) {
            case 0:
                // Uses the Unknown class's fully qualified name as its serial name, unlike the
                // short "entered" used by MarketEnteredResourceSupplier. Polymorphic formats write
                // the serial name to tag the subtype, so these two subtypes are tagged in
                // different styles. Decoding always hands back the same INSTANCE. The annotation
                // built from "kind" travels in the descriptor's annotation list.
                return new ObjectSerializer<>(
                        "com.galtaria.app.feature.market.api.TradeProgressResponse.Unknown",
                        TradeProgressResponse.Unknown.INSTANCE,
                        new Annotation[]{new ExpressoMarketProductResponse$Annotations$JsonDiscriminator("kind")});
            case 1:
                // Delegates to the serializer from TransactionStatusModel's companion, so its
                // encoding rules live with that type. MarketUnknownResourceSupplier does not build
                // an EnumSerializer inline as the TransactionType case in
                // MarketEnteredResourceSupplier does. The companion is asked again on each call.
                return TransactionStatusModel.Companion.serializer();
            case 2:
                // Has one item with an empty qualifier set, so every locale gets the same .xml
                // file. The -1 offset and size make the resources reader load the entire file
                // instead of a slice.
                return new DrawableResource(
                        "drawable:ic_crypto_chsb",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/drawable/ic_crypto_chsb.xml",
                                        -1L,
                                        -1L)));
            case 3:
                // Compose matches the environment's language against each item's qualifier set and
                // uses the empty-set item when none fits. The last two numbers are the byte offset
                // and length of the entry in that file. German 121088 with 54 covers bytes 121088
                // through 121141. Changing one number without the other shifts the read into
                // another entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:error_action_try_again",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        121088L,
                                        54L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        124108L,
                                        46L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        117804L,
                                        42L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        126394L,
                                        46L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        106996L,
                                        42L)}));
            case 4:
                // Has the same shape with other slices of the same five files. French 210411 with
                // length 146 spans bytes 210411 through 210556. The Italian length, 130, differs
                // from French, so lengths must not be copied between locales.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:onboarding_question_main_objectives_transfer_to_family_friends",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        206083L,
                                        142L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        210411L,
                                        146L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        200879L,
                                        130L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        216305L,
                                        138L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        182499L,
                                        118L)}));
            case 5:
                // The Japanese slice is 272837 with length 37, ending at byte 272873. This is
                // shorter than the French 57, which shows that each locale carries its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:price_change_range_1y",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        259295L,
                                        45L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        264771L,
                                        57L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        252915L,
                                        45L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        272837L,
                                        37L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        230311L,
                                        41L)}));
            case 6:
                // The Italian entry at 314660 with length 48 spans bytes 314660 through 314707.
                // The Japanese and fallback entries are both 36 bytes long, yet they sit in
                // different files at different offsets.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:terms_of_use",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        322672L,
                                        48L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        328928L,
                                        56L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        314660L,
                                        48L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        339858L,
                                        36L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        286268L,
                                        36L)}));
            case 7:
                // The fallback slice starts at 354650 and is 79 bytes long, ending at byte 354728
                // of the unqualified file. That slice is what appears when no listed language
                // matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:withdrawal_protection_description_short",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        399458L,
                                        87L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        406582L,
                                        75L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        390258L,
                                        79L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        419332L,
                                        83L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        354650L,
                                        79L)}));
            // Reached for every id other than 0 to 7, so an out-of-range id yields this string
            // resource without error. A caller expecting a serializer would then fail at its cast.
            default:
                // Has the same five-item layout. The Japanese slice is 104557 with length 421,
                // covering bytes 104557 through 104977; it is the longest slice in either
                // supplier.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:deposit_crypto_chsb_alert_description",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        100699L,
                                        377L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        103151L,
                                        397L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        97939L,
                                        389L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        104557L,
                                        421L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        89011L,
                                        349L)}));
        }
    }
}
