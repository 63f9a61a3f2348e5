package app.di

/** Firebase's component factory and qualified key, under the names ExecutorFactory (FirebaseCommonKtxRegistrar's factories) uses. */
typealias InstanceFactory = com.google.firebase.components.ComponentFactory<Any>

typealias Qualified<T> = com.google.firebase.components.Qualified<T>
