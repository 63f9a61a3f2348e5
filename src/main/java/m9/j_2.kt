package m9

/** Lottie's LottieComposition under the name R8 gave it. */
typealias j_2 = com.airbnb.lottie.LottieComposition
