// Written from its callers (video.VideoPrepareTask); re-check.
package video

/** VideoPrepareTask's store of the decoded copies of type 4 videos (folder "action_frame"). */
object ActionFrameStore : VideoStore("action_frame")
