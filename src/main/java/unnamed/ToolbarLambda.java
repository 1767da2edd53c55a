/*
 * Groups many small two-argument callbacks behind one class, chosen by a fixed index. UI cases
 * cast the first argument to a Composer and either draw a fixed text or icon, or skip the group
 * when the flags allow. Other cases fold coroutine context elements, such as combining contexts,
 * counting elements or passing a value through, or they rebuild a ProfileState's list of studies.
 * Each case casts its arguments to the types it needs, so a mismatched index and argument pair
 * throws ClassCastException.
 */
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
 * first and second must be.
 */
public final class ToolbarLambda implements Function2 {
    /**
     * Chooses the case in invoke. Values above 28 all reach the default branch.
     */
    public final int index;

    public ToolbarLambda(int index) {
        this.index = index;
    }

    /**
     * Like the one-argument constructor, it stores only index.
     */
    public ToolbarLambda(int changed, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int changed;
        // Cases 0–16, 28 and default render UI with first as a Composer and second as boxed flags.
        // Cases 17–20 and 24–27 are two-argument reducers. Cases 21–23 produce a new
        // ProfileState (the film-study list).
        switch (this.index) {
            case 0:
                Composer composer = (Composer)first;
                changed = (int)(Integer)second;
                // The same skip test repeats in each UI case: it passes bit 0 and whether the low
                // two bits differ from 2. For example, flags 2 give (0, false), and the group is
                // then skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // A fixed label with every optional text setting left at its default, which
                    // the mask 131070 marks as unset.
                    TextKt.text("名称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer2.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // Same call as case 0 with a different fixed label.
                    TextKt.text("恢复合作", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer3.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // Unlike the other text cases, it passes AppColors.error as the color, and its
                    // default mask is lower by 4 (131066 instead of 131070).
                    TextKt.text("删除项目", null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer4.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // A 16-unit close icon with its own content description. The last argument 8
                    // differs from case 7, which passes a color instead.
                    IconViews.icon("close", "移除子任务", 16.0f, 0L, composer4, 432 | 0x6, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer5.shouldExecute(1 & changed, (changed & 0x3) != 2)) {
                    // Fixed-size modifier (12 units) that is then given semantics and a draw
                    // block.
                    Modifier modifier = androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 12.0f);
                    // On first composition rememberedValue returns Empty, so the callback is
                    // created once and stored. Later recompositions get the same instance back.
                    Object semanticsBlock = composer5.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new IndexedCallback(2);
                        composer5.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1)semanticsBlock);
                    // Remembered values are positional, so this second lookup must stay after the
                    // first one, or the two callbacks would be swapped.
                    Object drawBlock = composer5.rememberedValue();
                    if (drawBlock == empty) {
                        drawBlock = new IndexedCallback(3);
                        composer5.updateRememberedValue(drawBlock);
                    }
                    DrawingUtils.canvas(semanticsModifier, (Function1)drawBlock, composer5, 0x30);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer6.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // Fixed label, drawn like case 0.
                    TextKt.text("记录发布", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer7.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // Fixed label, drawn like case 0.
                    TextKt.text("发布链接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer8.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // Clock icon with no description, tinted AppColors.textSecondary. Its last
                    // argument is 2, where the untinted clock cases pass 10.
                    IconViews.icon("clock", null, 14.0f, AppColors.textSecondary, composer8, 384 | 0x6, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer9.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // 18-unit close icon with its own description.
                    IconViews.icon("close", "关闭任务详情", 18.0f, 0L, composer9, 432 | 0x6, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer10.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // 14-unit clock icon with no description and the default color.
                    IconViews.icon("clock", null, 14.0f, 0L, composer10, 384 | 0x6, 10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer11.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // 18-unit close icon with a description different from case 8.
                    IconViews.icon("close", "关闭处理详情", 18.0f, 0L, composer11, 432 | 0x6, 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer12.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // 20-unit icon from the "return" resource, with a description.
                    IconViews.icon("return", "驳回修改", 20.0f, 0L, composer12, 432 | 0x6, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer13.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // Fixed label, drawn like case 0.
                    TextKt.text("操作历史", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer14.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // 16-unit close icon with a description different from case 3.
                    IconViews.icon("close", "清除搜索", 16.0f, 0L, composer14, 432 | 0x6, 8);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer15.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // "back" and "next" icons at 12 units, each with its own description. Cases 14
                    // and 15 are otherwise the same.
                    IconViews.icon("back", "上个月", 12.0f, 0L, composer15, 432 | 0x6, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer16.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    IconViews.icon("next", "下个月", 12.0f, 0L, composer16, 432 | 0x6, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer)first;
                changed = (int)(Integer)second;
                if (composer17.shouldExecute(changed & 1, (changed & 0x3) != 2)) {
                    // Like case 9 but at 12 units.
                    IconViews.icon("clock", null, 12.0f, 0L, composer17, 384 | 0x6, 10);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineContext accumulated = (CoroutineContext)first;
                CoroutineContext.Element addedElement = (CoroutineContext.Element)second;
                CoroutineContext result = addedElement;
                accumulated.getClass();
                result.getClass();
                // Removes any element under the added element's key first, so the added element
                // replaces an existing one instead of duplicating it. If nothing remains, result
                // is the added element alone.
                CoroutineContext remaining = accumulated.minusKey(addedElement.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // The interceptor, if any, is moved to the outermost position.
                if (remaining != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, addedElement);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == emptyContext) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // For example, accumulated [A, interceptor I] plus B gives remaining
                            // [A, I] and left [A], so the result is ((A, B), I).
                            result = new CombinedContext(new CombinedContext(left, addedElement), interceptor);
                        }
                    }
                }
                return result;
            case 18:
                Boolean accumulatedFlag = (Boolean)first;
                accumulatedFlag.booleanValue();
                CoroutineContext.Element flagElement = (CoroutineContext.Element)second;
                // Returns the accumulated flag unchanged, whatever the element is.
                return accumulatedFlag;
            case 19:
                CoroutineContext outer = (CoroutineContext)first;
                CoroutineContext.Element element = (CoroutineContext.Element)second;
                // Cases 19 and 20 both add the element to the context with plus.
                return outer.plus(element);
            case 20:
                CoroutineContext outer2 = (CoroutineContext)first;
                CoroutineContext.Element element2 = (CoroutineContext.Element)second;
                return outer2.plus(element2);
            case 21:
                ProfileState state = (ProfileState)first;
                FilmStudy study = (FilmStudy)second;
                state.getClass();
                study.getClass();
                Iterable studies = state.getItems();
                ArrayList kept = new ArrayList<>();
                for (Object item : studies) {
                    // Keeps every study whose id differs from the given one. An item whose id is
                    // null makes equals throw NullPointerException.
                    if (!((FilmStudy)item).id.equals(study.id)) {
                        kept.add(item);
                    }
                }
                // Appends the given study after the kept ones. A replaced study moves to the end:
                // [a, b] with a new b gives [a, b'], and [b, a] with a new b gives [a, b']. The
                // session is kept.
                return state.copy(CollectionsKt.plus(kept, study), state.getLoading(), state.getSaving(), state.getError(), state.getSession());
            case 22:
                ProfileState currentState = (ProfileState)first;
                FilmStudy filmStudy = (FilmStudy)second;
                currentState.getClass();
                filmStudy.getClass();
                Iterable studies2 = currentState.getItems();
                ArrayList kept2 = new ArrayList<>();
                for (Object item : studies2) {
                    if (!((FilmStudy)item).id.equals(filmStudy.id)) {
                        kept2.add(item);
                    }
                }
                // Same list rebuild as case 21, but the fifth copy argument becomes null.
                return currentState.copy(CollectionsKt.plus(kept2, filmStudy), currentState.getLoading(), currentState.getSaving(), currentState.getError(), null);
            case 23:
                ProfileState priorState = (ProfileState)first;
                FilmStudy filmStudyFilter = (FilmStudy)second;
                priorState.getClass();
                filmStudyFilter.getClass();
                Iterable studies3 = priorState.getItems();
                ArrayList newList = new ArrayList<>();
                for (Object item : studies3) {
                    if (!((FilmStudy)item).id.equals(filmStudyFilter.id)) {
                        newList.add(item);
                    }
                }
                // Only removes matching studies and appends nothing. The removed study itself is
                // passed as the fifth copy argument.
                return priorState.copy(newList, priorState.getLoading(), priorState.getSaving(), priorState.getError(), filmStudyFilter);
            case 24:
                int count = (Integer)first;
                CoroutineContext.Element countedElement = (CoroutineContext.Element)second;
                // Adds one for each element folded, so folding three elements from 0 gives 3.
                return count + 1;
            case 25:
                CoroutineContext.Element passedElement = (CoroutineContext.Element)second;
                // Cases 25 and 27 pass the first argument through unchanged. The element is only
                // cast.
                return first;
            case 26:
                // A null first yields null. Any other value reaches Intrinsics.throwIllegalState.
                if (first == null) {
                    CoroutineContext.Element castElement = (CoroutineContext.Element)second;
                } else {
                    Intrinsics.throwIllegalState();
                }
                return null;
            case 27:
                Object firstToken = first;
                CoroutineContext.Element tokenElement = (CoroutineContext.Element)second;
                return firstToken;
            case 28:
                Composer composer18 = (Composer)first;
                ((Integer)second).getClass();
                // Cases 28 and the default ignore the caller's flags apart from the cast and null
                // check. Both pass flags derived from the constant 1.
                StatusBarSpacer.statusBarSpacer(RuntimeHelpers.updateChangedFlags(1), composer18);
                return Unit.INSTANCE;
            default:
                Composer composer19 = (Composer)first;
                ((Integer)second).getClass();
                // Default branch for index 29 and above: renders the empty-state body.
                HomeScreenUi.renderEmptyState(RuntimeHelpers.updateChangedFlags(1), composer19);
                return Unit.INSTANCE;
        }
    }
}
