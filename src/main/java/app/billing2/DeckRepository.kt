/*
 * Builds a deck of string pairs from card lists held in a nested cache. The cache is keyed first
 * by the selected index and then by a title that depends on the size type. buildDeck asks
 * SizeProvider for the size types and mixes their lists according to how many it gets. It then
 * reformats each pair: the first element becomes a label from DownloadManager.buildModelUrl, and
 * the second is cut down to its first regex match. loadCards reads the cache and runs
 * CacheLoadBlock on the background dispatcher only while the cache is empty.
 */
package app.billing2

import android.app.Application
import android.content.Context
import app.download.flow.DownloadManager
import fc.CoroutineUtils
import app.ext.DispatcherHolder
import app.flow.GroupIndexPicker
import kotlinx.coroutines.withContext
import app.repository.PlanRepository as SizeProvider
import mk.StringUtils
import app.settings.AppSettings

object DeckRepository {

    @JvmField
    val defaultSizes = listOf(*emptyArray<Int>())

    /**
     * The outer key is the selected index as a string and the inner key is a title. loadCards
     * skips loading whenever this map has any entry.
     */
    @JvmField
    val cache = LinkedHashMap<String, Map<String, List<Pair<String, String>>>>()

    suspend fun buildDeck(app: Application): List<Pair<String, String>> {

        val context: Context = app
        val sizeList: List<Int> = SizeProvider.getSizes()
        val selectedIndex = AppSettings.getSelectedIndex()
        var deck: MutableList<Pair<String, String>> = ArrayList()
        // GroupIndexPicker is used as a function from a group number to a card index. The retry
        // loops below depend on it eventually returning an index that is not yet used.
        val pickIndex: (Int) -> Int = GroupIndexPicker

        // One size type uses its whole list. Two types give 4 groups of 2 + 2 cards, and three
        // types give 4 groups of 2 + 1 + 1 cards, so both yield 16 cards. Zero or more than three
        // types fall back to size type 5.
        when (sizeList.size) {
            1 -> {
                deck = loadCards(context, selectedIndex, sizeList.first()).toMutableList()
            }

            2 -> {
                val firstCards = loadCards(context, selectedIndex, sizeList.first())
                val secondCards = loadCards(context, selectedIndex, sizeList.last())
                // Each list has its own set, so the same index can be drawn once from each list.
                // Per group, the picker must be able to produce at least two distinct indexes, or
                // the while loop never ends.
                val usedFirst = LinkedHashSet<Int>()
                val usedSecond = LinkedHashSet<Int>()
                // Two distinct cards per group from each list
                for (group in 0 until 4) {
                    repeat(2) {
                        var cardIndex = pickIndex(group)
                        while (usedFirst.contains(cardIndex)) {
                            cardIndex = pickIndex(group)
                        }
                        usedFirst.add(cardIndex)
                        deck.add(firstCards[cardIndex])
                    }
                    repeat(2) {
                        var cardIndex = pickIndex(group)
                        while (usedSecond.contains(cardIndex)) {
                            cardIndex = pickIndex(group)
                        }
                        usedSecond.add(cardIndex)
                        deck.add(secondCards[cardIndex])
                    }
                }
            }

            3 -> {
                val firstCards = loadCards(context, selectedIndex, sizeList[0])
                val secondCards = loadCards(context, selectedIndex, sizeList[1])
                val thirdCards = loadCards(context, selectedIndex, sizeList[2])
                // Only the first list draws through this set. The second and third lists pick
                // freely and can repeat across groups only by chance.
                val used = LinkedHashSet<Int>()
                // Two distinct cards per group from the first list, then one random card
                // from the group's block of four in each of the other lists
                for (group in 0 until 4) {
                    repeat(2) {
                        var cardIndex = pickIndex(group)
                        while (used.contains(cardIndex)) {
                            cardIndex = pickIndex(group)
                        }
                        used.add(cardIndex)
                        deck.add(firstCards[cardIndex])
                    }
                    // Each group owns a block of four indexes: group 2 gives 8 until 12, that is 8
                    // to 11. The second and third lists therefore need at least 16 entries.
                    val from = group * 4
                    val to = (group + 1) * 4
                    deck.add(secondCards[(from until to).random()])
                    deck.add(thirdCards[(from until to).random()])
                }
            }

            else -> {
                // This branch also covers an empty size list.
                deck = loadCards(context, selectedIndex, 5).toMutableList()
            }
        }

        // A first element that is not a number is passed to buildModelUrl as 0.
        return deck.map { pair ->
            val number = pair.first.toIntOrNull()
            val label = DownloadManager.buildModelUrl(number ?: 0, 3, true, false)
            val value = pair.second
            val text = if (value.contains(CoroutineUtils.decodeString("", ""))) {
                val pattern = CoroutineUtils.decodeString("", "")
                val matches = Regex(pattern).findAll(value).toList()
                // When the pattern has no match, the text is empty. Only the first match is kept,
                // after StringUtils.strip.
                if (matches.isNotEmpty()) StringUtils.strip(matches[0].value, "") else ""
            } else {
                "" + value
            }
            Pair(label, text)
        }
    }

    suspend fun loadCards(
        context: Context,
        index: Int,
        sizeType: Int
    ): List<Pair<String, String>> {

        // Size types are grouped into pairs that share a title (1 with 6, 3 with 7, 4 with 9, 5
        // with 10). Type 8 has its own title, and any other type, 2 included, takes the else
        // title.
        val eventTitle = when (sizeType) {
            1, 6 -> CoroutineUtils.decodeString("", "")
            3, 7 -> CoroutineUtils.decodeString("", "")
            4, 9 -> CoroutineUtils.decodeString("", "")
            5, 10 -> CoroutineUtils.decodeString("", "")
            8 -> CoroutineUtils.decodeString("", "")
            else -> CoroutineUtils.decodeString("", "")
        }

        // The freshly loaded map is returned for this call, but this code does not store it in
        // cache.
        val inner = if (cache.isNotEmpty()) cache else {
            withContext(DispatcherHolder.background) {
                CacheLoadBlock(context).invoke()
            }
        }

        // A missing index or title gives an empty list, which the two- and three-type branches of
        // buildDeck cannot index into.
        return inner["$index"]?.get(eventTitle) ?: listOf()
    }
}
