package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the text node a selectable static text hands its work to
 * (TextAnnotatedStringNode): it lays the text out with a ParagraphHolder (the platform's
 * StaticLayout), measures to the layout's size, tells onTextLayout and the selection controller of
 * each layout, and records the text when drawn.
 */
public final class SelectableTextDelegate extends ModifierNode {
    public final AnnotatedText text;
    public final Function1 onTextLayout;
    public final SelectionController selectionController;
    public final Placeholders placeholders;
    public final ParagraphHolder holder;

    public SelectableTextDelegate(AnnotatedText text, TextStyle style, FontResolver fontResolver, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, SelectionController selectionController,
            Placeholders placeholders) {
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.selectionController = selectionController;
        this.placeholders = placeholders;
        this.holder = new ParagraphHolder(text, style, fontResolver, overflow, softWrap, maxLines, minLines, EmptyList.INSTANCE);
    }

    private static final Density PLAIN_DENSITY = new DensityImpl(1.0f, 1.0f);

    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        holder.setDensity(measureScope instanceof Density ? (Density) measureScope : PLAIN_DENSITY);
        LayoutDirection direction = LayoutDirection.Ltr;
        TextLayout layout = holder.textLayoutResult(direction, constraints, holder.layoutWithConstraints(constraints, direction));
        holder.layoutResult = layout;
        if (onTextLayout != null) {
            onTextLayout.invoke(layout);
        }
        if (selectionController != null) {
            selectionController.params = SelectionUtils.copyWithCoordinates(selectionController.params, null, layout, 1);
        }
        return measureScope.layout((int) (layout.size >> 32), (int) layout.size, Collections.emptyMap(), placement -> Unit.INSTANCE);
    }

    public int minIntrinsicWidth(LayoutOwner scope, Measurable measurable, int height) {
        holder.setDensity(scope);
        return Pixels.ceilToInt(holder.paragraphIntrinsics(scope.getLayoutDirection()).minIntrinsicWidth());
    }

    public int maxIntrinsicWidth(LayoutOwner scope, Measurable measurable, int height) {
        holder.setDensity(scope);
        return Pixels.ceilToInt(holder.paragraphIntrinsics(scope.getLayoutDirection()).maxIntrinsicWidth());
    }

    public int minIntrinsicHeight(LayoutOwner scope, Measurable measurable, int width) {
        holder.setDensity(scope);
        return holder.intrinsicHeight(width, scope.getLayoutDirection());
    }

    public int maxIntrinsicHeight(LayoutOwner scope, Measurable measurable, int width) {
        holder.setDensity(scope);
        return holder.intrinsicHeight(width, scope.getLayoutDirection());
    }

    public void draw(DrawScope drawScope) {
        drawScope.drawn.add("text " + text.content);
    }
}
