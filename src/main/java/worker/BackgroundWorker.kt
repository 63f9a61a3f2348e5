package worker

/** The object that ProviderFactory hands out at its index 16; no caller reads a member of it. */
class BackgroundWorker
