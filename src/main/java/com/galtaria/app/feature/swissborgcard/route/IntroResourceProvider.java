/*
 * Supplies values chosen by a fixed index: a serializer for the ThreeDSApprovedRoute object, Unit,
 * a drawable resource, and five string resources. Each call to invoke builds a fresh object for
 * its index, and nothing is cached between calls. Every string resource lists German, French,
 * Italian and Japanese entries plus one unqualified entry. Each entry points by position into a
 * per-language strings file.
 */
package com.galtaria.app.feature.swissborgcard.route;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class IntroResourceProvider implements Function0 {
    /**
     * Chooses the branch of invoke. Values 0 to 6 map to distinct results, and any other value,
     * negative included, gives the half-hourly frequency string.
     */
    public final int index;

    public IntroResourceProvider(int i) {
        this.index = i;
    }

    public final Object invoke() {
        switch (this.index) {
            // The serializer is bound to the fully qualified name and the singleton
            // ThreeDSApprovedRoute.INSTANCE with no class annotations. Encoding therefore writes
            // no fields, and decoding returns that same instance.
            case 0:
                return new ObjectSerializer<>("com.galtaria.app.feature.swissborgcard.route.ThreeDSApprovedRoute", ThreeDSApprovedRoute.INSTANCE, new Annotation[0]);
            // Index 1 carries no data and only returns the Unit singleton.
            case 1:
                return Unit.INSTANCE;
            // The drawable has one unqualified item naming a whole XML file, with -1 for both
            // numeric fields, unlike the string entries that give a position inside a shared file.
            case 2:
                return new DrawableResource("drawable:ic_general_scan", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_scan.xml", -1L, -1L)));
            // Each string item carries the library's offset and size within its language's strings
            // file. For example, the German entry here starts at 154914 and spans 55, while the
            // Japanese one spans 51.
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_past_vaults_filter_winners", kotlin.collections.ArraysKt.toSet(
                        new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 154914L, 55L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158222L, 55L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 150994L, 55L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 162228L, 51L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 136702L, 55L)
                        }
                ));
            // Sizes differ per language, so each offset and size pair must match the current
            // strings files. Here Italian spans 40, against 36 for German, French and the
            // unqualified default.
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_subscribe", kotlin.collections.ArraysKt.toSet(
                        new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27460L, 36L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28584L, 36L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26476L, 40L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27290L, 32L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23848L, 36L)
                        }
                ));
            // The item with EmptySet qualifiers has no language tag, so the resource library can
            // fall back to it when none of de, fr, it or ja matches the locale.
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:relationship_manager_item_portfolio_growth_title", kotlin.collections.ArraysKt.toSet(
                        new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 279883L, 80L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 285651L, 92L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 272831L, 88L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 294861L, 96L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 248479L, 80L)
                        }
                ));
            // ArraysKt.toSet turns the five-item array into the set that StringResource takes, and
            // every item names a different file path.
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_closing_exchange_from", kotlin.collections.ArraysKt.toSet(
                        new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 346407L, 85L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 352651L, 85L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 337867L, 77L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 364333L, 97L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 307179L, 77L)
                        }
                ));
            // Any index outside 0 to 6 returns this half-hourly frequency string, so no index
            // value makes invoke throw.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_frequency_card_half_hourly", kotlin.collections.ArraysKt.toSet(
                        new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 47476L, 71L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 48872L, 79L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 46024L, 71L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 47914L, 63L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 41980L, 75L)
                        }
                ));
        }
    }
}
