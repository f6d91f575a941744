package com.galtaria.app.feature.product.model

/** A product one invests in as a whole: a crypto bundle or a managed portfolio (the thematic account's kinds). */
typealias InvestmentProduct = Product2

