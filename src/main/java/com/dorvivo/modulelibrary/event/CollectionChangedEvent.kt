package com.dorvivo.modulelibrary.event

/**
 * Posted when a content is collected or taken out of the collection.
 */
class CollectionChangedEvent
