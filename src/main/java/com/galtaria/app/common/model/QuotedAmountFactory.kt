/*
 * Top-level helper, exposed to Java as QuotedAmountFactory, pairing two moneyOf() values.
 */
@file:JvmName("QuotedAmountFactory")

package com.galtaria.app.common.model

fun zero(): QuotedAmount = QuotedAmount(moneyOf(), moneyOf())
