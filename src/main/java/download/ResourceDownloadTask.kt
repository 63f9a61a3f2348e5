package download

/**
 * A batch of voice clips to fetch: the names to speak ([nameList]: exercise names and the fixed prompts) and the
 * coach tips ([tipList]), in the male or female voice. [id] tells the batches apart (a workout's, the default
 * prompts' ...).
 */
class ResourceDownloadTask(
    val id: Long,
    val nameList: List<String>,
    val tipList: List<String>,
    val isMale: Boolean,
) {
    /** The names, as the workout screen reads them. */
    val names: List<String>
        get() = nameList
}
