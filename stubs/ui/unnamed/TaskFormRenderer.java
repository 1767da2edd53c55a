package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Stand-in of the UI toolkit: a date field (the chosen day, or the placeholder, opening a picker) as compiled. */
public final class TaskFormRenderer {
    private TaskFormRenderer() {
    }

    /**
     * Emits one node showing the chosen day (UTC-midnight millis) in the options' pattern, or the
     * placeholder content while none is chosen (a set bit of `defaults` means that parameter takes
     * its default); the stand-in opens no picker, so onDateSelected is not called from here.
     */
    public static void render(Modifier modifier, Long dueDate, Function1 onDateSelected, PickerOptions options,
            ComposableLambda2 placeholder, ComposableLambda2 prefix, int maxVisible, MenuShape menuShape,
            PickerColors colors, Locale locale, PickerTextStyle textStyle, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (dueDate != null) {
            String pattern = options != null && options.pattern != null ? options.pattern : "yyyy-MM-dd";
            Locale shown = locale != null ? locale : Locale.getDefault();
            String text = DateTimeFormatter.ofPattern(pattern, shown).format(Instant.ofEpochMilli(dueDate).atZone(ZoneOffset.UTC));
            Nodes.emit(composer, 1413394513, base.then(SemanticsElement.text(text)), null);
        } else {
            Nodes.emit(composer, 1413394514, base, null, placeholder);
        }
    }
}
