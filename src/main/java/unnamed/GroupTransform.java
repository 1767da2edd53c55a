/*
 * Holds a group of vector drawing nodes with its own pivot, rotation, scale, offset and clip
 * paths, and draws them through a cached 4x4 transform. draw rebuilds the matrix and the clip path
 * only while their dirty flags are set, then saves the canvas, applies both, draws each child in
 * order and restores. insertChild places a child, folds its fill and stroke colors into the
 * group's color summary and attaches it to this group's layer. The summary stays uniform only
 * while every merged solid color shares one red, green and blue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class GroupTransform extends VectorNode {
    public Function1 parent;
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float x;
    public float y;
    public List clipPaths;
    public boolean clipDirty;
    /**
     * Lazily created path that draw fills from clipPaths and then reuses on later draws.
     */
    public AndroidPath transformCache;
    /**
     * Lazily allocated transform, reset and rebuilt in place whenever matrixDirty is set.
     */
    public float[] matrix;
    public boolean matrixDirty;
    public final ArrayList children = new ArrayList();
    /**
     * No code here sets this back to true, so once two differing colors have been merged the group
     * stays mixed.
     */
    public boolean colorUniform = true;
    public long color = Color2.UNSPECIFIED;
    /**
     * The layer handed to every inserted child through attach, so children report it as their
     * parent.
     */
    public final LayerHolder layer = new LayerHolder(16, this);

    public GroupTransform() {
        this.name = "";
        int defaultcolor__value = ColorInfo.value;
        this.clipPaths = EmptyList.INSTANCE;
        // Both dirty flags start true so the first draw builds the matrix and the clip path; scale
        // starts at 1 so an untouched group leaves its children unscaled.
        this.clipDirty = true;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(CanvasScope drawContext) {
        // Rebuild the local transform: move to the pivot, rotate, scale, then move back.
        if (this.matrixDirty) {
            float[] values = this.matrix;
            if (values == null) {
                values = MatrixUtils.identity();
                this.matrix = values;
            } else {
                MatrixUtils.reset(values);
            }
            // The steps compose as translate by offset plus pivot, rotate, scale, then translate
            // back by the pivot, so rotation and scale act about the pivot and the group ends up
            // shifted by x and y.
            MatrixUtils.translate(values, this.x + this.pivotX, this.y + this.pivotY);
            float degrees = this.rotation;
            // Rotation mixes only the first two columns (entries 0 to 7) by cos and sin. 0.017453…
            // is pi/180, so 90 degrees gives sin 1 and cos 0: column 0 becomes the old column 1
            // and column 1 becomes the negated old column 0.
            if (values.length >= 16) {
                double d = degrees * 0.017453292519943295;
                float sin = (float) Math.sin(d);
                float cos = (float) Math.cos(d);
                float m0 = values[0];
                float m4 = values[4];
                float negSin = -sin;
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                values[0] = (m4 * sin) + (cos * m0);
                values[1] = (m5 * sin) + (cos * m1);
                values[2] = (m6 * sin) + (cos * m2);
                values[3] = (m7 * sin) + (m3 * cos);
                values[4] = (m4 * cos) + (m0 * negSin);
                values[5] = (m5 * cos) + (m1 * negSin);
                values[6] = (m6 * cos) + (m2 * negSin);
                values[7] = (cos * m7) + (negSin * m3);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            // Scaling multiplies the first column by scaleX and the second by scaleY; the third
            // column is multiplied by 1 and so left as it was.
            if (values.length >= 16) {
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            MatrixUtils.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipDirty) {
            // With no clip paths the cached path is not rebuilt, yet the flag is still cleared;
            // draw then skips clipping because the list is empty.
            if (!this.clipPaths.isEmpty()) {
                AndroidPath newPath = this.transformCache;
                if (newPath == null) {
                    newPath = PathFactory.create();
                    this.transformCache = newPath;
                }
                TaskFormHelpers.buildPath(this.clipPaths, newPath);
            }
            this.clipDirty = false;
        }
        DrawState scope = drawContext.drawContext();
        // The value read before save is handed to restoreCanvas in the finally block, which runs
        // even when a child's draw throws.
        long saveCount = scope.getSize();
        scope.getCanvas().save();
        try {
            DrawState innerScope = (DrawState) ((TransformHolder) scope.transform).drawState;
            float[] transform = this.matrix;
            if (transform != null) {
                innerScope.getCanvas().concat(transform);
            }
            AndroidPath clipPath = this.transformCache;
            // The list is checked again here, so an emptied clipPaths stops clipping even though
            // the previously built path object is kept.
            if (!this.clipPaths.isEmpty() && clipPath != null) {
                innerScope.getCanvas().clipPath(clipPath);
            }
            ArrayList list = this.children;
            int size = list.size();
            int i = 0;
            // Children draw in list order, so later children paint over earlier ones, all under
            // this group's transform and clip.
            while (i < size) {
                ((VectorNode) list.get(i)).draw(drawContext);
                i++;
            }
        } finally {
            HashUtils.restoreCanvas(scope, saveCount);
        }
    }

    @Override
    public final Function1 getParent() {
        return this.parent;
    }

    @Override
    public final void attach(LayerHolder layer) {
        this.parent = layer;
    }

    public final void insertChild(int index, VectorNode child) {
        ArrayList arrayList = this.children;
        // An index inside the list replaces the child there; any index at or past the end appends,
        // so index 5 on a two-child list adds the child as the third.
        if (index < arrayList.size()) {
            arrayList.set(index, child);
        } else {
            arrayList.add(child);
        }
        // A replaced child's color is not taken back out of the summary; merging only ever narrows
        // it.
        mergeChildColor(child);
        child.attach(this.layer);
        invalidate();
    }

    // Keeps a single shared color while every merged color has the same RGB.
    public final void mergeColor(long c) {
        // A color of 16 is ignored, and while the stored color is 16 the incoming color is simply
        // adopted. After that only red, green and blue are compared, so colors differing only in
        // alpha keep the group uniform, while any other difference marks it mixed and resets the
        // color.
        if (this.colorUniform && c != 16) {
            long j = this.color;
            if (j == 16) {
                this.color = c;
                return;
            }
            int defaultcolor__value = ColorInfo.value;
            if (Color2.red(j) == Color2.red(c) && Color2.green(j) == Color2.green(c) && Color2.blue(j) == Color2.blue(c)) {
                return;
            }
            this.colorUniform = false;
            this.color = Color2.UNSPECIFIED;
        }
    }

    public final void mergeChildColor(VectorNode t) {
        // A path contributes its fill and then its stroke; null brushes are ignored, any non-solid
        // brush makes the group mixed, and the stroke is skipped once the group is already mixed.
        if (t instanceof PathNode) {
            PathNode pathNode = (PathNode) t;
            Brush fillBrush = pathNode.fill;
            if (this.colorUniform && fillBrush != null) {
                if (fillBrush instanceof SolidBrush) {
                    mergeColor(((SolidBrush) fillBrush).color);
                } else {
                    this.colorUniform = false;
                    this.color = Color2.UNSPECIFIED;
                }
            }
            Brush strokeBrush = pathNode.stroke;
            if (this.colorUniform && strokeBrush != null) {
                if (strokeBrush instanceof SolidBrush) {
                    mergeColor(((SolidBrush) strokeBrush).color);
                    return;
                } else {
                    this.colorUniform = false;
                    this.color = Color2.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        // A child group passes on its own summary: a uniform child merges its color, a mixed child
        // makes this group mixed too.
        if (t instanceof GroupTransform) {
            GroupTransform group = (GroupTransform) t;
            if (group.colorUniform && this.colorUniform) {
                mergeColor(group.color);
            } else {
                this.colorUniform = false;
                this.color = Color2.UNSPECIFIED;
            }
        }
    }

    @Override
    public final String toString() {
        // The name is followed directly by each child's text, each wrapped as a tab before and a
        // newline after.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList arrayList = this.children;
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            VectorNode vectorNode = (VectorNode) arrayList.get(i);
            builder.append("\t");
            builder.append(vectorNode.toString());
            builder.append("\n");
            i++;
        }
        return builder.toString();
    }
}
