/*
 * Sealed base type; subclasses such as EarnBalanceSection each wrap a DataSection of balance
 * items.
 */
package com.galtaria.app.feature.accountdetails.model

sealed class AccountDetailsSection
