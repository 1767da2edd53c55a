package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Callback2 shared by many small blocks. index picks the branch, and each branch decides what
 * obj and obj2 must be.
 */
public final class ToolbarLambda implements Function2 {
    public final int index;

    public ToolbarLambda(int n) {
        this.index = n;
    }

    public ToolbarLambda(int n, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n;
        // Cases 0–16, 28 and default render UI with obj as a Composer and obj2 as boxed flags.
        // Cases 17–20 and 24–27 are two-argument reducers. Cases 21–23 produce a new
        // ProfileState (the film-study list).
        switch (this.index) {
            case 0:
                Composer composer = (Composer)obj;
                n = (int)(Integer)obj2;
                // Same skip rule in every rendering branch: content is emitted only when P allows
                // it, otherwise the group is skipped.
                if (composer.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    TextKt.text("名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer2.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    TextKt.text("恢复合作", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer3.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    // Differs from the plain text labels by passing dangerColor as the colour.
                    TextKt.text("删除项目", null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer4.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("close", "移除子任务", 16.0f, 0L, composer4, 432 | 0x6, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer5.shouldExecute(1 & n, (n & 0x3) != 2)) {
                    // Both blocks are remembered. They are created only when the slot still holds
                    // EMPTY, so recompositions reuse the same instances.
                    Modifier modifier = androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 12.0f);
                    Object semanticsBlock = composer5.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new IndexedCallback(2);
                        composer5.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier2 = SemanticsModifiers.semantics(modifier, false, (Function1)semanticsBlock);
                    Object drawBlock = composer5.rememberedValue();
                    if (drawBlock == empty) {
                        drawBlock = new IndexedCallback(3);
                        composer5.updateRememberedValue(drawBlock);
                    }
                    // The canvas draws with the remembered block on the 12-size modifier that
                    // carries the semantics.
                    DrawingUtils.canvas(modifier2, (Function1)drawBlock, composer5, 0x30);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer6.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    TextKt.text("记录发布", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer7.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    TextKt.text("发布链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer8.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("clock", null, 14.0f, AppColors.textSecondary, composer8, 384 | 0x6, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer9.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("close", "关闭任务详情", 18.0f, 0L, composer9, 432 | 0x6, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer10.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("clock", null, 14.0f, 0L, composer10, 384 | 0x6, 10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer11.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("close", "关闭处理详情", 18.0f, 0L, composer11, 432 | 0x6, 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer12.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("return", "驳回修改", 20.0f, 0L, composer12, 432 | 0x6, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer13.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    TextKt.text("操作历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer14.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("close", "清除搜索", 16.0f, 0L, composer14, 432 | 0x6, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer15.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("back", "上个月", 12.0f, 0L, composer15, 432 | 0x6, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer16.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("next", "下个月", 12.0f, 0L, composer16, 432 | 0x6, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer)obj;
                n = (int)(Integer)obj2;
                if (composer17.shouldExecute(n & 1, (n & 0x3) != 2)) {
                    IconViews.icon("clock", null, 12.0f, 0L, composer17, 384 | 0x6, 10);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineContext collector = (CoroutineContext)obj;
                CoroutineContext.Element key = (CoroutineContext.Element)obj2;
                // Starts as the new element itself, which is the result when nothing else remains.
                CoroutineContext result = key;
                collector.getClass();
                result.getClass();
                // Removing the element's own key first means an existing entry with that key is
                // replaced, not duplicated.
                CoroutineContext remaining = collector.minusKey(key.getKey());
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // The interceptor, if any, is moved to the outermost position.
                if (remaining != context) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, key);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == context) {
                            // When only the interceptor remained, it simply wraps the new element.
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, key), interceptor);
                        }
                    }
                }
                return result;
            case 18:
                Boolean child = (Boolean)obj;
                child.booleanValue();
                CoroutineContext.Element record = (CoroutineContext.Element)obj2;
                // The accumulated Boolean passes through unchanged. The element is only cast.
                return child;
            case 19:
                CoroutineContext outer = (CoroutineContext)obj;
                CoroutineContext.Element element = (CoroutineContext.Element)obj2;
                // Cases 19 and 20 both fold by plus, so duplicate keys follow plus's replacement
                // rule.
                return outer.plus(element);
            case 20:
                CoroutineContext outer2 = (CoroutineContext)obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element)obj2;
                return outer2.plus(element2);
            case 21:
                ProfileState state = (ProfileState)obj;
                FilmStudy study = (FilmStudy)obj2;
                state.getClass();
                study.getClass();
                // Any study with the same id is dropped and the new one is appended, so a re-added
                // study moves to the end. Example: a, b, c plus b' gives a, c, b'.
                Iterable studies = state.getItems();
                ArrayList kept = new ArrayList<>();
                for (Object item : studies) {
                    if (!((FilmStudy)item).id.equals(study.id)) {
                        kept.add(item);
                    }
                }
                return state.copy(CollectionsKt.plus(kept, study), state.getLoading(), state.getSaving(), state.getError(), state.getSession());
            case 22:
                ProfileState confirmAdd = (ProfileState)obj;
                FilmStudy filmStudy = (FilmStudy)obj2;
                confirmAdd.getClass();
                filmStudy.getClass();
                Iterable studies2 = confirmAdd.getItems();
                ArrayList kept2 = new ArrayList<>();
                for (Object item : studies2) {
                    if (!((FilmStudy)item).id.equals(filmStudy.id)) {
                        kept2.add(item);
                    }
                }
                // Same replace-and-append as case 21, but a different mask is passed to copy.
                return confirmAdd.copy(CollectionsKt.plus(kept2, filmStudy), confirmAdd.getLoading(), confirmAdd.getSaving(), confirmAdd.getError(), null);
            case 23:
                ProfileState dismissEvent = (ProfileState)obj;
                FilmStudy filmStudyFilter = (FilmStudy)obj2;
                dismissEvent.getClass();
                filmStudyFilter.getClass();
                // Removes every study whose id matches the filter's id and stores the filter in
                // the state. Nothing is appended, and an empty list stays empty.
                Iterable studies3 = dismissEvent.getItems();
                ArrayList newList = new ArrayList<>();
                for (Object item : studies3) {
                    if (!((FilmStudy)item).id.equals(filmStudyFilter.id)) {
                        newList.add(item);
                    }
                }
                return dismissEvent.copy(newList, dismissEvent.getLoading(), dismissEvent.getSaving(), dismissEvent.getError(), filmStudyFilter);
            case 24:
                int index = (Integer)obj;
                CoroutineContext.Element p1 = (CoroutineContext.Element)obj2;
                // Counts elements: each call adds one to the running count and ignores the
                // element.
                return index + 1;
            case 25:
                CoroutineContext.Element cx = (CoroutineContext.Element)obj2;
                // The accumulator is returned unchanged. The element is only cast.
                return obj;
            case 26:
                if (obj == null) {
                    CoroutineContext.Element record5 = (CoroutineContext.Element)obj2;
                } else {
                    Intrinsics.throwIllegalState();
                }
                return null;
            case 27:
                Object tokenId1 = obj;
                CoroutineContext.Element record4 = (CoroutineContext.Element)obj2;
                // Keeps the first token unchanged whatever element is folded in.
                return tokenId1;
            case 28:
                Composer composer18 = (Composer)obj;
                ((Integer)obj2).getClass();
                StatusBarSpacer.statusBarSpacer(RuntimeHelpers.updateChangedFlags(1), composer18);
                return Unit.INSTANCE;
            default:
                Composer composer19 = (Composer)obj;
                ((Integer)obj2).getClass();
                HomeScreenUi.renderEmptyState(RuntimeHelpers.updateChangedFlags(1), composer19);
                return Unit.INSTANCE;
        }
    }
}
