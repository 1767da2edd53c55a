/*
 * Zero-argument action whose kind picks what invoke does with four untyped fields. Kinds 0 and 4
 * push a callback, options and layout direction into a host; kind 1 builds editor state from an
 * optional date; kind 2 restarts a range fetch when its bounds change; kind 3 collapses or hides a
 * modal sheet. Any other kind builds a ScopedDrawable.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.time.ZoneId;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class StateLambda extends ComposableLambdaBase implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 3 puts the sheet in first, the on-hidden callback in second, the scope in third and the
    * text range state in fourth, matching the casts in invoke.
    */
   public StateLambda(ModalSheetState sheet, CoroutineScope scope, TextRangeState textRange, Function0 onHidden) {
      super(0);
      this.kind = 3;
      this.first = sheet;
      this.third = scope;
      this.fourth = textRange;
      this.second = onHidden;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         ((StateHost)first).update((Function0)second, (SecureFlagPolicy)third, (LayoutDirection)fourth);
         return unit;
      case 1: {
         Number date = (Long)first;
         String text;
         // A null date and a null result from formatDate both give empty text.
         if (date != null) {
            LocaleData localeData = (LocaleData)second;
            DateFormatSpec format = (DateFormatSpec)third;
            Locale locale = (Locale)fourth;
            long millis = date.longValue();
            String pattern = format.pattern;
            ZoneId zone = LocaleData.DEFAULT_ZONE;
            text = CoroutineUtils.formatDate(millis, pattern, locale, localeData.timeZone);
            if (text == null) {
               text = "";
            }
         } else {
            text = "";
         }
         // Start and end 0 are packed into one long for the new value's range.
         long range = MathUtils.packRange(0, 0);
         return States.mutableStateOf(new EditorValue(text, range, 4));
      }
      case 2: {
         Number upper = (Number)third;
         Number lower = (Number)first;
         RangeState range = (RangeState)second;
         // When the bounds match the stored ones, nothing happens. Otherwise a fresh RangeJob
         // replaces the old one, loading is switched on and both given flags are cleared. For
         // example, moving from 1..5 to 1..6 restarts the fetch, while 1..5 again does not.
         if (!lower.equals(range.lowerBound) || !upper.equals(range.upperBound)) {
            RangeListener listener = (RangeListener)fourth;
            range.lowerBound = lower;
            range.upperBound = upper;
            range.fetchJob = new RangeJob(listener, range.coroutineScope, lower, upper, null);
            range.taskStateHolder.isLoading.setValue(Boolean.TRUE);
            range.givenLowerBound = false;
            range.givenUpperBound = false;
         }
         return unit;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope)third;
         ModalSheetState sheet = (ModalSheetState)first;
         // An expanded sheet that can be partially expanded only collapses to that state
         if ((SheetValue)sheet.sheetState.currentValue.getValue() == SheetValue.Expanded) {
            DraggableAnchors anchors = sheet.sheetState.getAnchors();
            SheetValue partial = SheetValue.PartiallyExpanded;
            if (anchors.positions.containsKey(partial)) {
               // Both jobs start side by side on the captured scope, one for the text range state
               // and one for the sheet. The on-hidden callback is not attached on this path.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextFieldState5((TextRangeState)fourth, null, 1));
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimationJob(sheet, null, 0));
               return unit;
            }
         }
         // Every other case runs the other sheet job and attaches a completion handler built from
         // the on-hidden callback. The job calls that handler when it finishes, whether normally
         // or by cancellation.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimationJob(sheet, null, 1)).invokeOnCompletion(new ZipInputEntry((Function0)second, 1));
         return unit;
      }
      case 4:
         ((LayoutHost)first).update((Function0)second, (DialogOptions)third, (LayoutDirection)fourth);
         return unit;
      default:
         return new ScopedDrawable((Typography)first, (Density)second, (Function1)third, (Function1)fourth);
      }
   }

   public StateLambda(Object first, Object second, Object third, Object fourth, int kind) {
      super(0);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
