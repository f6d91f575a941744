/*
 * Supplies one of several values, chosen by an integer fixed at construction. Cases 0 to 2 return
 * kotlinx.serialization serializers: enum serializers for AutoInvestStatus and TransactionSide,
 * and a list serializer over UserPermission. Cases 3 to 7, and the default, each return a Compose
 * resources StringResource. Each of these pairs a string key with five ResourceItem entries: one
 * each for the German, French, Italian and Japanese strings files, plus one with no qualifiers.
 * invoke builds a new object on every call and keeps nothing between calls, so a caller that wants
 * a single instance must hold on to the result.
 */
package com.galtaria.app.feature.autoinvest.model;

import java.util.Set;

import com.galtaria.app.feature.transaction.model.TransactionSide;
import com.galtaria.app.feature.user.model.UserPermission;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Function0, so an instance can be passed wherever a no-argument provider of an Object
 * is accepted.
 */
public final class StaticDataProvider implements Function0 {
    /**
     * Selects the branch in invoke. The field is final, so a given instance always produces the
     * same kind of value.
     */
    public final int index;

    public StaticDataProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every case ends in a return, so no case falls through to the next.
        switch (index) {
            case 0: {
                AutoInvestStatus[] values = AutoInvestStatus.values();
                // getClass() acts only as a null check: it throws NullPointerException if the
                // array were null, and its result is discarded.
                values.getClass();
                // The string becomes the descriptor's serial name. The array supplies the
                // constants this serializer can encode and decode.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.autoinvest.model.AutoInvestStatus", values);
            }
            case 1: {
                TransactionSide[] values1 = TransactionSide.values();
                values1.getClass();
                // Same construction as case 0, with TransactionSide constants and their own serial
                // name.
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionSide", values1);
            }
            case 2: {
                UserPermission[] values2 = UserPermission.values();
                values2.getClass();
                // The descriptor's serial name is the string exactly as written here, separate
                // from the enum class whose values are passed.
                kotlinx.serialization.internal.EnumSerializer serializer = new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.user.model.ActionPermission", values2);
                // Wrapping the enum serializer means case 2 handles a list of UserPermission
                // values, not a single value.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(serializer);
            }
            case 3: {
                // Each ResourceItem gives a qualifier set, a .cvr path, and then two longs. Under
                // the Compose resources constructor, these are the entry's offset and its size
                // within that file. The four language entries take their qualifier from
                // ResourceSets.singleResourceSet. The last entry uses EmptySet, so it carries no
                // qualifier at all.
                ResourceItem[] files = new ResourceItem[]{
                        new ResourceItem(
                                ResourceSets.singleResourceSet("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                110292L,
                                49L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                113084L,
                                49L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                107432L,
                                49L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                114946L,
                                49L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                97580L,
                                49L
                        )
                };
                // toSet keeps one copy of each distinct item. The five paths here are all
                // different, so all five items stay in the set.
                Set allSets = ArraysKt.toSet(files);
                // The StringResource couples the key with every candidate file entry. The library
                // chooses among the entries by qualifier, and the unqualified one serves as the
                // default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:deposit_widget_google_pay",
                        allSets
                );
            }
            case 4: {
                // Same five files and qualifiers as case 3, but with other offsets and sizes, so
                // this key points at different bytes within those files.
                ResourceItem[] files = new ResourceItem[]{
                        new ResourceItem(
                                ResourceSets.singleResourceSet("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                189951L,
                                56L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                193855L,
                                72L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                185227L,
                                76L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                199817L,
                                56L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                167935L,
                                60L
                        )
                };
                // Despite its name, this set holds all five items, just like the sets in the other
                // cases.
                Set singleResourceSet = ArraysKt.toSet(files);
                // Case 4 yields marketplace_search_history_title. The returned object is new on
                // each call, even though the data is constant.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:marketplace_search_history_title",
                        singleResourceSet
                );
            }
            case 5: {
                // Same five files and qualifiers again, with the offset and size pairs that belong
                // to this key.
                ResourceItem[] files = new ResourceItem[]{
                        new ResourceItem(
                                ResourceSets.singleResourceSet("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                246217L,
                                66L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                251725L,
                                58L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                240377L,
                                62L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                258591L,
                                66L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                218573L,
                                58L
                        )
                };
                // All five items stay in the set because their paths differ.
                Set allSets1 = ArraysKt.toSet(files);
                // Case 5 yields perps_positions_others. Changing the key string without changing
                // these offsets would leave the key and the bytes it points at out of step.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:perps_positions_others",
                        allSets1
                );
            }
            case 6: {
                // Same file layout for case 6, where the Japanese entry's size differs from those
                // of the other three languages.
                ResourceItem[] files = new ResourceItem[]{
                        new ResourceItem(
                                ResourceSets.singleResourceSet("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                29972L,
                                110L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                31088L,
                                110L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                28888L,
                                110L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                29874L,
                                130L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                26012L,
                                106L
                        )
                };
                Set allSets2 = ArraysKt.toSet(files);
                // Case 6 yields address_book_confirm_address_belongs_to_me from the set built just
                // above.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:address_book_confirm_address_belongs_to_me",
                        allSets2
                );
            }
            case 7: {
                // Same five-file layout for case 7, with its own offsets and sizes.
                ResourceItem[] files = new ResourceItem[]{
                        new ResourceItem(
                                ResourceSets.singleResourceSet("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                368179L,
                                74L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                374691L,
                                66L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                359487L,
                                66L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                387261L,
                                50L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                326907L,
                                66L
                        )
                };
                Set allSets3 = ArraysKt.toSet(files);
                // Case 7 yields transaction_status_pending_kyc.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:transaction_status_pending_kyc",
                        allSets3
                );
            }
            // Reached for any index other than 0 through 7, including negative values. An
            // out-of-range index therefore returns the card_scheme_other resource instead of
            // throwing.
            default: {
                ResourceItem[] files = new ResourceItem[]{
                        new ResourceItem(
                                ResourceSets.singleResourceSet("de"),
                                "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                                79036L,
                                33L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("fr"),
                                "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                                81168L,
                                33L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("it"),
                                "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                                77052L,
                                33L
                        ),
                        new ResourceItem(
                                ResourceSets.singleResourceSet("ja"),
                                "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                                80722L,
                                37L
                        ),
                        new ResourceItem(
                                EmptySet.INSTANCE,
                                "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                                70112L,
                                33L
                        )
                };
                Set allSets4 = ArraysKt.toSet(files);
                // The default case returns card_scheme_other, built from the five items above in
                // the same way as cases 3 to 7.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:card_scheme_other",
                        allSets4
                );
            }
        }
    }
}
