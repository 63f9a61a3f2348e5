package app.executor.qualifier

/** Firebase's executor qualifiers under the names ExecutorFactory asks for them by. */
typealias BlockingExecutorQualifier = com.google.firebase.annotations.concurrent.Blocking
typealias LightweightExecutorQualifier = com.google.firebase.annotations.concurrent.Lightweight
typealias BackgroundExecutorQualifier = com.google.firebase.annotations.concurrent.Background
typealias UiExecutorQualifier = com.google.firebase.annotations.concurrent.UiThread
