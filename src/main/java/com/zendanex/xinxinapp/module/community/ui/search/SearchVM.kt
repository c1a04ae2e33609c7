/*
 * Builds a search start page from locally saved keyword history and server hot words, keeps that
 * history, and turns a search into either a redirect link or a query map. pull assembles the items
 * and hands them to the pull-load base through success. saveKeyWord and clearKeyWords rewrite the
 * history, which is kept as one "|"-separated string under SEARCH_HISTORY_KEY. search saves the
 * word first, then posts its outcome to mSearchResultLD, which the UI reads through
 * observerSearchResultLD.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.util.SpHelper
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.SearchHotWordsList

class SearchVM :
		QuickPullLoadVM() {

	override val layoutMap = mapOf(
			TYPE_HEADER to R.layout.community_item_search_head,
			TYPE_TAG to R.layout.community_item_search_tag_layout,
			TYPE_HOT_WORDS to R.layout.community_item_search_tag_layout
	)
	/**
	 * First is a redirect href, empty when there is none; second is the query parameters for the
	 * results page.
	 */
	private val mSearchResultLD = MutableLiveData<Pair<String, Map<String, String>>>()

	/**
	 * For example, "a|b|" splits to ["a", "b", ""], and the empty piece is dropped, giving [a, b].
	 */
	private fun getKeyWordsList(): List<String> {
		val result = mutableListOf<String>()
		val oriResult = (SpHelper.get(SEARCH_HISTORY_KEY, "")
				?: "") as String
		if (!oriResult.isNullOrEmpty()) {
			oriResult.split("|").forEach {
				if (!TextUtils.isEmpty(it)) {
					result.add(it)
				}
			}
		}
		return result
	}

	fun observerSearchResultLD(): LiveData<Pair<String, Map<String, String>>> {
		return mSearchResultLD
	}

	override fun pull(function: (() -> Unit)?) {
		val list = mutableListOf<AdapterItem>()
		val keyWordsList = getKeyWordsList()
		if (keyWordsList.isNotEmpty()) {
			list.add(AdapterItem(TYPE_HEADER, "历史记录"))
			list.add(AdapterItem(TYPE_TAG, keyWordsList))
		}
		val hashMap = HashMap<String, String>()
		// Page arguments are copied, but hint, keywords and route are removed and block is forced
		// to hot.
		hashMap.putAll(arguments)
		hashMap["block"] = "hot"
		hashMap.remove("hint")
		hashMap.remove("keywords")
		hashMap.remove("route")
		// If the request fails, the history section is still published, so the page shows it
		// without hot words.
		run2BR(
				CommunityApiProvider.getApi().searchHotWords(hashMap),
				{ _, _, _ ->
					success(PageData(list.size, list, null), Any(), false)
				},
				{ data ->
					if (data != null && !data.list.isNullOrEmpty()) {
						list.add(AdapterItem(TYPE_HEADER, "热门搜索"))
						list.add(AdapterItem(TYPE_HOT_WORDS, data))
					}
					success(PageData(list.size, list, null), Any(), false)
				}
		)
	}

	fun saveKeyWord(keywords: String?) {
		if (keywords?.trim().isNullOrEmpty()) {
			return
		}
		// Trimming every char <= ' ' strips spaces and control characters, not only blanks.
		val keyWord = keywords!!.trim { it <= ' ' }
		val oriResult = (SpHelper.get(SEARCH_HISTORY_KEY, "") ?: "") as String
		if (TextUtils.isEmpty(oriResult)) {
			SpHelper.put(SEARCH_HISTORY_KEY, "$keyWord|")
			return
		}

		var splits = oriResult.split("|").toMutableList()
		// A repeated keyword moves to the front instead of being stored twice. A new one keeps the
		// first 19 entries when there are more than 20. The trailing empty piece counts toward
		// that size.
		if (splits.contains(keyWord)) {
			splits.remove(keyWord)
		} else {
			if (splits.size > 20) {
				splits.subList(0, 19).let { splits = it as MutableList<String> }
			}
		}
		// Newest first, so history reads most recent to oldest.
		splits.add(0, keyWord)
		val builder = StringBuilder()
		splits.forEach {
			if (!TextUtils.isEmpty(it)) {
				builder.append("${it.trim { c -> c <= ' ' }}|")
			}
		}
		SpHelper.put(SEARCH_HISTORY_KEY, builder.toString())
	}

	fun clearKeyWords() {
		SpHelper.put(SEARCH_HISTORY_KEY, "")
		val list = mutableListOf<AdapterItem>()
		// Hot words already on screen are reused, so clearing history needs no new request.
		val indexHotWords = findItemPositionByViewType(TYPE_HOT_WORDS) ?: -1
		if (indexHotWords >= 0) {
			val hotWord = dataSet?.get(indexHotWords)?.data as SearchHotWordsList?
			if (hotWord != null && !hotWord.list.isNullOrEmpty()) {
				list.add(AdapterItem(TYPE_HEADER, "热门搜索"))
				list.add(AdapterItem(TYPE_HOT_WORDS, hotWord))
			}
		}

		success(PageData(list.size, list, null), Any(), false)
	}

	fun search(text: String, block: String?) {
		saveKeyWord(text)
		val hashMap = HashMap<String, String>()
		hashMap["keywords"] = text
		if(!TextUtils.isEmpty(block)){
			hashMap["block"] = block?:""
		}
		hashMap["from"] = this.arguments["from"] ?: ""
		val successFunc = Runnable {
			val searchHashMap = HashMap<String, String>()
			// The posted map is a separate copy of hashMap.
			searchHashMap.putAll(hashMap)
			mSearchResultLD.postValue(Pair("", searchHashMap))
		}
		run2BR(
				CommunityApiProvider.getApi().searchRedirect(hashMap),
				{ _, _, _ ->
					successFunc.run()

				},
				{
					val href = (it?.get("href")?.toString() ?: "")
					// With no href, the result falls back to the query map, the same as on
					// failure.
					if (TextUtils.isEmpty(href)) {
						successFunc.run()
						return@run2BR
					}

					mSearchResultLD.postValue(Pair(href, mapOf()))

				}
		)
	}

	/**
	 * Everything fits on one page.
	 */
	override fun load(after: String, function: (() -> Unit)?) {
		// No further pages to load.
	}

	companion object {
		const val SEARCH_HISTORY_KEY = "community_search_keys_history_search_result"
		const val TYPE_HEADER = 65
		const val TYPE_TAG = 70
		const val TYPE_HOT_WORDS = 75
	}
}
