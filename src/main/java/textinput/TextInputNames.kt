package textinput

import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid

/**
 * Compose 1.4's platform text-input plugin classes, which ScreenContentLambda's case 9 (AndroidComposeView's adapter
 * factory) names, on the served Compose 1.7 classes that do the same job: AndroidComposeView builds its
 * TextInputServiceAndroid from the view and itself as PositionCalculator, wraps it in a TextInputService, and passes it
 * through platformTextInputServiceInterceptor (the factory).
 */
typealias InputServiceFactory = (PlatformTextInputService) -> PlatformTextInputService
typealias DefaultInputServiceFactory = (PlatformTextInputService) -> PlatformTextInputService
internal typealias PlatformTextInput = PositionCalculator
internal typealias ViewTextInput = TextInputServiceAndroid
typealias TextInputWrapper = TextInputService
/** The adapter: the service and the Android service it wraps. */
internal typealias TextInputPair = Pair<TextInputService, TextInputServiceAndroid>
