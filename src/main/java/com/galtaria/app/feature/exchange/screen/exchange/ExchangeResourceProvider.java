/*
 * Each call switches on the index fixed at construction and builds a new result. 0 gives Unit, 1
 * calls PercentFactoryKt.random, 2 returns the FiatFlow.SelectCountry serializer, and 3 returns a
 * DrawableResource for ic_featured_trigger_order. Indices 4 to 9 each return a StringResource, and
 * any other value returns an ArrayListSerializer. Every string case lists five ResourceItem
 * entries: one each for de, fr, it and ja, and one with an empty qualifier set, all pointing into
 * strings.commonMain.cvr files under composeResources/com.galtaria.app.res. Nothing is cached
 * here, so every invocation allocates fresh objects.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.common.model.PercentFactoryKt;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;
import com.galtaria.app.res.ResourceSets;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lazily builds the resource, serializer or value selected by index.
public final class ExchangeResourceProvider implements Function0 {
    /**
     * Fixed at construction; values 0 to 9 pick a named case, and any other int, negative ones
     * included, falls to the list serializer.
     */
    public final int index;

    public ExchangeResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly, so no case falls through into the next.
        switch (this.index) {
            case 0:
                // Index 0 does no work and yields only Unit.
                return Unit.INSTANCE;
            case 1:
                // Whatever random returns is not kept, so the next call with index 1 invokes it
                // again.
                return PercentFactoryKt.random();
            case 2:
                // The serializer is fetched through the companion object on each call with index
                // 2.
                return FiatFlow.SelectCountry.Companion.serializer();
            case 3:
                // The drawable has a single ResourceItem with an empty qualifier set and -1L for
                // both the offset and size arguments. Each string entry, by contrast, carries a
                // concrete offset and size into its .cvr file.
                return new DrawableResource(
                        "drawable:ic_featured_trigger_order",
                        kotlin.collections.SetsKt.setOf(
                                new ResourceItem(
                                        kotlin.collections.EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/drawable/ic_featured_trigger_order.xml",
                                        -1L,
                                        -1L)));
            case 4:
                // The two longs on each ResourceItem are the offset and size within that entry's
                // file. Example for the default entry: 71 bytes starting at 117587, ending before
                // 117658. The de entry instead starts at 133111 with 87 bytes, since each locale
                // file has its own layout.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:exchange_issuer_info_no_fee_message",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        133111L,
                                        87L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        136343L,
                                        83L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        129587L,
                                        95L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        139537L,
                                        111L),
                                new ResourceItem(
                                        kotlin.collections.EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        117587L,
                                        71L)}));
            // The five entries reuse the same five files as case 4, at other offsets. An offset
            // and size pair is meaningful only for the file on the same ResourceItem: 213017 with
            // 67 bytes in values-de, but 188845 with 67 bytes in the default file.
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:onboarding_summary_personal_details",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        213017L,
                                        67L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        217633L,
                                        71L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        207641L,
                                        63L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        223375L,
                                        59L),
                                new ResourceItem(
                                        kotlin.collections.EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        188845L,
                                        67L)}));
            // ArraysKt.toSet turns the five-element array into a set, so two identical entries
            // would collapse into one; here all five differ in qualifiers and path, so all five
            // remain.
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:profile_score_to_next_rank_elite",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        260771L,
                                        148L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        266319L,
                                        176L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        254411L,
                                        136L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        274433L,
                                        176L),
                                new ResourceItem(
                                        kotlin.collections.EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        231703L,
                                        128L)}));
            // Sizes here run from 219 to 255, the largest of the string cases; the de, fr and ja
            // entries each span 255 bytes.
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:thematic_rebalance_transaction_skipped_already_balanced_message",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        331752L,
                                        255L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        337960L,
                                        255L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        323460L,
                                        247L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        349030L,
                                        255L),
                                new ResourceItem(
                                        kotlin.collections.EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        294116L,
                                        219L)}));
            // Example for fr: the entry starts at 409460 and spans 76 bytes, ending before 409536.
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:withdrawal_protection_turning_off_in",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        402288L,
                                        72L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        409460L,
                                        76L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        393016L,
                                        72L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        422258L,
                                        68L),
                                new ResourceItem(
                                        kotlin.collections.EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        357220L,
                                        60L)}));
            // The default entry sits at the lowest offset of the five, 94545, as it does in every
            // other string case here.
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:deposit_fiat_card_name",
                        kotlin.collections.ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("de"),
                                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                        106857L,
                                        46L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("fr"),
                                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                        109509L,
                                        54L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("it"),
                                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                        103949L,
                                        54L),
                                new ResourceItem(
                                        ResourceSets.singleResourceSet("ja"),
                                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                        111419L,
                                        46L),
                                new ResourceItem(
                                        kotlin.collections.EmptySet.INSTANCE,
                                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                        94545L,
                                        42L)}));
            default:
                // Reached for any index outside 0 to 9; the list serializer takes g.a.a_4 as its
                // element serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(io.github.alexzhirkevich.compottie.internal.helpers.text.g.a.a_4);
        }
    }
}
