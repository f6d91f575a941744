/*
 * Eleven static composable fields for the smart-send contacts screens, each a ComposableLambda
 * built from a fixed integer and a lambda instance. Nine lambdas come from the contacts package:
 * five are Switched-prefixed lambdas and four are Contacts slot contents. The search and list
 * fields instead wrap AutoInvest routes that are built with no argument and resolved from this
 * package. Field names and wrapped classes follow no single naming pattern, so identify each field
 * by the class it holds.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsEmptyFundsSlotContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsFrequencySlotContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsInputSlotContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsSlotContent
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.SwitchedHeaderLambda
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.SwitchedIconLambda
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.SwitchedLabelLambda
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.SwitchedLambda
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.SwitchedResourceLambda

object SmartSendContactsComposables {
    /**
     * This field wraps AutoInvestCalculatorRoute rather than a contacts lambda, and the route is
     * constructed without an argument.
     */
    @JvmField
    val contactsSearchContent = ComposableLambda(-563167706, AutoInvestCalculatorRoute(), false)

    @JvmField
    val contactsHeaderContent = ComposableLambda(817206217, SwitchedResourceLambda(1), false)

    @JvmField
    val contactsEmptyContent = ComposableLambda(259463541, SwitchedLabelLambda(1), false)

    @JvmField
    val contactsSearchFieldContent = ComposableLambda(177069917, SwitchedIconLambda(1), false)

    @JvmField
    val contactsItemContent = ComposableLambda(-1278209166, SwitchedHeaderLambda(1), false)

    @JvmField
    val contactsSectionContent = ComposableLambda(192995247, ContactsSlotContent(1), false)

    @JvmField
    val contactsFooterContent =
        ComposableLambda(1965167275, ContactsEmptyFundsSlotContent(1), false)

    @JvmField
    val contactsSelectionContent =
        ComposableLambda(1503033641, ContactsFrequencySlotContent(1), false)

    /**
     * This is the only field in this object whose lambda is built with argument 2.
     */
    @JvmField
    val contactsErrorContent = ComposableLambda(356611032, ContactsInputSlotContent(2), false)

    @JvmField
    val contactsListContent = ComposableLambda(-405239454, AutoInvestConfirmationRoute(), false)

    @JvmField
    val contactsLoadingContent = ComposableLambda(833142272, SwitchedLambda(1), false)
}
