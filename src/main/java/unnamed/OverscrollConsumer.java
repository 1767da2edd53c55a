/*
 * Splits one packed two-axis scroll delta between overscroll edge effects and the scroll itself.
 * consumeScroll writes the source into the shared NestedScrollState, then either dispatches the
 * whole delta directly or lets stretched edges absorb part of it first. The remainder goes to
 * dispatchScroll on scrollOwner.target. On source 1, whatever that scroll leaves stretches the
 * edges further. Animating edges whose side matches the delta's sign are then released. The return
 * value adds the effects' share to the scroll's share.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollConsumer {
    public final NestedScrollState state;

    public OverscrollConsumer(NestedScrollState state) {
        this.state = state;
    }

    public final long consumeScroll(int nestedScrollSource, long d) {
        NestedScrollState nestedScrollState = this.state;
        // Written before either path, so the direct dispatch and the read of scrollSource below
        // both see this call's source.
        nestedScrollState.scrollSource = nestedScrollSource;
        OverscrollEffects effects = nestedScrollState.effects;
        // The edges are bypassed when there are no effects or the helper is neither scrolling nor
        // flinging. The whole delta then goes to dispatchScroll with this state's position and the
        // new source.
        if (effects == null || !(nestedScrollState.nestedScrollHelper.isScrolling() || nestedScrollState.nestedScrollHelper.isFlinging())) {
            return NestedScrollState.dispatchScroll(nestedScrollState, nestedScrollState.position, d, nestedScrollSource);
        }
        int source = nestedScrollState.scrollSource;
        ScrollOwner scrollOwner = nestedScrollState.scrollOwner;
        EdgeEffectWrapper edges = effects.edgeEffect;
        // Without a container size there is nothing to stretch, so the whole delta goes to the scroll.
        if (SizeUtils.isEmpty(effects.containerSize)) {
            NestedScrollState target = (NestedScrollState) scrollOwner.target;
            // Uses the target state's own position and scroll source, not this state's.
            long dispatched = NestedScrollState.dispatchScroll(target, target.position, d, target.scrollSource);
            return new PackedVector(dispatched).packed;
        }
        // Pull each already stretched edge once with a zero delta before the first scroll.
        if (!effects.edgesPrepared) {
            if (EdgeEffectWrapper.isStretched(edges.left)) {
                effects.pullLeft(0L);
            }
            if (EdgeEffectWrapper.isStretched(edges.right)) {
                effects.pullRight(0L);
            }
            if (EdgeEffectWrapper.isStretched(edges.top)) {
                effects.pullTop(0L);
            }
            if (EdgeEffectWrapper.isStretched(edges.bottom)) {
                effects.pullBottom(0L);
            }
            effects.edgesPrepared = true;
        }
        int defaultSource = ScrollSourceTypes.DEFAULT;
        // Pulls use the delta times 4 when the source is 2 and times 1 otherwise; for example, y =
        // -3 from source 2 becomes -12 in scaled.
        float f = source == 2 ? 4.0f : 1.0f;
        long scaled = PackedVector.scale(f, d);
        // The packed delta keeps y as float bits in its low 32 bits and x in its high 32 bits, and
        // every unpack below reads it that way.
        int yBits = (int) (d & 4294967295L);
        float consumed;
        if (Float.intBitsToFloat(yBits) != 0.0f) {
            // Only a negative y reaches a stretched top edge, and only a positive y a stretched
            // bottom edge. Any other y leaves consumed at 0.
            if (EdgeEffectWrapper.isStretched(edges.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                float pulledTop = effects.pullTop(scaled);
                // The top EdgeEffect is finished once the pull has fully relaxed it.
                if (!EdgeEffectWrapper.isStretched(edges.top)) {
                    edges.top().finish();
                }
                // If the pull took all of scaled y, the raw y is reported so the division cannot
                // round it. Otherwise the pull is divided by f: -8 pulled of -12 with f = 4 gives
                // -2.
                consumed = pulledTop == Float.intBitsToFloat((int) (scaled & 4294967295L)) ? Float.intBitsToFloat(yBits) : pulledTop / f;
            } else if (EdgeEffectWrapper.isStretched(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                float pulledBottom = effects.pullBottom(scaled);
                if (!EdgeEffectWrapper.isStretched(edges.bottom)) {
                    edges.bottom().finish();
                }
                consumed = pulledBottom == Float.intBitsToFloat((int) (scaled & 4294967295L)) ? Float.intBitsToFloat(yBits) : pulledBottom / f;
            } else {
                consumed = 0.0f;
            }
        } else {
            consumed = 0.0f;
        }
        int xBits = (int) (d >> 32);
        float consumedX;
        if (Float.intBitsToFloat(xBits) != 0.0f) {
            // Mirrors the y axis: a negative x goes to a stretched left edge and a positive x to a
            // stretched right edge.
            if (EdgeEffectWrapper.isStretched(edges.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                float pulledLeft = effects.pullLeft(scaled);
                if (!EdgeEffectWrapper.isStretched(edges.left)) {
                    edges.left().finish();
                }
                if (pulledLeft == Float.intBitsToFloat((int) (scaled >> 32))) {
                    consumedX = Float.intBitsToFloat(xBits);
                } else {
                    consumedX = pulledLeft / f;
                }
            } else if (EdgeEffectWrapper.isStretched(edges.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                float pulledRight = effects.pullRight(scaled);
                if (!EdgeEffectWrapper.isStretched(edges.right)) {
                    edges.right().finish();
                }
                if (pulledRight == Float.intBitsToFloat((int) (scaled >> 32))) {
                    consumedX = Float.intBitsToFloat(xBits);
                } else {
                    consumedX = pulledRight / f;
                }
            } else {
                consumedX = 0.0f;
            }
        } else {
            consumedX = 0.0f;
        }
        // Repacks x high and y low. The mask stops the sign extension of a negative y's bits from
        // overwriting the x half.
        long consumedByEffects = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumed) & 4294967295L;
        if (!PackedVector.isEqual(consumedByEffects, 0L)) {
            effects.finish();
        }
        // Only what the edges did not take reaches the scroll; a y of -3 with -2 taken leaves -1.
        long remaining = PackedVector.minus(d, consumedByEffects);
        NestedScrollState target = (NestedScrollState) scrollOwner.target;
        long dispatched = NestedScrollState.dispatchScroll(target, target.position, remaining, target.scrollSource);
        long consumedByScroll = new PackedVector(dispatched).packed;
        long leftover = PackedVector.minus(remaining, consumedByScroll);
        // Edges are released when a non-zero remainder existed, the scroll consumed some of it,
        // and at least one edge is still stretched.
        if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 4294967295L)) != 0.0f)
                && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0f
                || Float.intBitsToFloat((int) (consumedByScroll & 4294967295L)) != 0.0f)
                && (EdgeEffectWrapper.isStretched(edges.left) || EdgeEffectWrapper.isStretched(edges.top)
                || EdgeEffectWrapper.isStretched(edges.right) || EdgeEffectWrapper.isStretched(edges.bottom))) {
            effects.release();
        }
        boolean needsInvalidation;
        // Only source 1 turns the leftover into new stretch; other sources, including 2, never
        // pull here.
        if (source == 1) {
            // Whatever the scroll did not take stretches the matching edges.
            boolean pulledX;
            // Leftover within ±0.5 on an axis is ignored. An x of 0.3 pulls nothing, 2 pulls the
            // left edge and -2 the right edge; y does the same with top and bottom.
            if (Float.intBitsToFloat((int) (leftover >> 32)) > 0.5f) {
                effects.pullLeft(leftover);
                pulledX = true;
            } else if (Float.intBitsToFloat((int) (leftover >> 32)) < -0.5f) {
                effects.pullRight(leftover);
                pulledX = true;
            } else {
                pulledX = false;
            }
            boolean pulledY;
            if (Float.intBitsToFloat((int) (leftover & 4294967295L)) > 0.5f) {
                effects.pullTop(leftover);
                pulledY = true;
            } else if (Float.intBitsToFloat((int) (leftover & 4294967295L)) < -0.5f) {
                effects.pullBottom(leftover);
                pulledY = true;
            } else {
                pulledY = false;
            }
            needsInvalidation = pulledX || pulledY;
        } else {
            needsInvalidation = false;
        }
        if (!PackedVector.isEqual(remaining, 0L)) {
            // Release edges that are animating against the direction of the new delta.
            boolean released;
            if (EdgeEffectWrapper.isAnimating(edges.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                EdgeEffect effect = edges.left();
                float deltaX = Float.intBitsToFloat(xBits);
                if (effect instanceof GlowEdgeEffect) {
                    GlowEdgeEffect glow = (GlowEdgeEffect) effect;
                    // A GlowEdgeEffect adds each delta to oppositeDelta across calls and releases
                    // only once the absolute sum exceeds releaseThreshold. With a threshold of 10,
                    // deltas of -4 then -7 release on the second call. Other EdgeEffects release
                    // at once.
                    if (Math.abs(glow.oppositeDelta += deltaX) > glow.releaseThreshold) {
                        glow.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                // Records whether the edge is still animating after the release attempt; the three
                // checks below OR their results into it.
                released = EdgeEffectWrapper.isAnimating(edges.left);
            } else {
                released = false;
            }
            if (EdgeEffectWrapper.isAnimating(edges.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                EdgeEffect effect = edges.right();
                float deltaX = Float.intBitsToFloat(xBits);
                if (effect instanceof GlowEdgeEffect) {
                    GlowEdgeEffect glow = (GlowEdgeEffect) effect;
                    if (Math.abs(glow.oppositeDelta += deltaX) > glow.releaseThreshold) {
                        glow.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                released = released || EdgeEffectWrapper.isAnimating(edges.right);
            }
            if (EdgeEffectWrapper.isAnimating(edges.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                EdgeEffect effect = edges.top();
                float deltaY = Float.intBitsToFloat(yBits);
                if (effect instanceof GlowEdgeEffect) {
                    GlowEdgeEffect glow = (GlowEdgeEffect) effect;
                    if (Math.abs(glow.oppositeDelta += deltaY) > glow.releaseThreshold) {
                        glow.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                released = released || EdgeEffectWrapper.isAnimating(edges.top);
            }
            if (EdgeEffectWrapper.isAnimating(edges.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                EdgeEffect effect = edges.bottom();
                float deltaY = Float.intBitsToFloat(yBits);
                if (effect instanceof GlowEdgeEffect) {
                    GlowEdgeEffect glow = (GlowEdgeEffect) effect;
                    if (Math.abs(glow.oppositeDelta += deltaY) > glow.releaseThreshold) {
                        glow.onRelease();
                    }
                } else {
                    effect.onRelease();
                }
                released = released || EdgeEffectWrapper.isAnimating(edges.bottom);
            }
            needsInvalidation = released || needsInvalidation;
        }
        // Runs when source 1 pulled an edge or an edge kept animating after release.
        if (needsInvalidation) {
            effects.finish();
        }
        // Counts only what the edges and the scroll consumed; leftover turned into stretch is not
        // included.
        return PackedVector.plus(consumedByEffects, consumedByScroll);
    }
}
