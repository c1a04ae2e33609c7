package com.dorvivo.modulelibrary.eventbus

import com.dorvivo.modulelibrary.event.CartChangeEvent

/** CartChangeEvent under the name a cancelled order posts when its goods go back into the bag */
typealias AddBagEvent = CartChangeEvent
