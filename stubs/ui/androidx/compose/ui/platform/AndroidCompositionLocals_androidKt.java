package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.LocalProviders;
import unnamed.OwnerView;
import unnamed.ProvidableCompositionLocal;
import unnamed.ProvidedValue2;

/**
 * Stand-in of the UI toolkit: the Android composition locals (the compiled code reads them by the
 * letters it was given: a = LocalConfiguration, b = LocalContext, f = LocalView). Where nothing
 * provides them they come from the host: the activity that set the content registers itself with
 * {@link #setHost}.
 */
public final class AndroidCompositionLocals_androidKt {
    private static Context hostContext;
    private static View hostView;

    /** LocalConfiguration: the host's configuration, or the system's without a host. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() ->
            hostContext != null ? hostContext.getResources().getConfiguration() : Resources.getSystem().getConfiguration());
    /** LocalContext: the host's context. */
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(() -> hostContext);
    /** LocalView: the host's view. */
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(() -> hostView);

    private AndroidCompositionLocals_androidKt() {
    }

    /** Called by the host that sets the content: its context and (where it has one) its view. */
    public static void setHost(Context context, View view) {
        hostContext = context;
        hostView = view;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return f;
    }

    /**
     * ProvideAndroidCompositionLocals(owner, content) as compiled (a): the content is composed with
     * the owner view's configuration, context and view provided (a, b and f).
     */
    public static void a(OwnerView owner, Function2 content, Composer composer, int changed) {
        Context context = owner.getContext();
        LocalProviders.provideAll(new ProvidedValue2[]{
            a.provides(context.getResources().getConfiguration()), b.provides(context), f.provides(owner)
        }, content, composer, changed);
    }
}
