package video

/**
 * What is to happen once a video's first frame is ready (FrameDisplayTask, VideoPrepareTask): the player whose
 * video then starts, and whether it is to stay paused on its first frame (written from its callers, re-check).
 */
class DecodeCompleteListener(val playerView: ActionPlayerBase, val pauseOnStart: Boolean)
