/*
 * Builds, on demand, one object picked by a fixed kind number: invoke() switches on kind and
 * returns a kotlinx.serialization serializer for kinds 0 to 4, a Compose drawable resource for
 * kind 5, and a localized Compose string resource for kind 6 onward. Because it is a Function0, a
 * holder of an instance can defer creating the object until it calls invoke(). Each string
 * resource pairs an id with one ResourceItem per language plus an unqualified default, all naming
 * the same strings file layout under composeResources. No state besides kind is kept, and each
 * call builds its result again.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.market.api.EarnMarketProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.f;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements the raw Function0, so invoke() is typed Object and each caller must cast to the type
 * its kind produces, e.g. a StringResource for kind 8.
 */
public final class ExchangeLazyProvider3 implements Function0 {
    /**
     * Chosen once at construction and read on every invoke(); there is no range check, so any
     * value outside 0 to 10, negative ones included, falls into the default branch.
     */
    public final int kind;

    public ExchangeLazyProvider3(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.galtaria.app.feature.account.model.AccountState.Companion.serializer();
            case 1:
                // Unlike the neighbouring cases this serializer comes from a factory method on the
                // nested OpenStatusResponse type rather than from a companion object.
                return EarnMarketProductResponse.OpenStatusResponse.createOpenSerializer();
            case 2:
                return com.galtaria.app.feature.phone.model.PhoneVerificationOption.Manual.Companion.serializer();
            case 3:
                // Enum serializers are built directly: the first argument becomes the descriptor's
                // serial name and values() fixes the constants, whose positions in that array are
                // the indexes the serializer encodes and decodes.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.common.model.GraphPeriod", com.galtaria.app.common.model.GraphPeriod.values());
            case 4:
                // Same pattern for TransactionType; a new EnumSerializer is created on each
                // invoke() rather than shared.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", com.galtaria.app.feature.transaction.model.TransactionType.values());
            case 5:
                // Lists a single item, tagged f.XXXHDPI, pointing at the PNG in drawable-xxxhdpi;
                // unlike the string entries it passes -1 for both offset and size instead of a
                // byte range.
                return new DrawableResource("drawable:borg16", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.SetsKt.setOf(f.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg16.png", -1L, -1L)));
            case 6:
                // Each entry points at a byte offset and length inside a shared per-language
                // strings file, so the numbers must match that file exactly; the last entry with
                // EmptySet.INSTANCE is the default fallback when no listed language matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_allocation_tool_tip_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 127292L, 128L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 130468L, 140L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 123784L, 124L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 133302L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 112548L, 112L)}));
            case 7:
                // Same shape as kind 6 with its own ranges: for German the item reads 200 bytes
                // starting at offset 196611 of values-de/strings.commonMain.cvr, while the default
                // entry reads 172 bytes at 174031.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_biometric_consent_check_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 196611L, 200L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 200595L, 224L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 191611L, 184L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 206741L, 228L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 174031L, 172L)}));
            case 8:
                // ArraysKt.toSet keeps the five items in array order and collapses equal items, so
                // two identical entries would leave four.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:premium_action_buy_borg", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 257032L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262484L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250732L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270494L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 228244L, 43L)}));
            case 9:
                // Each language has its own offset into its own file; here the Japanese item spans
                // 77 bytes starting at 331981.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_backup_accounts_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 315127L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 321103L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 307163L, 69L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 331981L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 279579L, 61L)}));
            case 10:
                // Lengths can differ between languages for the same key, e.g. 115 bytes for German
                // and French against 155 for Japanese and 107 for the default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_allowance_off_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 396828L, 115L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 403904L, 115L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 387736L, 107L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 416682L, 155L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 352252L, 107L)}));
            default:
                // Reached for kind 11 and for every value not matched above, such as -1 or 42, so
                // a wrong kind yields this fee string resource instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_withdrawal_execution_fee", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 95432L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 98072L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 93032L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 98830L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 84520L, 59L)}));
        }
    }
}
