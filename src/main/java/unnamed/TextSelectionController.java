/*
 * Computes cursor and selection moves over a snapshot of an editor value. It copies the value's
 * text and selection and keeps the working selection as a packed long: start in the high 32 bits,
 * end in the low 32 bits. setSelection updates it. Offsets pass through convertToPx before layout
 * queries, and layout results come back through convertToDp. Line moves share a cached x in
 * cursorState, which the selection-setting moves clear. Layout-based getters return null when no
 * layout was supplied.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TextSelectionController {
   public final EditorValue request;
   public final TextLayout layout;
   public final IntUnitConverter offsetMapping;
   public final CursorState cursorState;
   public final TextLayoutState position;
   public final AnnotatedText initialText;
   /**
    * The selection at construction; selectToEnd keeps its start as the anchor.
    */
   public final long originalSelection;
   /**
    * Working selection, starting equal to originalSelection; the cursor methods treat its
    * low-32-bit end as the cursor.
    */
   public long selection;
   public final AnnotatedText text;

   public TextSelectionController(EditorValue request, IntUnitConverter offsetMapping, TextLayoutState position, CursorState cursorState) {
      super();
      AnnotatedText initialText = request.annotatedText;
      long originalSelection = request.selection;
      // No layout state means no layout, so the layout-based getters return null and the moves
      // that use them change nothing.
      TextLayout layout = position != null ? position.layout : null;

      this.initialText = initialText;
      this.originalSelection = originalSelection;
      this.layout = layout;
      this.offsetMapping = offsetMapping;
      this.cursorState = cursorState;
      this.selection = this.originalSelection;
      this.text = this.initialText;
      this.request = request;
      this.position = position;
   }

   public final List getHandles(Function1 commandFactory) {
      // A collapsed selection defers to the factory and wraps its command in a one-item list, or
      // returns null when the factory gives null. A real selection yields an empty-text commit,
      // then a collapsed selection at the range's lower end; for example, range 4..9 leaves the
      // cursor at 4.
      if (TextRanges.isCollapsed(this.selection)) {
         EditOp command = (EditOp) commandFactory.invoke(this);
         if (command != null) {
            return CollectionsKt.listOf(command);
         }
         return null;
      }
      return CollectionsKt.listOf(new EditOp[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRanges.getMin(this.selection), TextRanges.getMin(this.selection))});
   }

   public final Integer getCursorUpOffset() {
      TextLayout layout = this.layout;
      if (layout != null) {
         ParagraphSet paragraphs = layout.paragraphs;
         // Uses the selection's upper end and returns the end of the line holding it, mapped back
         // out of layout space.
         int max = TextRanges.getMax(this.selection);
         IntUnitConverter mapping = this.offsetMapping;
         return mapping.convertToDp(paragraphs.getLineEnd(paragraphs.getLineForOffset(mapping.convertToPx(max)), true));
      }
      return null;
   }

   public final Integer getCursorDownOffset() {
      TextLayout layout = this.layout;
      if (layout != null) {
         // Uses the selection's lower end and returns the start of the line holding it, mapped
         // back out of layout space.
         int min = TextRanges.getMin(this.selection);
         IntUnitConverter mapping = this.offsetMapping;
         int transformed = mapping.convertToPx(min);
         return mapping.convertToDp(layout.getLineStart(layout.paragraphs.getLineForOffset(transformed)));
      }
      return null;
   }

   public final Integer getWordEndOffset() {
      TextLayout layout = this.layout;
      if (layout != null) {
         // Starts from the cursor in layout space and steps forward until the word boundary's end
         // lies past it. An offset at or beyond the text length returns that length.
         int offset = this.getCursorOffset();
         while (true) {
            AnnotatedText initialText = this.initialText;
            int result;
            if (offset >= initialText.content.length()) {
               result = initialText.content.length();
            } else {
               int last = this.text.content.length() - 1;
               if (offset <= last) {
                  last = offset;
               }
               long boundary = layout.getWordBoundary(last);
               int offsetBase = TextRanges.offsetBase;
               int end = (int) (boundary & 0xffffffffL);
               // The end sits in the low 32 bits; an end not past the offset retries from the next
               // offset, so end 5 at offset 5 tries again from 6.
               if (end <= offset) {
                  offset++;
                  continue;
               }
               result = this.offsetMapping.convertToDp(end);
            }
            return result;
         }
      }
      return null;
   }

   public final Integer getWordStartOffset() {
      TextLayout layout = this.layout;
      if (layout != null) {
         int offset = this.getCursorOffset();
         while (true) {
            int result;
            if (offset <= 0) {
               result = 0;
            } else {
               int last = this.text.content.length() - 1;
               if (offset <= last) {
                  last = offset;
               }
               long boundary = layout.getWordBoundary(last);
               int offsetBase = TextRanges.offsetBase;
               // The start sits in the high 32 bits. A start not before the offset retries one
               // step back, and reaching 0 returns 0.
               int start = (int) (boundary >> 32);
               if (start >= offset) {
                  offset--;
                  continue;
               }
               result = this.offsetMapping.convertToDp(start);
            }
            return result;
         }
      }
      return null;
   }

   public final boolean isRtlAtCursor() {
      TextLayout layout = this.layout;
      // True whenever the paragraph direction at the cursor is anything but Rtl, and also when
      // there is no layout; selectWord, selectPreviousWord and getOffsetByLines branch on this
      // value.
      return (layout != null ? layout.getParagraphDirection(this.getCursorOffset()) : null) != TextDirection.Rtl;
   }

   public final int getOffsetByLines(TextLayout layout, int lines) {
      int offset = this.getCursorOffset();
      CursorState cursorState = this.cursorState;
      // Caches the cursor's x only when unset, so a run of line moves keeps the starting column;
      // the moves that set the selection directly reset it to null.
      if (cursorState.cachedX == null) {
         cursorState.cachedX = layout.getCursorRect(offset).left;
      }

      ParagraphSet paragraphs = layout.paragraphs;
      int line = paragraphs.getLineForOffset(offset) + lines;
      if (line < 0) {
         return 0;
      }
      if (line >= paragraphs.lineCount) {
         return this.text.content.length();
      }

      // Taking 1.0 above the line's bottom keeps the hit point inside the target line.
      float y = paragraphs.getLineBottom(line) - 1.0F;
      Number cachedX = cursorState.cachedX;
      cachedX.getClass();
      float x = cachedX.floatValue();
      // When the cached x lies beyond the line edge checked for the current direction flag, the
      // line's end is returned instead of a hit test.
      if (this.isRtlAtCursor() && x >= layout.getLineRight(line) || !this.isRtlAtCursor() && x <= layout.getLineLeft(line)) {
         return paragraphs.getLineEnd(line, true);
      }

      // x in the high 32 bits, y in the low 32 bits
      long xBits = Float.floatToRawIntBits(cachedX.floatValue());
      int target = paragraphs.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
      return this.offsetMapping.convertToDp(target);
   }

   public final int getOffsetForPosition(TextLayoutState state, int pages) {
      LayoutCoordinates inner = state.innerCoordinates;
      TextLayout layout = state.layout;
      Rect2 bounds;
      // Bounds are the inner coordinates' box within the outer ones, or Rect2.Zero when either is
      // missing.
      if (inner != null) {
         LayoutCoordinates outer = state.outerCoordinates;
         if (outer != null) {
            bounds = outer.boundsOf(inner, true);
         } else {
            bounds = null;
         }
         if (bounds == null) {
            bounds = Rect2.Zero;
         }
      } else {
         bounds = Rect2.Zero;
      }

      // Uses the request's selection end, not the working selection, so earlier moves on this
      // controller do not shift the starting point.
      long requestSelection = this.request.selection;
      int offsetBase = TextRanges.offsetBase;
      IntUnitConverter mapping = this.offsetMapping;
      Rect2 cursor = layout.getCursorRect(mapping.convertToPx((int) (requestSelection & 0xffffffffL)));
      float left = cursor.left;
      float top = cursor.top;
      // move down by the visible height once per page
      float y = Float.intBitsToFloat((int) (bounds.size() & 0xffffffffL)) * pages + top;
      long xBits = Float.floatToRawIntBits(left);
      // For example, visible height 400, pages -1 and cursor top 1000 give y 600 at the cursor's
      // x.
      long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
      return mapping.convertToDp(layout.paragraphs.getOffsetForPosition(packed));
   }

   public final void setSelection(int start, int end) {
      // The start goes in the high 32 bits and the end in the low 32 bits, as the shifts elsewhere
      // in the class read them.
      this.selection = ComposeUtilsKt.packTextRange(start, end);
   }

   public final int getCursorOffset() {
      long selection = this.selection;
      int offsetBase = TextRanges.offsetBase;
      // The low 32 bits hold the end, which serves as the cursor and is mapped into layout space.
      return this.offsetMapping.convertToPx((int) (selection & 0xffffffffL));
   }

   public final void selectWord() {
      CursorState cursorState = this.cursorState;
      cursorState.cachedX = null;
      AnnotatedText text = this.text;
      if (text.content.length() > 0) {
         // When isRtlAtCursor is true, the cursor goes to the preceding break of the raw end
         // offset, otherwise to the following one. A result of -1 leaves the selection unchanged.
         if (this.isRtlAtCursor()) {
            cursorState.cachedX = null;
            if (text.content.length() > 0) {
               String content = text.content;
               long selection = this.selection;
               int offsetBase = TextRanges.offsetBase;
               int target = TextBoundaries.findPrecedingBreak(content, (int) (selection & 0xffffffffL));
               if (target != -1) {
                  this.setSelection(target, target);
                  return;
               }
            }
         } else {
            cursorState.cachedX = null;
            if (text.content.length() > 0) {
               String content = text.content;
               long selection = this.selection;
               int offsetBase = TextRanges.offsetBase;
               int target = TextBoundaries.findFollowingBreak(content, (int) (selection & 0xffffffffL));
               if (target != -1) {
                  this.setSelection(target, target);
               }
            }
         }
      }
   }

   public final void selectPreviousWord() {
      CursorState cursorState = this.cursorState;
      cursorState.cachedX = null;
      AnnotatedText text = this.text;
      if (text.content.length() > 0) {
         // Mirrors selectWord with the two break directions swapped.
         if (this.isRtlAtCursor()) {
            cursorState.cachedX = null;
            if (text.content.length() > 0) {
               String content = text.content;
               long selection = this.selection;
               int offsetBase = TextRanges.offsetBase;
               int target = TextBoundaries.findFollowingBreak(content, (int) (selection & 0xffffffffL));
               if (target != -1) {
                  this.setSelection(target, target);
                  return;
               }
            }
         } else {
            cursorState.cachedX = null;
            if (text.content.length() > 0) {
               String content = text.content;
               long selection = this.selection;
               int offsetBase = TextRanges.offsetBase;
               int target = TextBoundaries.findPrecedingBreak(content, (int) (selection & 0xffffffffL));
               if (target != -1) {
                  this.setSelection(target, target);
               }
            }
         }
      }
   }

   public final void moveCursorUp() {
      this.cursorState.cachedX = null;
      if (this.text.content.length() > 0) {
         // Collapses the selection onto the offset the getter returns; empty text or a missing
         // layout leaves it unchanged. moveCursorDown works the same way.
         Integer offset = this.getCursorUpOffset();
         if (offset != null) {
            int target = offset;
            this.setSelection(target, target);
         }
      }
   }

   public final void moveCursorDown() {
      this.cursorState.cachedX = null;
      if (this.text.content.length() > 0) {
         Integer offset = this.getCursorDownOffset();
         if (offset != null) {
            int target = offset;
            this.setSelection(target, target);
         }
      }
   }

   public final void moveToPrevWord() {
      this.cursorState.cachedX = null;
      String content = this.text.content;
      if (content.length() > 0) {
         // If the cursor already sits where findLineStart points and is not at 0, the search
         // restarts one character earlier so repeated calls keep moving; a min of 10 that returns
         // 10 searches again from 9.
         int target = ComposeUtilsKt.findLineStart(content, TextRanges.getMin(this.selection));
         if (target == TextRanges.getMin(this.selection) && target != 0) {
            target--;
            target = ComposeUtilsKt.findLineStart(content, target);
         }
         this.setSelection(target, target);
      }
   }

   public final void moveToNextWord() {
      this.cursorState.cachedX = null;
      String content = this.text.content;
      if (content.length() > 0) {
         int target = ComposeUtilsKt.findLineEnd(content, TextRanges.getMax(this.selection));
         // Mirrors moveToPrevWord from the upper end, stepping one character ahead unless already
         // at the text length.
         if (target == TextRanges.getMax(this.selection) && target != content.length()) {
            target++;
            target = ComposeUtilsKt.findLineEnd(content, target);
         }
         this.setSelection(target, target);
      }
   }

   public final void selectToEnd() {
      if (this.text.content.length() > 0) {
         int offsetBase = TextRanges.offsetBase;
         // Keeps the original selection's start as the anchor and takes the current end; original
         // 3..3 with the end now at 10 gives 3..10.
         this.selection = ComposeUtilsKt.packTextRange((int) (this.originalSelection >> 32), (int) (this.selection & 0xffffffffL));
      }
   }
}
