package n0

/** foundation's LazyListItemInfo under its R8 name (an entry of LazyListLayoutInfo.visibleItemsInfo). */
typealias k_2 = androidx.compose.foundation.lazy.LazyListItemInfo
