package com.galtaria.app.feature.perps.data.live
