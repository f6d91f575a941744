/*
 * Maps an index, fixed when the object is built, to one value that is built each time invoke runs.
 * Index 0 delegates to UnknownMarketProductResponse.b() and index 1 gives an enum serializer.
 * Index 2 gives a density-qualified drawable. Indices 3 to 8 give string resources that point at
 * byte ranges inside per-language strings.commonMain.cvr files, and any other index falls to the
 * default branch. None of the branches stores its result here, so the caller decides whether to
 * keep what it gets.
 */
package com.galtaria.app.feature.market.api;

import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import io.github.alexzhirkevich.compottie.internal.animation.q0;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument function is expected;
 * the value it yields depends only on index.
 */
public final class MarketResourceSupplier3 implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 8 each have their own case, and any other value, negative
     * ones included, reaches the default.
     */
    public final int index;

    public MarketResourceSupplier3(int index) {
        this.index = index;
    }

    /**
     * Reads index on every call and builds the value again, so two calls with the same index give
     * separate objects unless a called factory hands back a shared one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each index lazily supplies one value: a serializer, a drawable or a localized string resource
        switch (this.index) {
            case 0:
                // Whatever UnknownMarketProductResponse.b() returns is passed back unchanged.
                return UnknownMarketProductResponse.b();
            case 1:
                // values() returns a new array of the constants in declaration order, and
                // EnumSerializer takes it as the full set of values; a constant added to
                // TransactionType is covered here without editing this line.
                TransactionType[] entries = TransactionType.values();
                entries.getClass();
                // The first argument becomes the serial name of the serializer's descriptor; it
                // spells out TransactionType's fully qualified name as a plain string, so it does
                // not follow a rename of the class.
                return new EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", entries);
            case 2:
                // The drawable has a single variant, qualified only by XXXHDPI density and stored
                // as a webp file; unlike the string entries below, it passes -1 for both offset
                // and size instead of a byte range.
                return new DrawableResource("drawable:ic_document_information", SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(SetsKt.setOf(org.jetbrains.compose.resources.f.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/ic_document_information.webp", -1L, -1L)));
            case 3:
                // Each entry gives a language qualifier, the file to read, a byte offset and a
                // byte length within it; for example the German title starts at byte 132167 and
                // spans 35 bytes. The entry built from EmptySet.INSTANCE is the one with no qualifier and reads
                // the default values file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_fiat_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 132167L, 35L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 135335L, 35L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 128639L, 35L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 138493L, 43L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 116691L, 35L)}));
            // Same layout as case 3, with four language entries plus the unqualified one. Here the
            // French text spans 56 bytes against 48 for German, Italian and the default, so each
            // length belongs to its own file.
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_details_last_name", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 197872L, 48L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 201856L, 56L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 192820L, 48L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 208030L, 40L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 175160L, 48L)}));
            // Each offset is an absolute position in its file, so if a string stored earlier in
            // that file changes length, this entry's offset shifts even though its own text is
            // unchanged.
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:price_change_range_3m_plain", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259341L, 47L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 264829L, 43L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 252961L, 43L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 272875L, 47L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230353L, 47L)}));
            // Longest texts in this supplier: the French entry spans 129 bytes and the default one
            // 97, so byte lengths are set per file and never copied from the default entry.
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:termsofuse_continuity_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 322790L, 101L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 329062L, 129L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 314774L, 109L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 339948L, 105L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 286358L, 97L)}));
            // The Japanese entry is the shortest at 67 bytes while German and French take 75;
            // these lengths count encoded bytes, not characters, so they cannot be checked by
            // counting letters.
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_go_to_transaction", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 399666L, 75L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 406774L, 75L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 390446L, 71L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 419548L, 67L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 354826L, 71L)}));
            // This key sits at 86125 in the default file, before the offsets used by cases 3 to 7,
            // so the order of cases here says nothing about the order of keys in the files.
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cyborg_advisor_feature_email_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 97353L, 70L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 99905L, 70L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 94845L, 74L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 100851L, 74L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 86125L, 66L)}));
            default:
                // Reached for every index outside 0 to 8; a new q0 is built on each such call.
                return new q0();
        }
    }
}
