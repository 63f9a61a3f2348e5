// Written from its callers (video.VideoPrepareTask); re-check.
package video

/** VideoPrepareTask's store of the decoded copies of type 2 videos (folder "action_image"). */
object ActionImageStore : VideoStore("action_image")
