package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in of the UI toolkit: the content-colour provider, content composed with LocalContentColor set to color. */
public final class ContentColors {
    private ContentColors() {
    }

    public static void provide(long color, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1437283613);
        LocalProviders.provide(ContentColorLocal.local.provides(new Color2(color)), content, composer, 8);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapper(color, content, changed);
        }
    }
}
