package com.galtaria.app.common.formatting

import com.galtaria.app.common.model.Money

/** Formats the money with its currency's prefix or suffix, as [AmountFormatter] does. */
fun Money?.format(
    style: AmountStyle = AmountStyle.Symbol,
    signMode: SignMode = SignMode.SignIfNegative,
    decimals: Decimals = Decimals.DEFAULT,
    outputStyle: OutputStyle = OutputStyle.Number,
): String = AmountFormatter.formatMoney(this, style, signMode, decimals, outputStyle)
