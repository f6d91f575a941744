package com.galtaria.app.feature.promo.screen

/** The module builds the network repository under its implementation's name. */
typealias PromoRepositoryImpl = PromoRepository
