// Written from its callers (video.VideoPrepareTask); re-check.
package video

/** VideoPrepareTask's store of the videos of the players with store type 0 (VideoPlayer), and the decoded copies of type 6 videos (folder "man_video"). */
object ManVideoStore : VideoStore("man_video")
