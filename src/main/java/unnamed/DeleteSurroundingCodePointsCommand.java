/*
 * Edit command that deletes a given number of code points on each side of the selection, counting
 * a high/low surrogate pair as one code point. The constructor rejects negative counts. apply
 * first measures both spans in chars, then removes the span after selectionEnd and then the span
 * before selectionStart. Equality and hash depend only on the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditOp {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    /**
     * Zero is accepted and deletes nothing on that side. For example, (-1, 2) fails, and the
     * message reports both values.
     */
    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        boolean valid;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            final StringBuilder message = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            message.append(lengthBeforeCursor);
            message.append(" and ");
            message.append(lengthAfterCursor);
            message.append(" respectively.");
            ValueChecks.throwIllegalArgument(message.toString());
        }
    }

    @Override
    public final void apply(EditBuffer editingBuffer) {
        // count chars before the cursor, taking surrogate pairs as one code point
        int beforeLength = 0;
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = beforeLength + 1;
            int start = editingBuffer.selectionStart;
            // Once the cursor is within next chars of the buffer start, the span is clamped to
            // everything before the cursor; for example, selectionStart 1 with a count of 3 gives
            // 1.
            if (start <= next) {
                beforeLength = start;
                break;
            }
            char high = editingBuffer.charAt(start - next - 1);
            char low = editingBuffer.charAt(editingBuffer.selectionStart - next);
            // Trace: "a" followed by one two-char emoji, selectionStart 3, count 1. next is 1, and
            // chars 1 and 2 form a pair, so beforeLength becomes 2 and the whole emoji is removed.
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            int next = afterLength + 1;
            int end = editingBuffer.selectionEnd;
            GapText text = editingBuffer.text;
            // Mirror of the clamp above: once end plus next reaches the text length, all text
            // after the cursor is taken.
            if (end + next >= text.length()) {
                afterLength = text.length() - editingBuffer.selectionEnd;
                break;
            }
            char high = editingBuffer.charAt(editingBuffer.selectionEnd + next - 1);
            char low = editingBuffer.charAt(editingBuffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // The span after the cursor goes first, because deleting there shifts no index below
        // selectionEnd, so the before-span bounds read next are still correct.
        int end = editingBuffer.selectionEnd;
        editingBuffer.delete(end, afterLength + end);
        int start = editingBuffer.selectionStart;
        editingBuffer.delete(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand command = (DeleteSurroundingCodePointsCommand) other;
        if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the before count plus the after count; for example, (2, 3) gives 65.
        // It agrees with equals, which compares the same two ints.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=")
                .append(lengthBeforeCursor).append(", lengthAfterCursor="), lengthAfterCursor, ')');
    }
}
