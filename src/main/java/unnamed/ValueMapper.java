/*
 * Bundles thirty small one-argument function bodies in one class: kinds 0 to 28 each have their
 * own, and every other value runs the default. Each body casts the argument to the type it
 * expects, so pairing a kind with the wrong argument type throws ClassCastException. Some bodies
 * act for effect and return Unit, such as setting semantics descriptions, tearing down a WebView
 * or drawing; the rest map a value to an id, key, string or boolean. Kind 20 creates a kind-21
 * instance and hands it to joinToString as the per-element transform.
 */
package unnamed;

import android.webkit.WebView;

import java.net.URI;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.random.Random;
import kotlin.text.MatchResult;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the small mapping bodies that share this class.
    @Override
    public final Object invoke(Object obj) {
        int selectedKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (selectedKind) {
            case 0:
                ((SemanticsReceiver) obj).getClass();
                return unit;
            case 1:
                WebView webView = (WebView) obj;
                webView.getClass();
                // Stops any page load, then destroys the view; the WebView must not be used after
                // this.
                webView.stopLoading();
                webView.destroy();
                return unit;
            case 2:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // Sets a fixed content description on the receiver; kind 28 does the same with a
                // different text.
                SemanticsProps.setContentDescription(receiver, "终止任务");
                return unit;
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                drawScope.drawRectangle(Color2.white, 0L, 0L, 0.0f, 126);
                return unit;
            case 4:
                OrganizationFields organizationFields = (OrganizationFields) obj;
                // Narrows to ExtendedOrganizationFields, or yields null for any other value, null
                // included.
                return organizationFields instanceof ExtendedOrganizationFields ? (ExtendedOrganizationFields) organizationFields : null;
            case 5:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                String matchedText = match.getValue();
                matchedText.getClass();
                // Trailing punctuation is cut off the matched text.
                char[] punctuationMarks = {'。', '，', '！', '？', '；', '、', ')', ']', '}', '!', '?', ',', ';'};
                // Walks back from the end while the last character is one of the marks; for
                // example "a.b/c)。" loses "。" then ")" and keeps "a.b/c", and text made only of
                // marks becomes "".
                int length = matchedText.length();
                while (true) {
                    if (length - 1 < 0) {
                        matchedText = "";
                        break;
                    }
                    char last = matchedText.charAt(length - 1);
                    boolean trailing = false;
                    for (char mark : punctuationMarks) {
                        if (mark == last) {
                            trailing = true;
                            break;
                        }
                    }
                    if (!trailing) {
                        matchedText = matchedText.substring(0, length);
                        break;
                    }
                    length--;
                }
                // The trimmed text, possibly empty, is handed to normalizeUrl.
                return TaskPayloads.normalizeUrl(matchedText);
            case 6:
                URI uri = (URI) obj;
                uri.getClass();
                // toASCIIString percent-encodes any non-ASCII characters, so the result is plain
                // ASCII.
                return uri.toASCIIString();
            case 7:
                FilmStudy filmStudy = (FilmStudy) obj;
                filmStudy.getClass();
                return filmStudy.id;
            case 8:
                String key = (String) obj;
                // Yields true for any key other than the three listed, so used as a filter it
                // drops exactly those keys; a null key also yields true.
                return !SetsKt.setOf(new String[]{"version", "requestId", "occurredOnExplicit"}).contains(key);
            case 9:
                List items = (List) obj;
                items.getClass();
                // A limit of -1 means no truncation, so "..." is never appended; each element
                // prints through its toString.
                return CollectionsKt.joinToString(items, ",", "", "", -1, "...", null);
            case 10:
                SavedTransaction savedTransaction = (SavedTransaction) obj;
                savedTransaction.getClass();
                return savedTransaction.id;
            case 11:
                Pair pair = (Pair) obj;
                pair.getClass();
                return pair.getSecond();
            case 12:
                List accounts = (List) obj;
                accounts.getClass();
                String accountKey = ((Account) CollectionsKt.first(accounts)).getKey();
                // first throws NoSuchElementException on an empty list. A blank key falls back to
                // "name:" plus the first account's name, so name "ops" with key " " gives
                // "name:ops".
                return StringsKt.isBlank(accountKey) ? Intrinsics.stringPlus("name:", ((Account) CollectionsKt.first(accounts)).name) : accountKey;
            case 13:
                String value = (String) obj;
                value.getClass();
                return value;
            case 14:
                String text = (String) obj;
                text.getClass();
                // Blank text, whitespace-only included, is replaced by a fixed string; any other
                // text passes unchanged.
                return StringsKt.isBlank(text) ? "无" : text;
            case 15:
                ((SemanticsReceiver) obj).getClass();
                return unit;
            case 16:
                RecordRow row = (RecordRow) obj;
                row.getClass();
                TaskEntry entity = row.entity;
                String rowKey;
                if (entity != null) {
                    // A row with an entity uses the entity's key; otherwise the key is "row:" plus
                    // the JSON id, so keys from the two sources take different shapes.
                    rowKey = entity.key();
                } else {
                    JSONObject json = row.json;
                    json.getClass();
                    rowKey = Intrinsics.stringPlus("row:", WorkflowUtils.stringValue(json, "id"));
                }
                return rowKey;
            case 17:
                // Only the key "occurredOnExplicit" yields false; unlike kind 8, "version" and
                // "requestId" pass.
                return !Intrinsics.areEqual((String) obj, "occurredOnExplicit");
            case 18:
                VideoItem videoItem = (VideoItem) obj;
                videoItem.getClass();
                return videoItem.id;
            case 19:
                MemberItem memberItem = (MemberItem) obj;
                memberItem.getClass();
                return memberItem.id;
            case 20:
                List projectEntries = (List) obj;
                projectEntries.getClass();
                // ProjectEntry ids are joined with "|" through kind 21.
                return CollectionsKt.joinToString(projectEntries, "|", "", "", -1, "...", new ValueMapper(21));
            case 21:
                ProjectEntry projectEntry = (ProjectEntry) obj;
                projectEntry.getClass();
                return projectEntry.id;
            case 22:
                JSONObject jsonObject = (JSONObject) obj;
                jsonObject.getClass();
                return WorkflowUtils.stringValue(jsonObject, "id");
            case 23:
                ProjectEntry project = (ProjectEntry) obj;
                project.getClass();
                return project.id;
            case 24:
                obj.getClass();
                Random defaultRandom = Random.Default;
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE) without overflow; the argument is only checked
                // for null.
                return defaultRandom.nextInt(2147418112) + 65536;
            case 25:
                // Kinds 25 and 26 accept null: one tests for it and the other returns its argument
                // unchanged.
                return obj == null;
            case 26:
                return obj;
            case 27:
                TaskDraft taskDraft = (TaskDraft) obj;
                taskDraft.getClass();
                // Returns a copy with circled flipped.
                return TaskDraft.copy$default(taskDraft, null, null, null, null, null, null, 0L, !taskDraft.circled, 127);
            case 28:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                receiver2.getClass();
                SemanticsProps.setContentDescription(receiver2, "选择任务负责人");
                return unit;
            default:
                RoomReference roomReference = (RoomReference) obj;
                roomReference.getClass();
                // Any kind above 28, or below 0, lands here and joins id, type and order with ":",
                // e.g. "7:a:2".
                return roomReference.id + ":" + roomReference.type + ":" + roomReference.order;
        }
    }
}
