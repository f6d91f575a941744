/*
 * Maps an integer chosen at construction to one value that is built only when invoke is called.
 * Indices 0 to 3 give kotlinx serializers, 4 to 10 give Compose resource descriptors, and any
 * other value gives an instance of c. The index is the only state. invoke reads it and constructs
 * a new object on every call, keeping nothing between calls. One class serves several lazy slots
 * by taking different indices, so renumbering a case changes what every holder of that index
 * receives.
 */
package com.galtaria.app.feature.carddeposit.model;

import com.galtaria.app.feature.governance.api.response.GovernanceQuestionResponse;
import com.galtaria.app.feature.pricealerts.model.PriceAlert;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

// Creates a serializer or resource on demand; the index picks which one.
public final class CardDepositLazyProvider2 implements Function0 {
    /**
     * Final and set once, so an instance always yields the same kind of value. No range check is
     * made, and unmatched values fall to the default branch.
     */
    public final int index;

    /**
     * Accepts any int, including negatives; only 0 through 10 reach a named case.
     */
    public CardDepositLazyProvider2(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The switch runs again on each call and builds a fresh object, so two calls with index 4
        // return two separate DrawableResource instances.
        switch (this.index) {
            case 0:
                // values() returns a new array in declaration order, and EnumSerializer uses that
                // order for element indices, so reordering CardScheme changes the encoded
                // positions.
                CardScheme[] schemes = CardScheme.values();
                // The string becomes the descriptor's serial name and must match the name used
                // wherever this enum is encoded or decoded.
                return new EnumSerializer<>("com.galtaria.app.feature.carddeposit.model.CardScheme", schemes);
            case 1:
                // Delegates to the response type's own static factory rather than building the
                // serializer here.
                return GovernanceQuestionResponse.childSerializer();
            case 2:
                // Wraps one element serializer so a list is encoded as an array, with each
                // PriceAlert going through PriceAlertSerializer.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(PriceAlert.PriceAlertSerializer.INSTANCE);
            case 3:
                return Product3.Companion.serializer();
            case 4:
                // A single item with no qualifiers, so the same XML file serves every
                // configuration. Offset and size of -1 make the library read the whole file rather
                // than a slice.
                return new DrawableResource("drawable:ic_featured_inflation", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_inflation.xml", -1L, -1L)));
            case 5:
                // Each ResourceItem pairs a language qualifier with a .cvr file plus a byte offset
                // and length inside it. The German text starts at 136169 and spans 71 bytes,
                // ending before 136240. The last item has no qualifiers and is the fallback when
                // none of de, fr, it or ja applies.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_options_exchange_option_exchange_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 136169L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 139533L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 132585L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 142727L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 120317L, 67L)}));
            case 6:
                // Same five-item layout as above. Offsets differ per file because each language
                // file packs its entries at its own positions, such as 210284 in German against
                // 186380 in the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_upload_new_document", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 210284L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214768L, 92L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 204936L, 84L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 220574L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 186380L, 76L)}));
            case 7:
                // Lengths vary by language, here from 140 bytes in Italian and the default file up
                // to 240 in Japanese, so each item carries its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:promo_codes_invalid_code", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 262068L, 204L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 267672L, 172L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255672L, 140L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 275886L, 240L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232836L, 140L)}));
            case 8:
                // The Japanese slice is 56 bytes against 48 in the other four files, each read
                // from its own file at its own offset.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_performance_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 328572L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334816L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 320376L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345914L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 291276L, 48L)}));
            case 9:
                // Built afresh on each call like the other string cases. The set holds four
                // localised items and one unqualified default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_withdrawal_canceled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 403048L, 101L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 410236L, 93L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 393760L, 105L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 423010L, 117L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 357912L, 97L)}));
            case 10:
                // Highest named case. The key passed first identifies the resource, while the set
                // only records where its text is stored.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_share_address_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 104130L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 106854L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 101358L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 108688L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 92262L, 77L)}));
            default:
                // Any index outside 0 through 10, such as -1 or 11, lands here and yields a new c.
                return new io.github.alexzhirkevich.compottie.internal.helpers.c();
        }
    }
}
