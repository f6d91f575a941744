/*
 * Maps an integer fixed at construction to one object, built when invoke runs. The result is a
 * serializer for slippage levels, a market status response, recovery redirect flows, crypto send
 * info, thematic point lists or transaction status, a density-qualified drawable, or one of six
 * localized string resources. The final integer is the class's only state. Callers must pass the
 * number for the object they expect, because invoke returns plain Object and a mismatch surfaces
 * only when the result is cast.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.market.api.AlphaMarketProductResponse;
import com.galtaria.app.feature.recovery.model.RecoveryRedirectFlow;
import com.galtaria.app.feature.sendcrypto.api.SendCryptoInfoResponse;
import com.galtaria.app.feature.thematics.model.ThematicPoint;
import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** Lazily builds the serializer or compose resource selected by {@code kind}. */
public final class SlippageAndResourceFactory implements Function0 {

    /**
     * Values 0 to 11 pick named branches. 12 and every value outside 0 to 12, negatives included,
     * return the crypto_scam_warning_description string.
     */
    public final int kind;

    /**
     * The selector is stored unchecked, so an out-of-range number quietly yields the default
     * string resource instead of failing.
     */
    public SlippageAndResourceFactory(int i) {
        this.kind = i;
    }

    /**
     * Construction is deferred to this call. Branches that use new create a new object on every
     * call; the others return whatever the called serializer methods return.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The given name becomes the descriptor's serial name, and values() fixes the
                // order. Reordering the enum's constants changes the index each one is given.
                return new EnumSerializer<>("com.galtaria.app.feature.exchange.model.SlippageLevel", SlippageLevel.values());
            case 1:
                return AlphaMarketProductResponse.StatusProcessingResponse.createSerializer();
            case 2:
                // Built the same way as branch 0, for a different enum. The name string and the
                // values array passed here belong to the same type.
                return new EnumSerializer<>("com.galtaria.app.feature.recovery.model.RecoveryRedirectFlow", RecoveryRedirectFlow.values());
            case 3:
                return SendCryptoInfoResponse.createSerializer();
            case 4:
                // Wraps the element serializer, so the result handles a whole list of thematic
                // points rather than one.
                return new ArrayListSerializer<>(ThematicPoint.Serializer.INSTANCE);
            case 5:
                return TransactionStatus.Companion.serializer();
            case 6:
                // Five PNG entries, one per density qualifier from HDPI to XXXHDPI, with -1 for
                // offset and size so the whole file is read rather than a slice. Unlike the
                // strings, there is no entry with an empty qualifier set.
                return new DrawableResource("drawable:add_galtaria_card", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/add_galtaria_card.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/add_galtaria_card.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/add_galtaria_card.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/add_galtaria_card.png", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/add_galtaria_card.png", -1L, -1L)}));
            case 7:
                // As in every string branch, four entries are tagged with one language each, and
                // an entry with an empty qualifier set acts as the fallback. The two longs locate
                // this key's bytes within each strings file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_thematic_amount_over_limit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 125984L, 300L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 129212L, 268L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 122588L, 256L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 131934L, 244L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 111424L, 244L)}));
            case 8:
                // Only the key and the offset/size pairs change from branch to branch. A pair that
                // no longer matches its file makes the entry read the wrong bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_personal_details_section_legal_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 201738L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 205734L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 196486L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 211740L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 178530L, 70L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:portfolio_deposit_fiat_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256425L, 154L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261841L, 166L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250141L, 146L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269955L, 114L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227669L, 126L)}));
            case 10:
                // Lengths vary by locale (264 in the default file, 336 in the Japanese one), which
                // is why each entry carries its own size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_backup_accounts_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 314810L, 316L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 320778L, 324L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 306826L, 336L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 331644L, 336L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 279314L, 264L)}));
            case 11:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_crypto_modal_description_protocol", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 395472L, 232L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 402516L, 216L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 386404L, 220L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 415190L, 240L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 351024L, 192L)}));
            default:
                // Serves 12 and every unmatched selector. A new branch numbered 12 or higher takes
                // that value from this fallback and changes what callers passing it receive.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_scam_warning_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 94197L, 375L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 96729L, 479L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 91781L, 411L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 97419L, 475L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 83433L, 323L)}));
        }
    }
}
