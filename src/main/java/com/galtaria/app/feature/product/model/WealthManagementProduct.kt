package com.galtaria.app.feature.product.model

/** The wealth management product the terms screen titles by its investment strategy: the managed portfolio. */
typealias WealthManagementProduct = ManagedPortfolioProduct
