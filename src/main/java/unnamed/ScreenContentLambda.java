/*
 * Packs twelve small bodies behind one two-argument function, selected by kind, each working on
 * one captured target object. Most bodies are composable content: they take the composer and its
 * changed flags, skip their group when the flags allow, and otherwise emit a button, icon, text,
 * or a column, row or box node with children. Kind 8 instead folds over a coroutine context
 * element to check that a flow emission comes from the collector's own job, and kind 9 finds the
 * next of a set of characters in a text.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The int argument is ignored: this constructor always builds kind 3, the account-status body.
     */
    public ScreenContentLambda(FinanceApiClient authViewModel, int i) {
        this.kind = 3;
        this.target = authViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared values are read once up front; each case casts target to the type it needs, so a
        // target of the wrong type fails with ClassCastException when invoked.
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MutableState mutableState = (MutableState) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // A body runs unless (flags & 3) equals 2, with the low bit also passed to
                // shouldExecute; when it does not run, skipToGroupEnd passes over the group. The
                // same test recurs in most kinds below.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The action is created once for this slot and reused afterwards, since
                    // nothing here keys it to a change.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateAction(mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, DeletionLabels.reloadContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function2 onRetry = (Function2) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kind 0, the click action is rebuilt whenever onRetry changes, so a
                    // new retry callback is not hidden behind a stale remembered action.
                    boolean changed = composer.changed(onRetry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ClickAction(0, onRetry);
                        composer.updateRememberedValue(remembered);
                    }
                    Widgets.textButton((Function0) remembered, null, false, null, null, null, RetryLabels.retryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TaskTimeInfo taskTime = (TaskTimeInfo) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.icon(taskTime.getTask().category, null, 18.0f, taskTime.getTask().categoryColor, composer, 48, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                FinanceApiClient authViewModel = (FinanceApiClient) target;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // This kind has no skip check: it always calls AccountStatus, passing changed
                // flags derived from 1 through updateChangedFlags.
                AppComposeKt.AccountStatus(authViewModel, composer, RuntimeHelpers.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                JSONObject jSONObject = (JSONObject) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A non-null JSON object selects the permanent-delete label, null the plain
                    // delete label.
                    TextKt.text(jSONObject != null ? "永久删除" : "删除", null, AppColors.paletteF, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function1 oneArgFunction = (Function1) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The node steps that follow build one column layout node: create it when
                    // inserting or reuse the existing one, then set the measure policy, the
                    // composition locals, the key hash (only when inserting or when it differs
                    // from the remembered value) and the modifier, emit the children, and close
                    // the node with end(true). Kind 7 and the default kind repeat this with a row
                    // and a box.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    // Each row gets its own remembered click action keyed to the callback;
                    // ClickActions kinds 16 and 17 tell the user-agreement row from the
                    // privacy-policy row.
                    boolean agreementChanged = composer.changed(oneArgFunction);
                    Object agreementAction = composer.rememberedValue();
                    if (agreementChanged || agreementAction == emptyMarker) {
                        agreementAction = new ClickActions(oneArgFunction, 16);
                        composer.updateRememberedValue(agreementAction);
                    }
                    ScreenUiHelper.renderMenuRow("用户协议", null, null, null, (Function0) agreementAction, composer, 6, 14);
                    boolean privacyChanged = composer.changed(oneArgFunction);
                    Object privacyAction = composer.rememberedValue();
                    if (privacyChanged || privacyAction == emptyMarker) {
                        privacyAction = new ClickActions(oneArgFunction, 17);
                        composer.updateRememberedValue(privacyAction);
                    }
                    ScreenUiHelper.renderMenuRow("隐私政策", null, null, null, (Function0) privacyAction, composer, 6, 14);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                VideoItem videoItem = (VideoItem) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String date = videoItem.publishDate;
                    // Fallback order: a non-blank publishDate is shown as is; otherwise a positive
                    // publishedAt is formatted as yyyy.M.d with month and day unpadded; otherwise
                    // the not-recorded label. A publishedAt of 0 or less counts as missing.
                    if (StringsKt.isBlank(date)) {
                        long publishedAt = videoItem.publishedAt;
                        date = publishedAt > 0 ? JsonUtils.formatEpochMillis(publishedAt, "yyyy.M.d") : "发布时间未记录";
                    }
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).o;
                    TextKt.text(date, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ProjectDraft projectDraft = (ProjectDraft) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlignment contentAlignment = Alignments.centerVertically;
                    // The row's children are spaced 8 apart and centered vertically: the date
                    // text, then a calendar icon of size 14.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), contentAlignment, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    long signedAt = projectDraft.signedAt;
                    // A signedAt of 0 or less shows the choose-date placeholder instead of a
                    // formatted date.
                    TextKt.text(signedAt > 0 ? JsonUtils.formatEpochMillis(signedAt, "yyyy.M.d") : "选择日期", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65534);
                    IconViews.icon("calendar", null, 14.0f, AppColors.paletteD, composer, 390, 2);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SafeCollector collector = (SafeCollector) target;
                // The running count arrives as first and an element of the context being folded as
                // second; the count returned here feeds the next step of the fold.
                int count = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    // Walk up the job hierarchy until the collector's job or a non-child job is reached.
                    while (true) {
                        if (job == null) {
                            job = null;
                            break;
                        }
                        // Example: an emission from a ScopeCoroutine whose parent handle points at
                        // the collector's job takes one step up and ends on collectJob; a job that
                        // is neither the collector's nor a ScopeCoroutine stops the walk where it
                        // is.
                        if (job != collectJob) {
                            if (!(job instanceof ScopeCoroutine)) {
                                break;
                            }
                            ChildHandle parentHandle = ((ScopeCoroutine) job).getParentHandle$kotlinx_coroutines_core();
                            job = parentHandle != null ? parentHandle.getParent() : null;
                        } else {
                            job = collectJob;
                            break;
                        }
                    }
                    // Any other result, including a walk that ends on null while the collector has
                    // a job, rejects the emission.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job element adds to the count only when the collector has a job; with no
                    // job on either side nothing is thrown and the count is unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A different element under the same key sets the count to Integer.MIN_VALUE,
                    // which the few increments that can follow keep negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            case 9: {
                char[] chars = (char[]) target;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                text.getClass();
                // The search is case-sensitive and starts at startIndex; a match is reported as
                // its index with length 1, since every match is a single character, and no match
                // as null.
                int index = StringsKt.indexOfAny(text, chars, startIndex, false);
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            }
            case 10: {
                List lines = (List) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Blank lines are dropped before joining with newlines; a limit of -1 means no
                    // truncation, so the ... marker is never appended.
                    ArrayList nonBlankLines = new ArrayList();
                    for (Object line : lines) {
                        if (!StringsKt.isBlank((String) line)) {
                            nonBlankLines.add(line);
                        }
                    }
                    String joined = CollectionsKt.joinToString(nonBlankLines, "\n", "", "", -1, "...", null);
                    // When nothing is left, the placeholder 无 is shown instead of an empty card.
                    String shown = StringsKt.isBlank(joined) ? "无" : joined;
                    TextKt.text(shown, androidx.compose.foundation.layout.c.i(TaskDetailComponents.applyCardStyle(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 88.0f, 0.0f, 2)), 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).j, composer, 0, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TaskDraft taskDraft = (TaskDraft) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, fillElement);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    // The status text passed with the toggle follows circled: the checked label
                    // when true, the unchecked label when false.
                    boolean circled = taskDraft.circled;
                    String status = circled ? "已勾选" : "未勾选";
                    TaskDetailComponents.ToggleIcon(circled, false, status, composer, 48, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: kind picks the body in invoke, and obj must have the type that body
     * casts target to.
     */
    public ScreenContentLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
