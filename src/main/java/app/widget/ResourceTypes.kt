package app.widget

// The model kinds by the type numbers the download and loading code use (WorkoutLoader.buildActionResources,
// app.action.ActionInfoFactory): the workout screen's refreshFrames tells a resource's type by these names.
typealias Type0Resource = ImageResource
typealias Type1Resource = LottieResource
typealias Type2Resource = Plain3dSource
typealias Type3Resource = MeshResource
typealias Type4Resource = AudioResource
typealias Type5Resource = Blue3dSource
typealias Type6Resource = EffectResource
