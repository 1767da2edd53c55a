package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an nb: text collects in d and ranges collect in e, with range positions moved to where
 * the text lands.
 */
public final class lb implements Appendable {
    public final StringBuilder d = new StringBuilder(16);
    public final ArrayList e;

    public lb() {
        new ArrayList<>();
        this.e = new ArrayList<>();
        new ArrayList<>();
    }

    public final void a(AnnotatedText text) {
        StringBuilder sb = this.d;
        int offset = sb.length();
        sb.append(text.content);
        List ranges = text.ranges;
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                mb range = (mb) ranges.get(i);
                // Range positions are shifted by the length before the append. For example, with 5
                // chars already present, range 0..3 is stored as 5..8.
                this.e.add(new kb(offset + range.b, offset + range.c, range.a, range.d));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText) {
            a((AnnotatedText) charSequence);
            return this;
        }
        this.d.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        // Plain chars and plain CharSequences add text but no ranges.
        this.d.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedText) {
            AnnotatedText text = (AnnotatedText) charSequence;
            int offset = this.d.length();
            this.d.append(text.content, i, i2);
            // Only the ranges ob.a returns for the i..i2 slice are carried over, shifted by the
            // builder's length before the append.
            List ranges = ob.a(text, i, i2, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int i3 = 0; i3 < size; i3++) {
                    mb range = (mb) ranges.get(i3);
                    this.e.add(new kb(offset + range.b, offset + range.c, range.a, range.d));
                }
            }
            return this;
        }
        this.d.append(charSequence, i, i2);
        return this;
    }

    public final AnnotatedText b() {
        StringBuilder sb = this.d;
        String string = sb.toString();
        ArrayList items = this.e;
        int size = items.size();
        ArrayList ranges = new ArrayList(size);
        int size2 = items.size();
        for (int i = 0; i < size2; i++) {
            kb item = (kb) items.get(i);
            int end = sb.length();
            int itemEnd = item.c;
            // An item end of Integer.MIN_VALUE means the end was never set; that range is closed
            // at the current text length.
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

    public lb(AnnotatedText text) {
        this();
        a(text);
    }
}
