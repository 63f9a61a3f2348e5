package app.resource

/** The resource zip that ResourceDownloader fetches from the resource server and unpacks into the resource folder. */
object GuideStep {
    /** The zip's name, on the server and in the resource folder. */
    const val fileName = "resource.zip"

    /** The tag that the download's events carry (WorkoutDownloader.enqueueDownload's `from`). */
    const val resultCallback = "resource"
}
