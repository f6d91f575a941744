/*
 * Returns one of nine objects chosen by the id fixed at construction: a kotlinx.serialization
 * serializer for the TradeProgressResponse.Entered singleton, an enum serializer for
 * TransactionType, a Compose drawable resource, or one of six Compose string resources. The id is
 * the only state and is final, so an instance always yields the same kind of object, though invoke
 * builds a new one on every call. Each string resource maps a key to slices of packed
 * strings.commonMain.cvr files, with German, French, Italian and Japanese entries plus an
 * unqualified fallback. Callers get a raw Object and must know which type their id produces.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Kotlin's raw zero-argument Function0, so invoke's result is typed Object and callers
 * must cast it to the type their id selects: ObjectSerializer, EnumSerializer, DrawableResource or
 * StringResource.
 */
public final class MarketEnteredResourceSupplier implements Function0 {

    /**
     * Picks the branch in invoke. Only 0 through 7 have their own case; any other value, including
     * negatives, reaches the default string resource instead of failing.
     */
    public final int id;

    public MarketEnteredResourceSupplier(int id) {
        this.id = id;
    }

    /**
     * Builds its result anew on each call, with no caching here, so two calls with the same id
     * return distinct objects of equal content. A caller that needs one shared instance must keep
     * the first result.
     */
    @Override
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next. A new case needs
        // its own return, or control would run on and return the following branch's object.
        switch (this.id) {
            case 0:
                // Pairs the serial name "entered" with the Entered singleton, so decoding returns
                // that same INSTANCE rather than a new object. In polymorphic encoding the serial
                // name is the value written to identify this subtype. The Unknown serializer in
                // MarketUnknownResourceSupplier uses a fully qualified name instead, so the two
                // are not written alike. The one-element annotation array, built with "kind", is
                // exposed through the descriptor's annotations for format code to read.
                return new ObjectSerializer<>(
                        "entered",
                        TradeProgressResponse.Entered.INSTANCE,
                        new Annotation[]{new ExpressoMarketProductResponse$Annotations$JsonDiscriminator("kind")});
            case 1:
                // values() returns a new array in declaration order. EnumSerializer identifies
                // each constant by its position in this array, so reordering TransactionType
                // constants changes which index stands for which constant in formats that write
                // indices.
                TransactionType[] values = TransactionType.values();
                // Uses the enum's fully qualified class name as the serial name. JSON writes each
                // constant by its element name, so renaming a constant changes the text that must
                // be read back.
                return new EnumSerializer<>(
                        "com.galtaria.app.feature.transaction.model.TransactionType", values);
            case 2:
                // The drawable has a single item with an empty qualifier set, so it resolves to
                // the same .xml file in every environment. Offset and size of -1 make the Compose
                // resources reader load the whole file rather than a byte slice.
                return new DrawableResource(
                        "drawable:ic_crypto_btc",
                        SetsKt.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/drawable/ic_crypto_btc.xml",
                                        -1L,
                                        -1L)));
            case 3:
                // Compose picks the item whose qualifiers best match the current environment and
                // falls back to the empty-set item when no language matches. In each item the last
                // two numbers are the byte offset and byte length of this entry inside the packed
                // file. For German, 132045 and 58 cover bytes 132045 through 132102. The offset
                // and length of an item must change together, or the reader returns part of a
                // neighbouring entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:exchange_fees_cashback_percent",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        132045L,
                                        58L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        135225L,
                                        58L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        128521L,
                                        58L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        138363L,
                                        78L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        116581L,
                                        58L)}));
            case 4:
                // Has the same five-item shape as case 3 but different slices of the same files.
                // Lengths differ by language, so each locale's pair is independent. Japanese at
                // 216166 with length 138 spans bytes 216166 through 216303.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:onboarding_question_main_objectives_trade_short_to_medium_term",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        205936L,
                                        146L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        210260L,
                                        150L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        200728L,
                                        150L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        216166L,
                                        138L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        182380L,
                                        118L)}));
            case 5:
                // Points into the same five files again. The unqualified fallback at 230181 with
                // length 43 spans bytes 230181 through 230223. That slice is what appears when no
                // German, French, Italian or Japanese qualifier matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:price_change_range_1w_plain",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        259161L,
                                        43L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        264621L,
                                        47L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        252769L,
                                        47L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        272707L,
                                        47L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        230181L,
                                        43L)}));
            case 6:
                // The Japanese slice, 339758 with length 50, ends at byte 339807. Its length is
                // shorter than the French 66, which shows that a length copied from another locale
                // cannot be reused.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:terms_and_conditions_title",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        322560L,
                                        62L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        328812L,
                                        66L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        314536L,
                                        62L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        339758L,
                                        50L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        286160L,
                                        58L)}));
            case 7:
                // The fallback slice starts at 354527 and is 122 bytes long, so it ends at byte
                // 354648. The Italian slice is 126 bytes and the French slice 150, so each locale
                // keeps its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:withdrawal_protection_description_off_body",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        399319L,
                                        138L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        406431L,
                                        150L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        390131L,
                                        126L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        419185L,
                                        146L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        354527L,
                                        122L)}));
            // Reached for id 8 and above and for every negative id, so a wrong id quietly produces
            // this string resource. A caller casting the result to a serializer or drawable would
            // then get a ClassCastException.
            default:
                // Has the same five-item shape as the numbered string cases. The Italian slice at
                // 97476 with length 149 covers bytes 97476 through 97624 of the Italian file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:deposit_crypto_address_info_chsb_borg",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        100188L,
                                        173L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        102652L,
                                        169L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        97476L,
                                        149L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        103966L,
                                        205L),
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        88572L,
                                        141L)}));
        }
    }
}
