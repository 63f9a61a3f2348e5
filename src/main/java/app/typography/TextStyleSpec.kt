package app.typography

/** compose-ui-text's ResolvedTextDirection under the name the text selection handle's lambdas (app.ui5) use. */
typealias TextStyleSpec = androidx.compose.ui.text.style.ResolvedTextDirection
