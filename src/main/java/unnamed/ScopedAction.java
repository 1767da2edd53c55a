/*
 * Runs one of three actions on owner, chosen by mode. Mode 0 builds a TextLayout from owner's
 * layout cache with the current color applied, appends it to the given list and reports whether it
 * did so. Mode 1 installs or updates a substituted text and its own layout cache. Any other mode
 * switches whether the substitution is shown. After a change, modes 1 and above invalidate owner's
 * semantics and measurement and then update its scroll layout, in that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedAction extends ComposableLambdaBase implements Function1 {
   public final int mode;
   public final StringTextNode owner;

   public ScopedAction(StringTextNode owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            List results = (List) arg;
            StringLayoutCache cache = this.owner.getLayoutCache();
            TextStyle baseStyle = this.owner.style;
            ColorProducer colorProducer = this.owner.colorProducer;
            // The style is copied with colorProducer's color when present, otherwise Color2.UNSPECIFIED.
            TextStyle style = TextStyle.copy(baseStyle, colorProducer != null ? colorProducer.invoke() : Color2.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
            LayoutDirection direction = cache.layoutDirection;
            TextLayout added = null;
            TextLayout layoutResult;
            // A layout is built only when the cache has a direction, a density, a paragraph and
            // paragraph intrinsics; if any is missing, nothing is added and the result is false.
            if (direction != null) {
               Density density = cache.density;
               if (density != null) {
                  AnnotatedText text = new AnnotatedText(cache.text);
                  if (cache.paragraph != null && cache.paragraphIntrinsics != null) {
                     // Clears bits 2 through 32 of prevConstraints and keeps bits 0 and 1 and bits
                     // 33 to 63.
                     long constraints = cache.prevConstraints & ~0x1fffffffcL;
                     // The local named overflow holds cache.maxLines and the local named maxLines
                     // holds cache.overflow; LayoutInput and ParagraphSet both receive the two
                     // fields in that order.
                     int overflow = cache.maxLines;
                     boolean softWrap = cache.softWrap;
                     int maxLines = cache.overflow;
                     FontResolver resolver = cache.fontResolver;
                     // No placeholders are passed, so the layout covers plain text only.
                     kotlin.collections.EmptyList placeholders = kotlin.collections.EmptyList.INSTANCE;
                     LayoutInput input = new LayoutInput(text, style, placeholders, overflow, softWrap, maxLines, density, direction, resolver, constraints);
                     ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, style, placeholders, density, resolver);
                     ParagraphSet paragraph = new ParagraphSet(intrinsics, constraints, cache.maxLines, cache.overflow);
                     // The new layout reuses the cached layoutSize rather than measuring a size of
                     // its own.
                     long size = cache.layoutSize;
                     layoutResult = new TextLayout(input, paragraph, size);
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

            return added != null;
         }
         case 1: {
            // Mode 1 receives AnnotatedText and uses only its plain content.
            String text = ((AnnotatedText)arg).content;
            StringSubstitutionValue substitution = this.owner.substitution;
            if (substitution != null) {
               // If the text equals the current substitution, the cache is left as is, but the
               // invalidations below still run and true is returned.
               boolean unchanged = Intrinsics.areEqual(text, substitution.substitution);
               if (!unchanged) {
                  substitution.substitution = text;
                  StringLayoutCache cache = substitution.layoutCache;
                  if (cache != null) {
                     TextStyle style = this.owner.style;
                     FontResolver resolver = this.owner.fontResolver;
                     int overflow = this.owner.overflow;
                     boolean softWrap = this.owner.softWrap;
                     int maxLines = this.owner.maxLines;
                     int minLines = this.owner.minLines;
                     // All layout inputs are copied from owner before markDirty, so the next
                     // layout uses the current style and line settings.
                     cache.text = text;
                     cache.style = style;
                     cache.fontResolver = resolver;
                     cache.overflow = overflow;
                     cache.softWrap = softWrap;
                     cache.maxLines = maxLines;
                     cache.minLines = minLines;
                     cache.markDirty();
                  }
               }
            } else {
               String original = this.owner.text;
               // The first substitution keeps owner.text as the original next to the new text.
               StringSubstitutionValue created = new StringSubstitutionValue(original, text);
               TextStyle style = this.owner.style;
               FontResolver resolver = this.owner.fontResolver;
               int overflow = this.owner.overflow;
               boolean softWrap = this.owner.softWrap;
               int maxLines = this.owner.maxLines;
               int minLines = this.owner.minLines;
               StringLayoutCache cache = new StringLayoutCache(text, style, resolver, overflow, softWrap, maxLines, minLines);
               // The density is copied from owner's cache, so the new cache measures at the same
               // density.
               cache.setDensity(this.owner.getLayoutCache().density);
               created.layoutCache = cache;
               this.owner.substitution = created;
            }

            NodeInvalidation.invalidateSemantics(this.owner);
            NodeInvalidation.invalidateMeasurement(this.owner);
            FinanceUiUtils.updateScrollLayout(this.owner);
            return Boolean.TRUE;
         }
         default: {
            // Any other mode expects a Boolean; without a substitution it changes nothing and
            // returns false.
            boolean showSubstitution = (Boolean) arg;
            StringSubstitutionValue substitution = this.owner.substitution;
            if (substitution == null) {
               return Boolean.FALSE;
            } else {
               substitution.isShowingSubstitution = showSubstitution;
               NodeInvalidation.invalidateSemantics(this.owner);
               NodeInvalidation.invalidateMeasurement(this.owner);
               FinanceUiUtils.updateScrollLayout(this.owner);
               return Boolean.TRUE;
            }
         }
      }
   }
}
