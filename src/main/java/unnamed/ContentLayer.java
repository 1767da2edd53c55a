/*
 * Composable lambda whose behaviour depends on which constructor built it. Variant 0 passes a
 * click callback, modifier, selected flag, brush and colour scheme to
 * SelectableItems.selectableItem. Variant 1 draws an optional leading slot, the main content and
 * an optional trailing slot. Each slot gets its own content colour from the scheme, picked by the
 * selected flag. The four generic fields are Object-typed, and invoke casts them back to what that
 * variant stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLayer extends ComposableLambdaBase implements Function2 {
    public final int variant;
    public final kotlin.Function callback;
    public final Object decoration;
    public final boolean selected;
    public final Object accessory;
    public final Object content;

    public ContentLayer(Function0 onClick, Modifier modifier, boolean selected, Brush brush, ColorSchemeData colors, int flags) {
        super(2);
        this.variant = 0;
        this.callback = onClick;
        this.decoration = modifier;
        this.selected = selected;
        this.accessory = brush;
        this.content = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        kotlin.Function callback = this.callback;
        Object decoration = this.decoration;
        Object accessory = this.accessory;
        // The variant decides the casts. In variant 0 the fields hold onClick, modifier, brush and
        // colors. In any other variant they hold leading, colors, trailing and the content lambda.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    Function0 onClick = (Function0) callback;
                    Modifier modifier = (Modifier) decoration;
                    Brush brush = (Brush) accessory;
                    ColorSchemeData colors = (ColorSchemeData) content;
                    int flags = RuntimeHelpers.updateChangedFlags(1572913);
                    SelectableItems.selectableItem(onClick, modifier, this.selected, brush, colors, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    Function2 trailing = (Function2) accessory;
                    ColorSchemeData colors = (ColorSchemeData) decoration;
                    Function2 leading = (Function2) callback;
                    // When the low two changed bits equal 2 and the composer reports it can skip,
                    // the whole body is skipped.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group is opened and closed whether or not leading is null.
                        // That keeps the leading slot at one group in both cases, and the group
                        // ends before the main content is provided.
                        composer.startReplaceGroup(1264683960);
                        boolean selected = this.selected;
                        if (leading != null) {
                            ProvidableCompositionLocal contentColor = ContentColorLocal.local;
                            // Selected rows use selectedLeading and other rows use leading. The
                            // same selected/unselected split applies to the content and trailing
                            // colours below.
                            long color = selected ? colors.selectedLeading : colors.leading;
                            LocalProviders.provide(contentColor.provides(new Color2(color)), ComposableHelpers.rememberComposableLambda(2035552199, new ContentPart(leading, 4), composer), composer, 56);
                        }
                        composer.end(false);
                        ProvidableCompositionLocal contentColor = ContentColorLocal.local;
                        long color = selected ? colors.selectedContent : colors.content;
                        // The main content part is given leading and trailing as well as the
                        // content lambda, all under the content colour.
                        LocalProviders.provide(contentColor.provides(new Color2(color)), ComposableHelpers.rememberComposableLambda(-1728894036, new ContentPart2(leading, trailing, (Function2) content), composer), composer, 56);
                        // The trailing slot is provided only when present, and with no replace
                        // group of its own.
                        if (trailing != null) {
                            long trailingColor = selected ? colors.selectedTrailing : colors.trailing;
                            LocalProviders.provide(contentColor.provides(new Color2(trailingColor)), ComposableHelpers.rememberComposableLambda(580312062, new ContentPart(trailing, 5), composer), composer, 56);
                        }
                    }
                    return unit;
                }
        }
    }

    public ContentLayer(Function2 leading, ColorSchemeData colors, boolean selected, Function2 trailing, Function2 content) {
        super(2);
        this.variant = 1;
        this.callback = leading;
        this.decoration = colors;
        this.selected = selected;
        this.accessory = trailing;
        this.content = content;
    }
}
