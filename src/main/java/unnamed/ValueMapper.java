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

    public ValueMapper(int i) {
        this.kind = i;
    }

    // Each kind selects one of the small mapping bodies that share this class.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SemanticsReceiver) obj).getClass();
                return unit;
            case 1:
                WebView webView = (WebView) obj;
                webView.getClass();
                // Loading is stopped before the view is destroyed.
                webView.stopLoading();
                webView.destroy();
                return unit;
            case 2:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsProps.setContentDescription(receiver, "终止任务");
                return unit;
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                drawScope.drawRectangle(Color2.white, 0L, 0L, 0.0f, 126);
                return unit;
            case 4:
                OrganizationFields t = (OrganizationFields) obj;
                return t instanceof ExtendedOrganizationFields ? (ExtendedOrganizationFields) t : null;
            case 5:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                String strG = match.getValue();
                strG.getClass();
                // Trailing punctuation is cut off the matched text.
                char[] chArr = {'。', '，', '！', '？', '；', '、', ')', ']', '}', '!', '?', ',', ';'};
                int length = strG.length();
                while (true) {
                    if (length - 1 < 0) {
                        strG = "";
                        break;
                    }
                    char last = strG.charAt(length - 1);
                    boolean trailing = false;
                    for (char c : chArr) {
                        if (c == last) {
                            trailing = true;
                            break;
                        }
                    }
                    if (!trailing) {
                        strG = strG.substring(0, length);
                        break;
                    }
                    length--;
                }
                return TaskPayloads.normalizeUrl(strG);
            case 6:
                URI uri = (URI) obj;
                uri.getClass();
                return uri.toASCIIString();
            case 7:
                FilmStudy t2 = (FilmStudy) obj;
                t2.getClass();
                return t2.id;
            case 8:
                String it = (String) obj;
                // Returns true to keep a key. Only these three names are dropped.
                return !SetsKt.setOf(new String[]{"version", "requestId", "occurredOnExplicit"}).contains(it);
            case 9:
                List t3 = (List) obj;
                t3.getClass();
                return CollectionsKt.joinToString(t3, ",", "", "", -1, "...", null);
            case 10:
                SavedTransaction t4 = (SavedTransaction) obj;
                t4.getClass();
                return t4.id;
            case 11:
                Pair t5 = (Pair) obj;
                t5.getClass();
                return t5.getSecond();
            case 12:
                List t6 = (List) obj;
                t6.getClass();
                String str = ((Account) CollectionsKt.first(t6)).getKey();
                return StringsKt.isBlank(str) ? Intrinsics.stringPlus("name:", ((Account) CollectionsKt.first(t6)).name) : str;
            case 13:
                String it2 = (String) obj;
                it2.getClass();
                return it2;
            case 14:
                String t7 = (String) obj;
                t7.getClass();
                return StringsKt.isBlank(t7) ? "无" : t7;
            case 15:
                ((SemanticsReceiver) obj).getClass();
                return unit;
            case 16:
                RecordRow row = (RecordRow) obj;
                row.getClass();
                TaskEntry entity = row.entity;
                String rowKey;
                if (entity != null) {
                    rowKey = entity.key();
                } else {
                    JSONObject json = row.json;
                    json.getClass();
                    // A row without an entity is keyed as "row:" followed by the id read from its
                    // JSON.
                    rowKey = Intrinsics.stringPlus("row:", WorkflowUtils.stringValue(json, "id"));
                }
                return rowKey;
            case 17:
                return !Intrinsics.areEqual((String) obj, "occurredOnExplicit");
            case 18:
                VideoItem t8 = (VideoItem) obj;
                t8.getClass();
                return t8.id;
            case 19:
                MemberItem t9 = (MemberItem) obj;
                t9.getClass();
                return t9.id;
            case 20:
                List t10 = (List) obj;
                t10.getClass();
                // ProjectEntry ids are joined with "|" through kind 21.
                return CollectionsKt.joinToString(t10, "|", "", "", -1, "...", new ValueMapper(21));
            case 21:
                ProjectEntry it4 = (ProjectEntry) obj;
                it4.getClass();
                return it4.id;
            case 22:
                JSONObject t11 = (JSONObject) obj;
                t11.getClass();
                return WorkflowUtils.stringValue(t11, "id");
            case 23:
                ProjectEntry t12 = (ProjectEntry) obj;
                t12.getClass();
                return t12.id;
            case 24:
                obj.getClass();
                Random defaultRandom = Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111, so the result ranges from 65536 to
                // 2147483647 and cannot overflow.
                return defaultRandom.nextInt(2147418112) + 65536;
            case 25:
                return obj == null;
            case 26:
                return obj;
            case 27:
                TaskDraft t13 = (TaskDraft) obj;
                t13.getClass();
                // Returns a copy with circled flipped.
                return TaskDraft.copy$default(t13, null, null, null, null, null, null, 0L, !t13.circled, 127);
            case 28:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                receiver2.getClass();
                SemanticsProps.setContentDescription(receiver2, "选择任务负责人");
                return unit;
            default:
                RoomReference t14 = (RoomReference) obj;
                t14.getClass();
                // Key has the form id:type:order.
                return t14.id + ":" + t14.type + ":" + t14.order;
        }
    }
}
