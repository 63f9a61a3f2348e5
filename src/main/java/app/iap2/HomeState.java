package app.iap2;

/**
 * An action of the purchase screen that IapViewModel.handleAction takes (StateLoading, StateReady, StartCounting
 * and the others in this package).
 */
public interface HomeState {
}
