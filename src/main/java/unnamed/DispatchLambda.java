package unnamed;

/**
 * mode 0 renders primarySection; any other mode value renders secondarySection.
 */
public final class DispatchLambda implements Callback2 {
    public final int mode;
    public final AuthViewModel authViewModel;
    public final AppState appState;

    public DispatchLambda(AuthViewModel authViewModel, AppState appState, int index, int mode) {
        this.mode = mode;
        this.authViewModel = authViewModel;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
       int mode = this.mode;
       UnitResult unit = UnitResult.INSTANCE;
       AppState appState = this.appState;
       AuthViewModel authViewModel = this.authViewModel;
       switch (mode) {
           case 0:
               UiComposer composer = (UiComposer) o;
               ((Integer) o1).getClass();
               ScreenComposables.primarySection(authViewModel, appState, composer, ComposeRuntimeHelpers.changedFlags(1));
               return unit;
           default:
               UiComposer composer2 = (UiComposer) o;
               ((Integer) o1).getClass();
               ScreenComposables.secondarySection(authViewModel, appState, composer2, ComposeRuntimeHelpers.changedFlags(1));
               return unit;
       }
    }
}
