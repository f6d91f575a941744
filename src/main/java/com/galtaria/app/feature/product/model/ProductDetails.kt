package com.galtaria.app.feature.product.model

/** The product's details, as the account and screen models name them: the product itself. */
typealias ProductDetails = Product3
