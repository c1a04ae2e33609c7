package com.dorvivo.lib.adapter.core

/** The load-more footer's ItemAdapter under the name the pull-load list uses */
typealias ItemAdapter = com.dorvivo.lib.adapter.loadmore.ItemAdapter
