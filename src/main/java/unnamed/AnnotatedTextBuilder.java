/*
 * Implements Appendable over a StringBuilder so that plain and annotated text can be joined in
 * order. Annotated input also adds its ranges, shifted by the length of the text already present.
 * While building, ranges are kept as kb items, and toAnnotatedText turns them into mb ranges after
 * resolving each item's end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an AnnotatedText: the text collects in text and the ranges in ranges, their positions
 * moved to where the text lands.
 */
public final class AnnotatedTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList ranges;

    public AnnotatedTextBuilder() {
        new ArrayList<>();
        this.ranges = new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * The builder length is read before appending so that each incoming start and end can be
     * shifted by it. For example, a range 0..3 appended after 5 characters is stored as 5..8. The
     * fields a and d are copied unchanged, and a null range list adds only the text.
     */
    public final void append(AnnotatedText annotated) {
        StringBuilder sb = this.text;
        int offset = sb.length();
        sb.append(annotated.content);
        List ranges = annotated.ranges;
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                mb range = (mb) ranges.get(i);
                this.ranges.add(new kb(offset + range.b, offset + range.c, range.a, range.d));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // AnnotatedText input goes to the annotated overload so that its ranges are kept. Any
        // other CharSequence adds only its characters.
        if (charSequence instanceof AnnotatedText) {
            append((AnnotatedText) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        // For an AnnotatedText, only characters i to i2 are copied. The list that ob.a returns for
        // the same bounds is shifted by the earlier length and added, just as in the whole-text
        // append.
        if (charSequence instanceof AnnotatedText) {
            AnnotatedText text = (AnnotatedText) charSequence;
            int offset = this.text.length();
            this.text.append(text.content, i, i2);
            List ranges = ob.a(text, i, i2, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int i3 = 0; i3 < size; i3++) {
                    mb range = (mb) ranges.get(i3);
                    this.ranges.add(new kb(offset + range.b, offset + range.c, range.a, range.d));
                }
            }
            return this;
        }
        this.text.append(charSequence, i, i2);
        return this;
    }

    public final AnnotatedText toAnnotatedText() {
        StringBuilder sb = this.text;
        String string = sb.toString();
        ArrayList items = this.ranges;
        int size = items.size();
        ArrayList ranges = new ArrayList(size);
        int size2 = items.size();
        // An item whose stored end is Integer.MIN_VALUE takes the current text length as its end,
        // so the range runs to the end of the text. For example, start 4 with no end on 10
        // characters becomes 4..10.
        for (int i = 0; i < size2; i++) {
            kb item = (kb) items.get(i);
            int end = sb.length();
            int itemEnd = item.c;
            if (itemEnd != Integer.MIN_VALUE) {
                end = itemEnd;
            }
            if (end == Integer.MIN_VALUE) {
                ErrorHelpers.illegalState("Item.end should be set first");
            }
            ranges.add(new mb(item.b, end, item.a, item.d));
        }
        return new AnnotatedText(string, ranges);
    }

    /**
     * Starts from an existing AnnotatedText, so its text and ranges are copied at offset 0.
     */
    public AnnotatedTextBuilder(AnnotatedText text) {
        this();
        append(text);
    }
}
