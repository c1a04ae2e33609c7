/*
 * Wraps a nullable SearchTagFilter, so whoever reads the filter must handle null.
 */
package com.dorvivo.modulelibrary.event

import com.dorvivo.lib.bean.SearchTagFilter

class SearchTagEvent(val searchTagFilter: SearchTagFilter?)
