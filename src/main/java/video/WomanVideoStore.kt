// Written from its callers (video.VideoPrepareTask); re-check.
package video

/** VideoPrepareTask's store of the videos of the players of the other store type, and the decoded copies of the types that no other store takes (folder "woman_video"). */
object WomanVideoStore : VideoStore("woman_video")
