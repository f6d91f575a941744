/*
 * Maps an integer kind to a serializer or a Compose resource and builds the chosen object on each
 * call. The constructor fixes the kind, and invoke() switches on it. Kind 0 and kind 6 build enum
 * serializers. Kinds 1 to 4 delegate to static serializer accessors on response classes. Kind 5
 * uses a companion's serializer(), kind 7 builds a drawable, and kinds 8 to 12 build localized
 * strings. Any other value reaches the default string. invoke() reads only the final kind field,
 * so instances can be reused and called in any order.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.feature.market.api.AlphaTradeLevelsResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.recovery.model.RecoveryResponse;
import com.galtaria.app.feature.sendcrypto.api.SendCryptoPreviewResponse;
import com.galtaria.app.feature.story.api.StoryBannerResponse;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Lazily creates a serializer or resource; the kind selects which one.
public final class ModelResourceFactory implements Function0 {
    /**
     * Chooses the branch in invoke(). It is never reassigned after the constructor.
     */
    public final int kind;

    /**
     * Any int is accepted. Values outside 0 to 12 are not rejected and resolve to the default
     * branch.
     */
    public ModelResourceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each call constructs or fetches its object anew, and the class keeps nothing from the
        // last call. Callers wanting a single shared instance must store the result.
        switch (this.kind) {
            case 0:
                // The first argument becomes the descriptor's serial name. The
                // AccountTier.values() array supplies the constants in declaration order, and that
                // order fixes their element indices.
                return new EnumSerializer<>("com.galtaria.app.common.model.LoyaltyRankType", AccountTier.values());
            case 1:
                // Delegates entirely to the accessor on AlphaTradeLevelsResponse, which decides
                // the result for this kind.
                return AlphaTradeLevelsResponse.childSerializer();
            case 2:
                // Same delegation pattern as kind 1, but it calls the statusEffectsSerializer
                // accessor on RecoveryResponse.
                return RecoveryResponse.statusEffectsSerializer();
            case 3:
                return SendCryptoPreviewResponse.childSerializer();
            case 4:
                // Delegates to StoryBannerResponse's thumbnailSerializer accessor rather than to a
                // child accessor like kinds 1 and 3.
                return StoryBannerResponse.thumbnailSerializer();
            case 5:
                // Goes through Product3's companion, which is where kotlinx serialization exposes
                // a generated class serializer.
                return Product3.Companion.serializer();
            case 6:
                // This builds an instance separate from ExchangeResourceFactory2 kind 1, even
                // though the serial name and enum are identical.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values());
            case 7:
                // The drawable has a single item qualified only by XXXHDPI density and points at a
                // standalone PNG. Unlike the string entries, it carries -1 for both offset and
                // size instead of a byte range within a shared file.
                return new DrawableResource("drawable:borg7", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg7.png", -1L, -1L)));
            case 8:
                // The resource holds five items: de, fr, it and ja, plus one with an empty
                // qualifier set that Compose resources falls back to when no locale matches. Each
                // item gives a byte offset and length inside that locale's strings.commonMain.cvr.
                // For example, the Italian text is 199 bytes from offset 123002.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_trading_side_disabled", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 126442L, 199L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 129638L, 195L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 123002L, 199L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 132376L, 219L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 111810L, 163L)}));
            case 9:
                // Offsets belong to each locale's own file, so this key sits at 202052 in German
                // and at 178820 in the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_phone_registration_phone_input_hint", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 202052L, 74L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 206072L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 196792L, 82L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 212062L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 178820L, 70L)}));
            case 10:
                // Lengths vary per locale. The French entry is 63 bytes, while the Japanese entry
                // is only 39.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:portfolio_deposit_money", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256633L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262057L, 63L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250337L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270139L, 39L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227861L, 51L)}));
            case 11:
                // This is the same five-item structure. Every entry here is between 60 and 68
                // bytes long.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_settings_report_card", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318887L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324967L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 310867L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335937L, 68L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282875L, 60L)}));
            case 12:
                // Here the Italian and default entries are both 49 bytes, while the German and
                // Japanese entries are both 61.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_try_again", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 392680L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 399620L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 383708L, 49L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 412190L, 61L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 348560L, 49L)}));
            default:
                // Reached for kind 13 and any other value not listed, negatives included. For
                // example, new ModelResourceFactory(99).invoke() returns this resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_self_refund_address_error", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 94639L, 164L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 97291L, 172L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 92259L, 172L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 97965L, 180L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 83819L, 140L)}));
        }
    }
}
