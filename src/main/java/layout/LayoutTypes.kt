package layout

// Compose foundation-layout's classes under the names LazyGridLambda imports them by.

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
