/*
 * Draws a named line icon into a drawing scope on a 24-unit grid scaled to the scope's width.
 * invoke matches iconName against its known glyphs and issues circles, a path, rounded rectangles,
 * arcs and GlyphStrokes segments, all in iconColor. Most shapes are outlined with a stroke 1.7
 * grid units wide. Positions and sizes are packed into longs, with the x or width float bits in
 * the high 32 bits and the y or height bits in the low 32. A name with no glyph gets the fallback
 * drawing, and every route ends by returning Unit.
 */
package unnamed;

import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IconPainter implements Function1 {
    /**
     * Compared case-sensitively against the glyph names; any other value, including an empty
     * string, draws the fallback.
     */
    public final String iconName;
    /**
     * Packed color handed unchanged to every draw call below.
     */
    public final long iconColor;

    public IconPainter(long iconColor, String iconName) {
        this.iconName = iconName;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawArea drawScope = (DrawArea) scopeArg;
        // Throws NullPointerException on a null scope before scale is computed.
        drawScope.getClass();
        // Takes the width from the high 32 bits of the packed size and divides it by 24. A
        // 48-pixel-wide area gives scale 2, so grid point 12 lands at 24 and a 1.7 stroke becomes
        // 3.4. Height is never read, so both axes scale by the width.
        float scale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 24.0f;
        String name = this.iconName;
        long color = this.iconColor;
        drawIcon: {
            // Switches on the hash and then confirms with equals. A different string that shares a
            // hash leaves the switch and draws the fallback instead of the wrong glyph.
            switch (name.hashCode()) {
                case -906336856:
                    if (name.equals("search")) {
                        float center = 10.5f * scale;
                        // Circle of radius 6.2 centred at (10.5, 10.5); with scale 2 that is
                        // radius 12.4 at (21, 21). The handle segment then runs from (15, 15) to
                        // (21, 21) in grid units.
                        DrawArea.drawCircle(drawScope, color, scale * 6.2f, (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL, new StrokeStyle(scale * 1.7f, 0.0f, 0, 0, 30), 104);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 15.0f, 15.0f, 21.0f, 21.0f);
                        break drawIcon;
                    }
                    break;
                case -903340183:
                    if (name.equals("shield")) {
                        AndroidPath shape = new AndroidPath(new Path());
                        Path path = shape.path;
                        float centerX = 12.0f * scale;
                        // The outline in grid units runs (12,3) to (20,6) to (19,14), curves via
                        // (17,19) to the tip (12,22), curves via (7,19) to (5,14), then goes to
                        // (4,6) and closes back to the start.
                        path.moveTo(centerX, 3.0f * scale);
                        float upperY = 6.0f * scale;
                        shape.lineTo(20.0f * scale, upperY);
                        float outer = 19.0f * scale;
                        float lowerY = 14.0f * scale;
                        shape.lineTo(outer, lowerY);
                        path.quadTo(17.0f * scale, outer, centerX, 22.0f * scale);
                        path.quadTo(7.0f * scale, outer, 5.0f * scale, lowerY);
                        shape.lineTo(4.0f * scale, upperY);
                        path.close();
                        DrawArea.drawPath(drawScope, shape, color, 0.0f, new StrokeStyle(scale * 1.7f, 0.0f, 0, 0, 30), 52);
                        // Two joined segments, (9,12) to (11,14) and on to (16,9), make a tick
                        // inside the outline.
                        GlyphStrokes.drawSegment(drawScope, color, scale, 9.0f, 12.0f, 11.0f, 14.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 11.0f, 14.0f, 16.0f, 9.0f);
                        break drawIcon;
                    }
                    break;
                case -748101438:
                    if (name.equals("archive")) {
                        float corner = 2.0f * scale;
                        // Rounded rectangle with top-left (4,7), size 16 by 14 and corner radius
                        // 2. Below it come a bar across y=4 from x 3 to 21 and a short bar at
                        // y=12.
                        DrawArea.drawRoundRect(drawScope, color, (long) Float.floatToRawIntBits(4.0f * scale) << 32 | Float.floatToRawIntBits(7.0f * scale) & 0xffffffffL, (long) Float.floatToRawIntBits(16.0f * scale) << 32 | Float.floatToRawIntBits(14.0f * scale) & 0xffffffffL, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, new StrokeStyle(scale * 1.7f, 0.0f, 0, 0, 30), 224);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 3.0f, 4.0f, 21.0f, 4.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 9.0f, 12.0f, 15.0f, 12.0f);
                        break drawIcon;
                    }
                    break;
                case 1085444827:
                    if (name.equals("refresh")) {
                        float origin = 4.0f * scale;
                        float extent = 16.0f * scale;
                        // Arc starting at 35 degrees and sweeping 285, in a 16-unit box at (4,4).
                        // Its StrokeStyle differs from the other outlines only in the third and
                        // fifth arguments. The two segments then form a corner at (20,10),
                        // reaching up to y 4 and left to x 14.
                        DrawArea.drawArc(drawScope, color, 35.0f, 285.0f, (long) Float.floatToRawIntBits(origin) << 32 | Float.floatToRawIntBits(origin) & 0xffffffffL, (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(extent) & 0xffffffffL, 0.0f, new StrokeStyle(scale * 1.7f, 0.0f, 1, 0, 26), 832);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 20.0f, 4.0f, 20.0f, 10.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 20.0f, 10.0f, 14.0f, 10.0f);
                        break drawIcon;
                    }
                    break;
                case -178324674:
                    if (name.equals("calendar")) {
                        float extent = 16.0f * scale;
                        float corner = 3.0f * scale;
                        // Rounded rectangle at (4,5), 16 by 16 with corner radius 3, crossed by a
                        // divider at y=10. Two posts at x=8 and x=16 run from y 3 to 7.
                        DrawArea.drawRoundRect(drawScope, color, (long) Float.floatToRawIntBits(4.0f * scale) << 32 | Float.floatToRawIntBits(5.0f * scale) & 0xffffffffL, (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(extent) & 0xffffffffL, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, new StrokeStyle(scale * 1.7f, 0.0f, 0, 0, 30), 224);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 4.0f, 10.0f, 20.0f, 10.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 8.0f, 3.0f, 8.0f, 7.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 16.0f, 3.0f, 16.0f, 7.0f);
                        break drawIcon;
                    }
                    break;
                case -934396624:
                    if (name.equals("return")) {
                        // Three segments meet at (4,8): a shaft to x=15 and two head strokes to
                        // (8,4) and (8,12).
                        GlyphStrokes.drawSegment(drawScope, color, scale, 4.0f, 8.0f, 15.0f, 8.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 4.0f, 8.0f, 8.0f, 4.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 4.0f, 8.0f, 8.0f, 12.0f);
                        float extent = 12.0f * scale;
                        // Half arc from -90 degrees sweeping 180, in a 12-unit box spanning x 10
                        // to 22 and y 8 to 20. The last segment starts at (16,20), the box's
                        // bottom centre, and runs left to x 11.
                        DrawArea.drawArc(drawScope, color, -90.0f, 180.0f, (long) Float.floatToRawIntBits(10.0f * scale) << 32 | Float.floatToRawIntBits(8.0f * scale) & 0xffffffffL, (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(extent) & 0xffffffffL, 0.0f, new StrokeStyle(scale * 1.7f, 0.0f, 1, 0, 26), 832);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 16.0f, 20.0f, 11.0f, 20.0f);
                        break drawIcon;
                    }
                    break;
                case 3015911:
                    if (name.equals("back")) {
                        // Each chevron is two segments sharing a vertex: back points at (8,12),
                        // down at (12,16) and next at (16,12).
                        GlyphStrokes.drawSegment(drawScope, color, scale, 15.0f, 5.0f, 8.0f, 12.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 8.0f, 12.0f, 15.0f, 19.0f);
                        break drawIcon;
                    }
                    break;
                case 3089570:
                    if (name.equals("down")) {
                        GlyphStrokes.drawSegment(drawScope, color, scale, 5.0f, 9.0f, 12.0f, 16.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 12.0f, 16.0f, 19.0f, 9.0f);
                        break drawIcon;
                    }
                    break;
                case 3108362:
                    if (name.equals("edit")) {
                        // Five segments trace a closed outline through (5,19), (8,12), (17,3),
                        // (21,7) and (12,16), ending back at (5,19). The sixth segment draws a
                        // base line at y=22 from x 5 to 21.
                        GlyphStrokes.drawSegment(drawScope, color, scale, 5.0f, 19.0f, 8.0f, 12.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 8.0f, 12.0f, 17.0f, 3.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 17.0f, 3.0f, 21.0f, 7.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 21.0f, 7.0f, 12.0f, 16.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 12.0f, 16.0f, 5.0f, 19.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 5.0f, 22.0f, 21.0f, 22.0f);
                        break drawIcon;
                    }
                    break;
                case 3357525:
                    if (name.equals("more")) {
                        for (int i = 0; i < 3; i++) {
                            // Dots are centred at x = i*7+5, so at 5, 12 and 19 on the line y=12,
                            // each with radius 1.7 and a null style.
                            DrawArea.drawCircle(drawScope, color, scale * 1.7f, (long) Float.floatToRawIntBits((i * 7 + 5) * scale) << 32 | Float.floatToRawIntBits(12.0f * scale) & 0xffffffffL, null, 120);
                        }
                        break drawIcon;
                    }
                    break;
                case 3377907:
                    if (name.equals("next")) {
                        GlyphStrokes.drawSegment(drawScope, color, scale, 9.0f, 5.0f, 16.0f, 12.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 16.0f, 12.0f, 9.0f, 19.0f);
                        break drawIcon;
                    }
                    break;
                case 3444122:
                    if (name.equals("plus")) {
                        // Vertical and horizontal strokes both span 5 to 19 and cross at (12,12).
                        GlyphStrokes.drawSegment(drawScope, color, scale, 12.0f, 5.0f, 12.0f, 19.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 5.0f, 12.0f, 19.0f, 12.0f);
                        break drawIcon;
                    }
                    break;
                case 94755854:
                    if (name.equals("clock")) {
                        float center = scale * 12.0f;
                        // Circle of radius 8 centred at (12,12) with a thinner 1.6 stroke. Hands
                        // run from (12,7) to the centre and from the centre to (16,14).
                        DrawArea.drawCircle(drawScope, color, scale * 8.0f, (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL, new StrokeStyle(scale * 1.6f, 0.0f, 0, 0, 30), 104);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 12.0f, 7.0f, 12.0f, 12.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 12.0f, 12.0f, 16.0f, 14.0f);
                        break drawIcon;
                    }
                    break;
                case 94756344:
                    if (name.equals("close")) {
                        GlyphStrokes.drawSegment(drawScope, color, scale, 6.0f, 6.0f, 18.0f, 18.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 18.0f, 6.0f, 6.0f, 18.0f);
                        break drawIcon;
                    }
                    break;
                case 110621496:
                    if (name.equals("trash")) {
                        // A lid runs across y=6 from 4 to 20, with a handle at y=3. The body
                        // tapers from (6,6) via (7,21) and (17,21) up to (18,6). Two inner lines
                        // sit at x=10 and x=14.
                        GlyphStrokes.drawSegment(drawScope, color, scale, 4.0f, 6.0f, 20.0f, 6.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 9.0f, 3.0f, 15.0f, 3.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 6.0f, 6.0f, 7.0f, 21.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 7.0f, 21.0f, 17.0f, 21.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 17.0f, 21.0f, 18.0f, 6.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 10.0f, 10.0f, 10.0f, 17.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 14.0f, 10.0f, 14.0f, 17.0f);
                        break drawIcon;
                    }
                    break;
                case -991716523:
                    if (name.equals("person")) {
                        // Head circle of radius 3.5 at (12,7). The body is an arc starting at 180
                        // degrees and sweeping 180, in a 14-unit box whose top-left is (5,13).
                        DrawArea.drawCircle(drawScope, color, scale * 3.5f, (long) Float.floatToRawIntBits(scale * 12.0f) << 32 | Float.floatToRawIntBits(scale * 7.0f) & 0xffffffffL, new StrokeStyle(scale * 1.7f, 0.0f, 0, 0, 30), 104);
                        float bodySize = 14.0f * scale;
                        DrawArea.drawArc(drawScope, color, 180.0f, 180.0f, (long) Float.floatToRawIntBits(5.0f * scale) << 32 | Float.floatToRawIntBits(13.0f * scale) & 0xffffffffL, (long) Float.floatToRawIntBits(bodySize) << 32 | Float.floatToRawIntBits(bodySize) & 0xffffffffL, 0.0f, new StrokeStyle(scale * 1.7f, 0.0f, 0, 0, 30), 832);
                        break drawIcon;
                    }
                    break;
                case -1274492040:
                    if (name.equals("filter")) {
                        // Three centred bars narrow going down: 16, 10 and 4 units wide at y 6, 12
                        // and 18.
                        GlyphStrokes.drawSegment(drawScope, color, scale, 4.0f, 6.0f, 20.0f, 6.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 7.0f, 12.0f, 17.0f, 12.0f);
                        GlyphStrokes.drawSegment(drawScope, color, scale, 10.0f, 18.0f, 14.0f, 18.0f);
                        break drawIcon;
                    }
                    break;
                default:
                    break;
            }
            // Names without a glyph of their own fall through to this fallback glyph.
            float radius = scale * 8.0f;
            float center = scale * 12.0f;
            // Ring of radius 8 at (12,12), placed like the clock face but with a 1.7 stroke.
            DrawArea.drawCircle(drawScope, color, radius, (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL, new StrokeStyle(scale * 1.7f, 0.0f, 0, 0, 30), 104);
            // The y coordinate reuses radius, so this dot of radius 1 sits at grid (12,8), above
            // the segment from (12,11) to (12,17).
            DrawArea.drawCircle(drawScope, color, 1.0f * scale, (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
            GlyphStrokes.drawSegment(drawScope, color, scale, 12.0f, 11.0f, 12.0f, 17.0f);
        }
        // Reached after every glyph and after the fallback; the result carries no data.
        return Unit.INSTANCE;
    }
}
