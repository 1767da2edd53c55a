package unnamed;

import android.content.ClipData;

/** Stand-in of the UI toolkit: a text as a clipboard entry (AnnotatedString.toClipEntry). */
public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData toClipEntry(AnnotatedText text) {
        return ClipData.newPlainText("plain text", text.content);
    }
}
