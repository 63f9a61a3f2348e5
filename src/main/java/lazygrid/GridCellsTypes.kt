package lazygrid

// Compose foundation's lazy grid cells under the names LazyGridLambda imports them by.

typealias GridCells = androidx.compose.foundation.lazy.grid.GridCells
typealias FixedGridCells = androidx.compose.foundation.lazy.grid.GridCells.Fixed
