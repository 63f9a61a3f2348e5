// Stands in for Coil's AsyncImagePainter.State (y8.i_2) and its Error (y8.f) and Success (y8.h_2) cases, which the
// guide's image callbacks (GuideEventDispatchLambda 13/14, SettingLambda 22) test the loaded image's state against:
// no image loading library is on the classpath.
package y8

abstract class i_2

/** The image failed to load. */
class f : i_2()

/** The image loaded. */
class h_2 : i_2()
