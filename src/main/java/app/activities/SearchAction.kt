/*
 * A search event carrying a key, which ActivitiesListState.copy reads to update searchKey.
 */
package app.activities

data class SearchAction(val key: String) : SearchEvent() {
    override fun toString(): String = "Search(key=$key)"
}
