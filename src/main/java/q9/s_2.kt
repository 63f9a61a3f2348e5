package q9

/** Lottie-compose's LottieCompositionResult under the name R8 gave it (the guide's animations read its value). */
typealias s_2 = com.airbnb.lottie.compose.LottieCompositionResult
