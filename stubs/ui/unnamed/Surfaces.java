package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: Surface as compiled (a set bit of `defaults` means that parameter
 * takes its default): one node with the content composed inside it. The clickable form also
 * carries the click and whether it is enabled. Shape, colours, elevation and border are only
 * accepted; the stand-in draws nothing.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Nodes.emit(composer, -513881741, base, null, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content). */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float elevation, BorderStroke border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Nodes.emit(composer, -789752804, base.then(SemanticsElement.click(isEnabled, onClick)), null, content);
    }

    /**
     * The surface ComposeCallLambda restarts (style modifier, colour, content colour, content): one node with
     * the modifier and the content composed inside it, content colour provided. Colours draw nothing.
     */
    public static void renderSurface(Modifier style, long color, long contentColor, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1250206624);
        Nodes.emit(composer, -1250206625, style == null ? ModifierCompanion.INSTANCE : style, null, (c, ch) -> {
            LocalProviders.provide(ContentColorLocal.local.provides(new Color2(contentColor)),
                    (c2, ch2) -> content.invoke(ColumnScope.INSTANCE, c2, 0), (Composer) c, 8);
            return kotlin.Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallLambda(style, color, contentColor, content, changed);
        }
    }

    /**
     * Modifier.surface(shape, backgroundColor, border, shadowElevation px): the surface's shadow,
     * border, background and clip. The stand-in draws none of them, so the chain is returned as it is.
     */
    public static Modifier surfaceModifier(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border,
            float shadowElevation) {
        return modifier;
    }

    /**
     * surfaceColorAtElevation(color, elevation): the surface colour tinted for its tonal elevation.
     * The stand-in's scheme has no tonal tint, so the colour is the one given.
     */
    public static long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        return color;
    }
}
