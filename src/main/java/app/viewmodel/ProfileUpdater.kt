/*
 * This state reducer returns the ProfileState with data replaced by items and goalData replaced by
 * extra, for any kind value.
 */
package app.viewmodel

internal class ProfileUpdater(
    val items: List<ProfileItemData>,
    val extra: List<ProfileItemData>,
    val kind: Int
) : (ProfileState) -> ProfileState {
    override fun invoke(state: ProfileState): ProfileState {
        return when (kind) {
            0 -> state.copy(items, extra)
            else -> state.copy(items, extra)
        }
    }
}
