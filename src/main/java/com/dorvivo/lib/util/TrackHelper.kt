package com.dorvivo.lib.util

/** The event tracking helper under the name some callers import */
typealias TrackHelper = com.dorvivo.lib.util.track.TrackHelper
