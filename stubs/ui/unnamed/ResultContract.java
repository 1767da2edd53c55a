package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in of the UI toolkit: an activity result contract (ActivityResultContract) as compiled,
 * the kind picking the contract. 1: GetContent, a document of the given MIME type ("image/*") picked
 * by the user, its Uri the result (null when the pick was cancelled).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The intent that asks for the input. */
    public Intent createIntent(Object input) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(input != null ? input.toString() : "*/*");
        return intent;
    }

    /** The result the activity gave back: its data Uri, or null unless it answered RESULT_OK. */
    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        Uri uri = data.getData();
        return uri;
    }
}
