package com.galtaria.app.feature.exchange.screen.result
