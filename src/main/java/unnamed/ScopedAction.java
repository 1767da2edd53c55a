package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode 0 lays out text into the given list, mode 1 applies substituted text, and any other mode
 * toggles whether the substitution is shown.
 */
public final class ScopedAction extends ComposableLambdaBase implements Function1 {
   public final int mode;
   public final u02 owner;

   public ScopedAction(u02 owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            List results = (List) arg;
            t31 cache = this.owner.J0();
            TextStyle baseStyle = this.owner.s;
            ul colorProducer = this.owner.y;
            // The style is copied with colorProducer's color when present, otherwise Color2.UNSPECIFIED.
            TextStyle style = TextStyle.e(baseStyle, colorProducer != null ? colorProducer.a() : Color2.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
            tl0 direction = cache.o;
            h02 added = null;
            h02 layoutResult;
            // A result is built only when direction, density, j and n are all set. Otherwise
            // nothing is appended.
            if (direction != null) {
               Density density = cache.i;
               if (density != null) {
                  nb text = new nb(cache.a);
                  if (cache.j != null && cache.n != null) {
                     // Clears bits 2 through 32 of p. For example, all ones becomes
                     // 0xFFFFFFFE00000003.
                     long constraints = cache.p & ~0x1fffffffcL;
                     int overflow = cache.f;
                     boolean softWrap = cache.e;
                     int maxLines = cache.d;
                     p80 resolver = cache.c;
                     j10 placeholders = j10.d;
                     g02 input = new g02(text, style, placeholders, overflow, softWrap, maxLines, density, direction, resolver, constraints);
                     vl0 intrinsics = new vl0(text, style, placeholders, density, resolver);
                     uv0 paragraph = new uv0(intrinsics, constraints, cache.f, cache.d);
                     long size = cache.l;
                     layoutResult = new h02(input, paragraph, size);
                  } else {
                     layoutResult = null;
                  }
               } else {
                  layoutResult = null;
               }
            } else {
               layoutResult = null;
            }

            if (layoutResult != null) {
               results.add(layoutResult);
               added = layoutResult;
            }

            // True exactly when a result was appended.
            return added != null;
         }
         case 1: {
            String text = ((nb)arg).e;
            s02 substitution = this.owner.C;
            if (substitution != null) {
               // Equal text returns early, so the cache is not rebuilt for a repeat.
               boolean unchanged = Intrinsics.areEqual(text, substitution.b);
               if (!unchanged) {
                  substitution.b = text;
                  t31 cache = substitution.d;
                  if (cache != null) {
                     TextStyle style = this.owner.s;
                     p80 resolver = this.owner.t;
                     int overflow = this.owner.u;
                     boolean softWrap = this.owner.v;
                     int maxLines = this.owner.w;
                     int minLines = this.owner.x;
                     // All fields are assigned before cache.b() runs, so it sees the complete new
                     // configuration.
                     cache.a = text;
                     cache.b = style;
                     cache.c = resolver;
                     cache.d = overflow;
                     cache.e = softWrap;
                     cache.f = maxLines;
                     cache.g = minLines;
                     cache.b();
                  }
               }
            } else {
               // The first substitution keeps original r alongside the new text and gets its own
               // cache, sized with J0().i.
               String original = this.owner.r;
               s02 created = new s02(original, text);
               TextStyle style = this.owner.s;
               p80 resolver = this.owner.t;
               int overflow = this.owner.u;
               boolean softWrap = this.owner.v;
               int maxLines = this.owner.w;
               int minLines = this.owner.x;
               t31 cache = new t31(text, style, resolver, overflow, softWrap, maxLines, minLines);
               cache.c(this.owner.J0().i);
               created.d = cache;
               this.owner.C = created;
            }

            // Mode 1 and the toggle both notify the owner through the same three calls.
            wc0.f0(this.owner);
            wc0.e0(this.owner);
            i92.Y(this.owner);
            return Boolean.TRUE;
         }
         default: {
            boolean showSubstitution = (Boolean) arg;
            s02 substitution = this.owner.C;
            // Without a substitution the toggle changes nothing and returns false.
            if (substitution == null) {
               return Boolean.FALSE;
            } else {
               substitution.c = showSubstitution;
               wc0.f0(this.owner);
               wc0.e0(this.owner);
               i92.Y(this.owner);
               return Boolean.TRUE;
            }
         }
      }
   }
}
