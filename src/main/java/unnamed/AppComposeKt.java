/*
 * Jetpack Compose screens for a task and permissions app, each written as a static function that
 * takes a Composer and a changed bitmask. AccountStatus is the root. It collects an AppState from
 * the view model's auth state and picks a consent, loading, error, sign-in, notice, home or setup
 * screen, with a message sheet on top. The other functions draw an archive list, dialogs run
 * through effects, a legal document viewer fed from a JSON asset, a link card, a profile
 * permission editor (section, header, row, toggle) and a task detail panel inside a task list
 * dialog. Every restartable function follows the same protocol: fold parameter changes into dirty
 * bits, skip the body when nothing changed, read remembered slots in a fixed order, and end by
 * giving the restart scope a lambda that calls it again.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hotidea.android.R;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.text.StringsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only static composables; being abstract, it is used purely as a container and carries no
 * state of its own.
 */
public abstract class AppComposeKt {
    /**
     * Chooses the visible screen from AppState. The checks run in a fixed order: consent,
     * restoring, restoreError, missing viewer, awaitingAllow, then isActive, with the setup screen
     * as the last case. An earlier match wins, so a viewer with both awaitingAllow and isActive
     * true gets the notice screen, not home. Whatever screen is chosen, a non-null message adds a
     * modal sheet after it.
     */
    public static final void AccountStatus(FinanceApiClient viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-588651571);
        // Each parameter gets a three-bit slot above bit 0: 4 means changed and 2 means unchanged.
        // With changed = 0 and the same viewModel, dirty = 2, so (dirty & 3) == 2 and the body is
        // skipped unless bit 0 forces it.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // These four keys (host, lifecycle, the STARTED state and the coroutine context)
            // become the keys of the sync effect below. A new instance of any of them restarts the
            // collection.
            Object[] keys = new Object[4];
            ProfileModel host = viewModel.getAuthState();
            ProvidableCompositionLocal ownerLocal = LifecycleLocals.localOwner;
            LifecycleOwner owner = (LifecycleOwner) composer.consume(ownerLocal);
            StateFlow hostState = host.getState();
            keys[0] = host;
            // The flow's current value seeds the state holder, so the first frame already shows
            // real data instead of waiting for the collector to emit.
            Object initialValue = hostState.getValue();
            Lifecycle lifecycle = owner.getLifecycle();
            keys[1] = lifecycle;
            Lifecycle.State minState = (Lifecycle.State) (keys[2] = Lifecycle.State.STARTED);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            keys[3] = context;
            // The remembered collector is rebuilt whenever the lifecycle, context or host instance
            // differs from the previous composition.
            boolean collectorInvalid = composer.changedInstance(lifecycle) | composer.changed(3)
                    | composer.changedInstance(context) | composer.changedInstance(host);
            // Remembered slots are read by position. Each rememberedValue call here consumes the
            // next slot, so adding, removing or reordering any remember block shifts every later
            // read in this method.
            Object rememberedCollector = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (collectorInvalid || rememberedCollector == empty) {
                rememberedCollector = new CollectStateTask(lifecycle, minState, context, host, null, 5);
                composer.updateRememberedValue(rememberedCollector);
            }
            Function2 collector = (Function2) rememberedCollector;
            // The state holder is remembered with no keys, so it survives a new host or collector.
            // The restarted sync effect keeps writing into the same holder.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = States.mutableStateOf(initialValue);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState appState = (MutableState) rememberedState;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean collectorChanged = composer.changedInstance(collector);
            Object rememberedSync = composer.rememberedValue();
            if (collectorChanged || rememberedSync == empty) {
                // The sync task gets both the collector and appState. It is rebuilt only when the
                // collector instance changes, so a cached collector keeps the same sync task.
                rememberedSync = new StateSyncTask(collector, appState, null, 3);
                composer.updateRememberedValue(rememberedSync);
            }
            Effects.launchedEffect(effectKeys, (Function2) rememberedSync, composer);
            // A null message means no sheet and no back handling. Any non-null text both opens the
            // bottom sheet and enables the back handler.
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            // The lifecycle is read again from the owner local here, for the refresh effect; it is
            // separate from the lifecycle used by the collector keys.
            Lifecycle currentLifecycle = ((LifecycleOwner) composer.consume(ownerLocal)).getLifecycle();
            Account account = ((AppState) appState.getValue()).viewer;
            String userId = account != null ? account.accountId : null;
            Account signedInAccount = ((AppState) appState.getValue()).viewer;
            Boolean signedIn = signedInAccount != null ? Boolean.valueOf(signedInAccount.isActive()) : null;
            Boolean consented = ((AppState) appState.getValue()).consent;
            // The refresh task is replaced when appState, this lifecycle or the view model
            // instance changes. Replacing the task alone does not restart a running effect; only
            // its three keys below do that.
            boolean refreshInvalid = composer.changed(appState) | composer.changedInstance(currentLifecycle)
                    | composer.changedInstance(viewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshInvalid || rememberedRefresh == empty) {
                RefreshTask refreshTask = new RefreshTask(currentLifecycle, appState, viewModel, null, 17);
                composer.updateRememberedValue(refreshTask);
                rememberedRefresh = refreshTask;
            }
            // The refresh effect restarts only when userId, the signed-in flag or consent changes.
            // Signing out turns the first two into null and restarts it. A change to any other
            // AppState field leaves the running effect alone.
            Effects.launchedEffect(userId, signedIn, consented, (Function2) rememberedRefresh, composer);
            boolean hasMessage = (String) message.getValue() != null;
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new StateAction(message, 3);
                composer.updateRememberedValue(rememberedBack);
            }
            // Back handling is enabled only while a message is showing. The remembered action gets
            // the message holder and is created once.
            FinanceUiUtils.backHandler(hasMessage, (Function0) rememberedBack, composer, 48, 0);
            if (!((AppState) appState.getValue()).consent) {
                // Each branch opens a replace group with its own key. Switching branches therefore
                // throws away the remembered slots of the screen being left, for example the
                // consent callbacks once consent becomes true.
                composer.startReplaceGroup(1241541337);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedConsent = composer.rememberedValue();
                if (viewModelChanged || rememberedConsent == empty) {
                    // The consent screen receives the view model's consent method as a Function0.
                    // The wrapper is rebuilt only when the view model instance changes.
                    ViewHolderAction consentReference = new ViewHolderAction(0, viewModel, FinanceApiClient.class, "consent", "consent()V", 0, 0, 9);
                    composer.updateRememberedValue(consentReference);
                    rememberedConsent = consentReference;
                }
                Function0 onConsent = (Function0) (BoundFunction) rememberedConsent;
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new StateListenerLambda(message, 23);
                    composer.updateRememberedValue(rememberedCallback);
                }
                UiKit.consentScreen(onConsent, (Function1) rememberedCallback, composer, 48);
                composer.end(false);
            } else if (((AppState) appState.getValue()).restoring) {
                composer.startReplaceGroup(1241543730);
                // While a restore is running, the status screen uses the shared loading content;
                // no callbacks are remembered in this branch.
                ComposeUi.statusScreen("\u6b63\u5728\u6062\u590d\u767b\u5f55", ComposeUi.loadingContent, composer, 54);
                composer.end(false);
            } else if (((AppState) appState.getValue()).restoreError) {
                composer.startReplaceGroup(1241549046);
                // On a restore error, the status screen gets a retry block built from the view
                // model and the state holder. rememberComposableLambda keeps the same lambda
                // instance across compositions under its key.
                ComposeUi.statusScreen("\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5",
                        ComposableHelpers.rememberComposableLambda(2097708797, new RetryContent(viewModel, appState, 1), composer), composer, 54);
                composer.end(false);
            } else if (((AppState) appState.getValue()).viewer == null) {
                composer.startReplaceGroup(1241556373);
                AppState currentState = (AppState) appState.getValue();
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new StateListenerLambda(message, 24);
                    composer.updateRememberedValue(rememberedCallback);
                }
                ComposeUi.signInScreen(viewModel, currentState, (Function1) rememberedCallback, composer, dirty & 0xe | 0x180);
                composer.end(false);
            } else {
                Account pendingAccount = ((AppState) appState.getValue()).viewer;
                // A viewer waiting for approval gets the notice screen before isActive is checked.
                if (pendingAccount != null && pendingAccount.awaitingAllow) {
                    composer.startReplaceGroup(1241559082);
                    ComposeUi.accountNoticeScreen(viewModel, (AppState) appState.getValue(), composer, dirty & 0xe);
                    composer.end(false);
                } else {
                    Account activeAccount = ((AppState) appState.getValue()).viewer;
                    if (activeAccount != null && activeAccount.isActive()) {
                        composer.startReplaceGroup(-169702187);
                        Account keyAccount = ((AppState) appState.getValue()).viewer;
                        String keyUserId = keyAccount != null ? keyAccount.accountId : null;
                        Account organizationAccount = ((AppState) appState.getValue()).viewer;
                        // The movable group key joins userId, organization, roleName and isAdmin. A
                        // change to any of them gives the main screen a fresh group and drops state
                        // remembered for the previous identity; a new display name keeps it.
                        Object key = composer.joinKey(keyUserId, organizationAccount != null ? organizationAccount.orgId : null);
                        Account roleAccount = ((AppState) appState.getValue()).viewer;
                        Object roleKey = composer.joinKey(key, roleAccount != null ? roleAccount.title : null);
                        Account adminAccount = ((AppState) appState.getValue()).viewer;
                        composer.startMovableGroup(1241563005,
                                composer.joinKey(roleKey, adminAccount != null ? Boolean.valueOf(adminAccount.isSuper) : null));
                        AppState currentState = (AppState) appState.getValue();
                        Object rememberedCallback = composer.rememberedValue();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new StateListenerLambda(message, 25);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        HomeScreenUi.renderHome(viewModel, currentState, (Function1) rememberedCallback, composer, dirty & 0xe | 0x180);
                        // The first end closes the movable group and the second closes the replace
                        // group opened just above. Dropping either one leaves the groups
                        // unbalanced.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1241561293);
                        // This is reached when the viewer exists but is neither awaiting approval
                        // nor active.
                        ComposeUi.accountSetupScreen(viewModel, (AppState) appState.getValue(), composer, dirty & 0xe);
                        composer.end(false);
                    }
                }
            }
            String messageText = (String) message.getValue();
            if (messageText == null) {
                // Even the empty case opens and closes its own keyed group, so the slot structure
                // after the screen branch keeps the same shape whether or not a message is
                // showing.
                composer.startReplaceGroup(-166055782);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-166055781);
                // The sheet state lives inside this replace group. It is discarded when the
                // message becomes null, so each new message opens a sheet with fresh state.
                SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, null);
                long containerColor = AppColors.surface;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(message, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Dismissing the sheet runs an action bound to the message holder. The content
                // receives the text, the view model and the holder.
                BottomSheets.modalSheet((Function0) rememberedDismiss, null, sheetState, 0.0F, null, containerColor, 0L, 0L, null, null, null,
                        ComposableHelpers.rememberComposableLambda(-1703106287, new SheetContent(messageText, viewModel, message, 4), composer),
                        composer, 805306374, 3546);
                composer.end(false);
            }
        } else {
            // skipToGroupEnd reuses the previous output of this group when neither the inputs nor
            // bit 0 ask for a new run.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has nothing that can trigger a recompose.
        // Otherwise the block lets the runtime call AccountStatus again with the same viewModel
        // and changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountStatusRecompose(viewModel, changed);
        }
    }

    /**
     * Shows archived tasks together with closed tasks from the live list, one entry per id,
     * limited to what the viewer may see, sorted and drawn in a lazy column. When there is no
     * viewer it draws nothing.
     */
    public static final void ArchiveList(AppState state, long currentTime, Function1 onOpen, Composer composer, int changed) {
        // getClass() acts as a null check: a null state or onOpen throws NullPointerException
        // before the restart group is opened.
        state.getClass();
        onOpen.getClass();
        composer.startRestartGroup(733008342);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(currentTime) ? 32 : 16);
        boolean unchanged = false;
        RestartScope scope;
        ArchiveListRecompose recompose;
        // The skip test needs 146 = 2 + 16 + 128 in the masked bits. Only the slots for state and
        // currentTime are computed here; the 128 for onOpen can come only from the caller's
        // changed value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Account account = state.viewer;
            // Without a viewer nothing is drawn, but the restart group is still ended and its
            // scope set before returning, because every startRestartGroup must be matched by
            // endRestartGroup.
            if (account == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ArchiveListRecompose(state, currentTime, onOpen, changed, 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            List archived = state.archive;
            Iterable active = state.tasks;
            ArrayList closed = new ArrayList<>();
            for (Object item : active) {
                if (!((Task) item).isOpen()) {
                    closed.add(item);
                }
            }
            // The archive entries come first, so when an archived task and a closed live task
            // share an id, the archived copy is kept.
            List merged = CollectionsKt.plus(archived, closed);
            HashSet seenIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int mergedSize = merged.size();
            int index = 0;
            while (index < mergedSize) {
                Object item = merged.get(index);
                index++;
                // HashSet.add returns false for an id already seen. Example: archive [A], live
                // [A', B open, C closed] gives merged [A, A', C], then distinct [A, C].
                if (seenIds.add(((Task) item).id)) {
                    distinct.add(item);
                }
            }
            ArrayList visible = new ArrayList<>();
            int distinctSize = distinct.size();
            int position = 0;
            while (position < distinctSize) {
                Object item = distinct.get(position);
                position++;
                Task task = (Task) item;
                // Accounts with isSuper see every task; everyone else sees only tasks whose
                // isVisibleTo returns true for their account.
                if (!account.isSuper && !task.isVisibleTo(account)) {
                    continue;
                }
                visible.add(item);
            }
            List sorted = CollectionsKt.sortedWith(visible, new SortComparator(23));
            Modifier modifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "archive-scroll");
            float padding = AppColors.screenPadding;
            WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
            // The bottom padding is the screen padding plus the navigation bar inset. With a 16 dp
            // padding and a 24 dp bar, the bottom padding is 40 dp while the other sides stay at
            // 16 dp.
            float bottom = WindowInsetsPadding.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + padding;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, bottom);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, ComposeFunc.spacingAlign);
            // The list content is rebuilt when the sorted list instance differs or when
            // currentTime's slot reads 32, meaning it changed.
            boolean invalid = composer.changedInstance(sorted) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new ArchiveListContent(sorted, currentTime, onOpen);
                composer.updateRememberedValue(remembered);
            }
            Lists.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered,
                    composer, 24582, 490);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both the early return and the normal path register a recompose lambda with the same
        // arguments, each with its own variant number.
        recompose = new ArchiveListRecompose(state, currentTime, onOpen, changed, 1);
        scope.block = recompose;
    }

    /**
     * Shows a dialog without emitting any layout node: all of its work runs in a disposable effect
     * that gets the context, the three texts and holders for the two callbacks.
     */
    public static final void ActionDialog(String title, String message, String confirmLabel, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-346866625);
        int dirty;
        // A slot is computed only when the caller left it at 0, meaning uncertain. Callers here
        // pass 3510, which marks the first four slots as static (3), so only onConfirm is
        // compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps the low bit of each slot, so unchanged (2) and static (6) both
        // pass it. With 3510 and the same onConfirm, the result is 2 + 16 + 128 + 1024 + 8192 =
        // 9362 and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] keys = new Object[4];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            keys[0] = context;
            keys[1] = title;
            keys[2] = message;
            keys[3] = confirmLabel;
            // rememberUpdatedState lets the effect always call the latest onDismiss and onConfirm
            // through these holders, so new callbacks alone never restart the effect.
            MutableState currentDismiss = States.rememberUpdatedState(onDismiss, composer);
            MutableState currentConfirm = States.rememberUpdatedState(onConfirm, composer);
            // The effect object is rebuilt when the context, any text or either holder changes.
            // Slot value 4, 32 or 256 means title, message or confirmLabel changed.
            boolean invalid = composer.changedInstance(context) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changed(currentDismiss) | (dirty & 0x380) == 256 | composer.changed(currentConfirm);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                DialogLambda effect = new DialogLambda(context, title, message, confirmLabel, currentDismiss, currentConfirm);
                composer.updateRememberedValue(effect);
                remembered = effect;
            }
            // The disposable effect is keyed by the context and the three texts. When any of them
            // changes, the old effect is disposed before the new one starts.
            Effects.disposableEffect(keys, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDialogRecompose(title, message, confirmLabel, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Draws a padded panel with a label above a value, the value placed in a selection container.
     * The composable returns nothing and has no state of its own.
     */
    public static final void InfoCard(String label, String value, Composer composer, int changed) {
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-1444474249);
        // The label slot is compared only if the caller left it uncertain, while the value is
        // always compared. With both unchanged, the masked result is 2 + 16 = 18 and the body is
        // skipped.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a,
                    AppColors.panelBackground, AppColors.smallShape), 12.0F);
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeFunc.spacingAlign),
                    Alignments.start, composer, 6);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            // Node emission pattern used throughout: startReusableNode, then createNode on first
            // insertion or useNode to reuse the existing node. Then the measure policy, the
            // composition locals, the key hash and the modifier are set, then children are
            // emitted, and end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the stored hash differs,
            // so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).m;
            TextKt.text(label, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65530);
            SelectionContainers.selectionContainer(null, ComposableHelpers.rememberComposableLambda(559461118, new TextContent(value, 8), composer), composer, 48, 1);
            // end(true) closes the node group started by startReusableNode; without it the
            // caller's following content would become children of this panel.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRecompose(changed, 1, label, value);
        }
    }

    /**
     * Legal document viewer. The asset is parsed once into a map from id to title and sections.
     * The page shows the requested document, or the one under "privacy", with a top bar, a
     * selector button, a lazy list of sections and an optional confirmation dialog.
     */
    public static final void PrivacyPolicyContent(String documentId, FinanceApiClient viewModel, Function1 onSelect, Function0 onBack,
            Composer composer, int changed) {
        // Any Throwable, including IOException from opening the asset or JSONException from
        // parsing, is rethrown unchanged through sneakyThrow, so the checked exceptions escape
        // without a throws clause.
        try {
            composer.startRestartGroup(-1313649410);
            int dirty = changed | (composer.changed(documentId) ? 4 : 2);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int minCapacity = 16;
            int flags = dirty | (viewModelChanged ? 32 : 16);
            if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                // The asset is read only on the first composition. The map is remembered with no
                // keys, so a different documentId later only changes which entry is looked up and
                // never re-reads the file.
                if (remembered == empty) {
                    InputStream stream = context.getAssets().open("legal.json");
                    stream.getClass();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    JSONObject root;
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        // The reader fills an 8192-char buffer until read returns -1. A 20000-char
                        // file takes three reads of 8192, 8192 and 3616 chars.
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        String json = writer.toString();
                        root = new JSONObject(Objects.requireNonNull(json));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(reader, e);
                        }
                    }
                    // On success the reader is closed here, before the root object is used.
                    reader.close();
                    JSONArray documents = root.getJSONArray("documents");
                    IntRange documentRange = RangesKt.until(0, documents.length());
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(documentRange, 10));
                    // mapCapacity sizes the map from the document count, with a floor of 16. Two
                    // documents give a capacity of 3, which is raised to 16.
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    Map documentMap = new LinkedHashMap<>(initialCapacity);
                    Iterator iterator = documentRange.iterator();
                    while (true) {
                        IntIterator cursor = (IntIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        // Each document needs "id", "title" and a "sections" array whose items are
                        // arrays of at least two strings. org.json's getters throw when one is
                        // missing.
                        JSONObject document = documents.getJSONObject(cursor.nextInt());
                        JSONArray sections = document.getJSONArray("sections");
                        String id = document.getString("id");
                        String title = document.getString("title");
                        title.getClass();
                        IntRange sectionRange = RangesKt.until(0, sections.length());
                        int sectionCount = CollectionsKt.collectionSizeOrDefault(sectionRange, 10);
                        ArrayList sectionList = new ArrayList<>(sectionCount);
                        Iterator sectionIterator = sectionRange.iterator();
                        while (true) {
                            IntIterator sectionCursor = (IntIterator) sectionIterator;
                            if (!sectionCursor.hasNext()) {
                                break;
                            }
                            JSONArray section = sections.getJSONArray(sectionCursor.nextInt());
                            sectionList.add(new Pair(section.getString(0), section.getString(1)));
                        }
                        // A repeated id replaces the earlier value, but LinkedHashMap keeps the
                        // key at its first insertion position.
                        documentMap.put(id, new LegalDocument(title, sectionList));
                    }
                    composer.updateRememberedValue(documentMap);
                    remembered = documentMap;
                }
                Map documentMap = (Map) remembered;
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                MutableState confirmVisible = (MutableState) rememberedConfirm;
                LegalDocument document = (LegalDocument) documentMap.get(documentId);
                if (document == null) {
                    // An unknown documentId falls back to the "privacy" entry. If that key is
                    // missing too, MapsKt.getValue throws NoSuchElementException.
                    document = (LegalDocument) MapsKt.getValue(documentMap, "privacy");
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int hash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
                Updater.set(composer, setLocalMap, localMap);
                ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                }
                ComposeFunc setModifier = ComposeNode.SetModifier;
                Updater.set(composer, setModifier, materialized);
                HomeScreenUi.renderTopBar(document.title, onBack, composer, 48);
                Modifier rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 24.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                // Slot value 4 means documentId changed, which rebuilds the select action so it
                // carries the new id.
                int idChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object rememberedSelect = composer.rememberedValue();
                if (idChanged != 0 || rememberedSelect == empty) {
                    rememberedSelect = new DocumentSelectAction(onSelect, documentId, 2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Widgets.textButton((Function0) rememberedSelect, null, false, null, null, null,
                        ComposableHelpers.rememberComposableLambda(994720917, new DocumentLabel(documentId, 2), composer), composer, 805306368, 510);
                // This end closes the row node; the outer column stays open until after the lazy
                // list.
                composer.end(true);
                float padding = AppColors.screenPadding;
                PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                ComposeFunc alignment = ComposeFunc.spacingAlign;
                SpacedArrangement arrangement = new SpacedArrangement(18.0F, true, alignment);
                // The section list content is rebuilt when the resolved document or the view model
                // instance changes; it also gets the holder that shows the confirm dialog.
                boolean invalid = composer.changedInstance(document) | composer.changedInstance(viewModel);
                Object rememberedContent = composer.rememberedValue();
                if (invalid || rememberedContent == empty) {
                    rememberedContent = new LegalSectionsContent(document, viewModel, confirmVisible, 1);
                    composer.updateRememberedValue(rememberedContent);
                }
                Lists.lazyColumn(null, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedContent,
                        composer, 24576, 491);
                composer.end(true);
                // The confirmation dialog appears only while the holder is true. Its confirm
                // action gets the view model, onBack and the holder; dismissing runs an action
                // bound to the holder alone.
                if ((Boolean) confirmVisible.getValue()) {
                    composer.startReplaceGroup(303361576);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateAction(confirmVisible, 1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    boolean viewModelInstanceChanged = composer.changedInstance(viewModel);
                    Object rememberedConfirmAction = composer.rememberedValue();
                    if (viewModelInstanceChanged || rememberedConfirmAction == empty) {
                        rememberedConfirmAction = new ConfirmAction(viewModel, onBack, confirmVisible, 4);
                        composer.updateRememberedValue(rememberedConfirmAction);
                    }
                    ActionDialog("\u64a4\u56de\u9690\u79c1\u540c\u610f",
                            "\u64a4\u56de\u540e\u5c06\u9000\u51fa\u767b\u5f55\uff0c\u5e76\u505c\u6b62\u7ee7\u7eed\u8bfb\u53d6\u4e1a\u52a1\u6570\u636e\u3002\u670d\u52a1\u5668\u8d26\u53f7\u548c\u7ec4\u7ec7\u8bb0\u5f55\u4e0d\u4f1a\u81ea\u52a8\u5220\u9664\uff0c\u6ce8\u9500\u8d26\u53f7\u9700\u53e6\u884c\u786e\u8ba4\u3002",
                            "\u64a4\u56de\u5e76\u9000\u51fa", onDismiss, (Function0) rememberedConfirmAction, composer, 3510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(814437636);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new PrivacyContentRecompose(documentId, viewModel, onSelect, onBack, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a link in an info card, an open button that is enabled only for a web URL with a host,
     * and a status message from a remembered string holder that starts empty.
     */
    public static final void LinkSection(String link, Composer composer, int changed) {
        link.getClass();
        composer.startRestartGroup(1299882016);
        int dirty = changed | (composer.changed(link) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = States.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState status = (MutableState) remembered;
            String normalized = StringsKt.contains(link, "://", false) ? StringsKt.trim(link).toString()
                    : Intrinsics.stringPlus("https://", StringsKt.trim(link).toString());
            Object parsed;
            // A parse failure is stored as a Result.Failure and turned into a null uri. The open
            // action and the scheme check below then work with null.
            try {
                parsed = Uri.parse(normalized);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            boolean failed = parsed instanceof Result.Failure;
            String host = null;
            Uri uri = (Uri) (failed ? null : parsed);
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            InfoCard("\u94fe\u63a5", link, composer, dirty & 0x7e);
            // The open action gets the context, the uri and the status holder, and is rebuilt when
            // the context or uri instance changes.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(uri);
            Object rememberedOpen = composer.rememberedValue();
            if (invalid || rememberedOpen == empty) {
                rememberedOpen = new OpenLinkAction(context, uri, status, 1);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            boolean openable;
            if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"https", "http"}), uri != null ? uri.getScheme() : null)) {
                if (uri != null) {
                    host = uri.getHost();
                }
                if (host != null && !StringsKt.isBlank(host)) {
                    openable = true;
                } else {
                    openable = false;
                }
            } else {
                openable = false;
            }
            Widgets.textButton(onOpen, null, openable, null, null, null, ComposeUi.openLinkLabel, composer, 805306368, 506);
            // The status text from the open action is passed to the error display on every run of
            // the body, including the initial empty string.
            ErrorMessages.showError((String) status.getValue(), null, 0, composer, 0, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(changed, 9, link);
        }
    }

    /**
     * Wraps the member's identity in a tagged card; the member, name, role and editable flag all
     * go to the content lambda. Only role is null-checked here.
     */
    public static final void ProfileMemberCard(JSONObject member, String name, String role, boolean editable, Composer composer,
            int changed) {
        role.getClass();
        composer.startRestartGroup(1443588469);
        int dirty = (composer.changedInstance(member) ? 4 : 2) | changed | (composer.changed(name) ? 32 : 16)
                | (composer.changed(role) ? 256 : 128) | (composer.changed(editable) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "profile-member-identity"), null,
                    ComposableHelpers.rememberComposableLambda(1611676, new MemberIdentityContent(member, name, role, editable), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MemberCardRecompose(member, name, role, editable, changed);
        }
    }

    /**
     * Builds four permission sections, each a header plus a card. Every section gets the same
     * editable flag, callback, member, permissions, roles and effective permissions.
     */
    public static final void ProfilePermissionsSection(JSONObject member, JSONObject permissions, Map roles, boolean editable,
            Function1 onChange, Composer composer, int changed) {
        roles.getClass();
        onChange.getClass();
        composer.startRestartGroup(-1953764913);
        // The 0x30000 bits are always set, so that slot always reads as static. The slot at bits
        // 19 to 21 can come only from the caller's changed value.
        int dirty = changed | (composer.changedInstance(member) ? 4 : 2) | (composer.changedInstance(permissions) ? 32 : 16)
                | (composer.changedInstance(roles) ? 256 : 128) | (composer.changed(editable) ? 16384 : 8192) | 0x30000;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Effective permissions combine the member with the role map. They are recomputed each
            // time the body runs and shared by all four sections.
            JSONObject effective = PermissionJson.applyPermissions(member, roles);
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "profile-permissions");
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(28.0F, true, ComposeFunc.spacingAlign),
                    Alignments.start, composer, 6);
            int hash = composer.compoundKeyHash;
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
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            // Each section has its own remembered lambda key, so their content slots never
            // collide. The third uses a different constructor with the arguments in another order.
            SectionHeader("\u9875\u9762\u6743\u9650", ComposableHelpers.rememberComposableLambda(859075861,
                    new PermissionsSectionContent(editable, onChange, member, permissions, roles, effective, 0), composer), composer);
            SectionHeader("\u5b57\u6bb5\u6743\u9650", ComposableHelpers.rememberComposableLambda(-1380608308,
                    new PermissionsSectionContent(editable, onChange, member, permissions, roles, effective, 1), composer), composer);
            SectionHeader("\u5220\u9664\u6743\u9650", ComposableHelpers.rememberComposableLambda(-373685619,
                    new PermissionsSectionContent(effective, permissions, editable, onChange, member, roles), composer), composer);
            SectionHeader("\u5ba1\u6838\u6743\u9650", ComposableHelpers.rememberComposableLambda(633237070,
                    new PermissionsSectionContent(editable, onChange, member, permissions, roles, effective, 3), composer), composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionsRecompose(member, permissions, roles, editable, onChange, changed);
        }
    }

    /**
     * One checkbox with a label. It is checked when PermissionRules allows permissionKey for the
     * effective and explicit permissions, and changes go through onChange via the toggle action.
     */
    public static final void PermissionToggle(boolean editable, Function1 onChange, JSONObject member, JSONObject permissions,
            Map roles, JSONObject effective, String permissionKey, String label, boolean locked, Composer composer, int changed,
            int defaults) {
        // Bit 4 of defaults makes locked count as false. With editable true and locked true,
        // defaults 4 gives enabled, while defaults 0 gives disabled. With editable false it is
        // always disabled.
        boolean enabled = editable && !((defaults & 4) != 0 ? false : locked);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
        int hash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier materialized = ComposeHelpers.materializeModifier(composer, base);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        boolean granted = PermissionRules.isAllowed(effective, permissions, permissionKey);
        long primary = AppColors.primary;
        long textColor = AppColors.textPrimary;
        CheckboxColors checkboxColors = Checkboxes.colors(primary, textColor, AppColors.cardBackground, composer, 56);
        // The tag includes the key, for example "profile-permission:read.amount", so each toggle
        // in a row can be told apart.
        Modifier tagged = androidx.compose.ui.platform.a.a(base, "profile-permission:".concat(permissionKey));
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (remembered == empty) {
            remembered = new LabelSemantics(label, 3);
            composer.updateRememberedValue(remembered);
        }
        Modifier checkboxModifier = SemanticsModifiers.semantics(tagged, false, (Function1) remembered);
        boolean inputsChanged = composer.changed(onChange) | composer.changedInstance(member) | composer.changedInstance(permissions)
                | composer.changedInstance(roles) | composer.changed(false);
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(permissionKey) || (changed & 6) == 4) | inputsChanged;
        Object rememberedToggle = composer.rememberedValue();
        if (invalid || rememberedToggle == empty) {
            // The toggle action gets the key, callback, member, permissions and roles, and is
            // rebuilt when any of these differs.
            PermissionToggleAction toggle = new PermissionToggleAction(permissionKey, onChange, member, permissions, roles, 1);
            composer.updateRememberedValue(toggle);
            rememberedToggle = toggle;
        }
        Checkboxes.checkbox(granted, (Function1) rememberedToggle, checkboxModifier, enabled, checkboxColors, composer, 0, 32);
        TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
        // A disabled toggle shows its label in the primary text colour at 45% alpha, and an
        // enabled one in the primary colour.
        TextKt.text(label, null, enabled ? primary : Color2.copy(0.45F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 6, 0, 65530);
        composer.end(true);
    }

    /**
     * Emits a column with the title in the section text style, then a rounded card column that
     * holds the content. It opens no restart group, so it runs again with its caller.
     */
    public static final void SectionHeader(String title, ComposableLambda2 content, Composer composer) {
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign);
        HorizontalAlignment start = Alignments.start;
        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
        int hash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, fillMaxWidth);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, policy);
        ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
        Updater.set(composer, setLocalMap, localMap);
        ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        ComposeFunc setModifier = ComposeNode.SetModifier;
        Updater.set(composer, setModifier, materialized);
        TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
        TextKt.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
        Modifier cardModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.a(fillMaxWidth,
                AppColors.cardBackground, Shapes.rounded(20.0F)), 16.0F, 8.0F);
        MeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
        int cardHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
        Modifier cardMaterialized = ComposeHelpers.materializeModifier(composer, cardModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, cardPolicy);
        Updater.set(composer, setLocalMap, cardLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
            ComposeHelpers.updateCompositeKeyHash(cardHash, composer, cardHash, setHash);
        }
        Updater.set(composer, setModifier, cardMaterialized);
        // The value 54 is passed as the content's changed flags, together with the ColumnScope
        // receiver.
        Integer flags = 54;
        content.invoke(ColumnScope.INSTANCE, composer, flags);
        // The first end closes the card node and the second closes the outer column; swapping them
        // with other emits would misplace the content.
        composer.end(true);
        composer.end(true);
    }

    /**
     * One permission row: a label, a read toggle and an edit toggle, followed by a faint divider.
     * The permission keys are built from field, and defaults bit 4 switches the row between page
     * permissions and field permissions.
     */
    public static final void PermissionRow(boolean editable, Function1 onChange, JSONObject member, JSONObject permissions,
            Map roles, JSONObject effective, String field, String label, boolean indented, Composer composer, int changed,
            int defaults) {
        int isField;
        // Despite its name, isField becomes 0 when defaults bit 4 is set, and the row then uses
        // the page prefixes.
        if ((defaults & 4) != 0) {
            isField = 0;
        } else {
            isField = 1;
        }
        boolean indent = (defaults & 8) != 0 ? false : indented;
        // For field "amount", defaults 0 gives "fields.amount" and "fieldEdit.amount"; defaults 4
        // gives "read.amount" and "edit.amount".
        String readKey = Intrinsics.stringPlus(isField != 0 ? "fields." : "read.", field);
        String editKey = isField != 0 ? Intrinsics.stringPlus("fieldEdit.", field) : Intrinsics.stringPlus("edit.", field);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
        float noPadding = 0.0F;
        Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(fillMaxWidth, 52.0F, 0.0F, 2),
                "profile-permission-row:".concat(readKey));
        VerticalAlignment centerVertically = Alignments.centerVertically;
        MeasurePolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign),
                centerVertically, composer, 54);
        int hash = composer.compoundKeyHash;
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
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        // The label takes the remaining width through the weight element. A start padding of 16 dp
        // is added only when indent is true, and defaults bit 8 always turns indent off.
        TextKt.text(label, androidx.compose.foundation.layout.c.l(new LayoutWeightElement(1.0F, true), indent ? 16.0F : noPadding, 0.0F,
                0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65532);
        // The read toggle passes defaults 4, so it is never locked and follows editable alone.
        PermissionToggle(editable, onChange, member, permissions, roles, effective, readKey, "\u53ef\u9605\u8bfb", false, composer, 48, 4);
        // The edit toggle is locked only for field rows whose parent edit permission is denied:
        // "edit.projects" for field "cycleAmount", "edit.finance" for any other field. Page rows
        // are never locked here.
        PermissionToggle(editable, onChange, member, permissions, roles, effective, editKey, "\u53ef\u4fee\u6539",
                isField != 0 && !PermissionRules.isAllowed(effective, permissions,
                        "edit.".concat(Intrinsics.areEqual(field, "cycleAmount") ? "projects" : "finance")),
                composer, 48, 0);
        composer.end(true);
        // The divider is emitted after end(true), so it sits below the row as a sibling, not
        // inside it.
        Widgets.divider(null, 0.0F, Color2.copy(0.04F, AppColors.primary), composer, 0, 3);
    }

    /**
     * Full handling view for the tasks in detail. It shows a header with the project and stage, a
     * lazy list of the task fields, and a footer with the error text, a reload button and the
     * reject and submit buttons. Reject and reload dialogs are drawn on top when their holders are
     * true.
     */
    public static final void TaskDetailPanel(TaskEditor detail, List members, long currentTime, FlowLauncher formats,
            Function0 onBack, Function0 onSubmitted, Composer composer, int changed) {
        ComposeFunc alignment = ComposeFunc.spacingAlign;
        detail.getClass();
        State errorMessage = detail.errorMessage;
        String stage = detail.mode;
        List projects = detail.workflowSteps;
        members.getClass();
        onBack.getClass();
        onSubmitted.getClass();
        composer.startRestartGroup(-1000351603);
        // All six slots are computed here. With every input unchanged the masked value is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 = 74898 and the body is skipped.
        int dirty = changed | (composer.changed(detail) ? 4 : 2) | (composer.changedInstance(members) ? 32 : 16)
                | (composer.changed(currentTime) ? 256 : 128) | (composer.changed(formats) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onSubmitted) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // The coroutine scope is remembered once, so coroutines launched by the actions
                // below share the composition's lifetime.
                remembered = FinanceUiUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            StyleSheet focus = (StyleSheet) composer.consume(DensityKey.focusManager);
            // The header, the project lookup and the fallback focus all use the first task of
            // detail.taskListItems().
            Task task = (Task) CollectionsKt.first(detail.taskListItems());
            // This finds the first project the task belongs to; project stays null when none
            // matches.
            Iterator iterator = projects.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!task.belongsTo((ProjectEntry) found));
            ProjectEntry project = (ProjectEntry) found;
            // Five holders follow in a fixed order: selected field, editing value, reject dialog
            // flag, reject reason and reload dialog flag. Each is remembered without keys, so they
            // keep their values for as long as this composition lasts.
            Object rememberedField = composer.rememberedValue();
            if (rememberedField == empty) {
                rememberedField = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedField);
            }
            MutableState selectedField = (MutableState) rememberedField;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingValue = (MutableState) rememberedEditing;
            Object rememberedReject = composer.rememberedValue();
            if (rememberedReject == empty) {
                rememberedReject = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReject);
            }
            MutableState rejectDialogVisible = (MutableState) rememberedReject;
            Object rememberedReason = composer.rememberedValue();
            if (rememberedReason == empty) {
                rememberedReason = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedReason);
            }
            MutableState rejectReason = (MutableState) rememberedReason;
            Object rememberedReload = composer.rememberedValue();
            if (rememberedReload == empty) {
                rememberedReload = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReload);
            }
            MutableState reloadDialogVisible = (MutableState) rememberedReload;
            // Review mode is chosen by comparing stage with one fixed label. It decides the status
            // label, the reject button and the primary button's text.
            boolean isReview = Intrinsics.areEqual(stage, "\u5ba1\u6838");
            Task selectedTask = (Task) CollectionsKt.firstOrNull(detail.unselectedTasks());
            // Edits target the first task still to handle, or the first task when none is left.
            Task focusTask = selectedTask == null ? task : selectedTask;
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "handle-detail");
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = composer.compoundKeyHash;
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
            ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, policy);
            ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, materialized);
            String projectTitle = ComposeViewUtils.resolveSelection(task, projects, null).project;
            // A blank project title from resolveSelection is replaced by a fixed label. The
            // project name likewise falls back to a fixed text when no project matched or its name
            // is blank.
            String headerTitle = StringsKt.isBlank(projectTitle) ? "\u9879\u76ee\u5f85\u540c\u6b65" : projectTitle;
            String projectName = "\u65e0";
            if (project != null) {
                String name = project.name;
                if (name != null && !StringsKt.isBlank(name)) {
                    projectName = name;
                }
            }
            DetailHeader.detailHeader(headerTitle, projectName,
                    isReview ? "\u5f85\u5ba1\u6838" : Intrinsics.areEqual(stage, "\u53d1\u5e03") ? "\u5f85\u53d1\u5e03" : "\u5f85\u6d3e\u5355",
                    "handle", null, null, 24.0F, ComposableHelpers.rememberComposableLambda(1902581200, new MultiContentLambda(10, detail, onBack), composer),
                    composer, 14158848, 48);
            Modifier scrollModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "handle-detail-scroll");
            PaddingValues contentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, alignment);
            boolean reviewChanged = composer.changed(isReview) | composer.changedInstance(task);
            int detailBits = dirty & 0xe;
            // The list content is rebuilt on a new review flag, task, detail, focus sheet, member
            // list, project or focus task, or when currentTime or formats report a change (256 and
            // 2048).
            boolean contentInvalid = reviewChanged | detailBits == 4 | composer.changedInstance(focus) | composer.changedInstance(members)
                    | composer.changedInstance(project) | (dirty & 0x380) == 256 | composer.changedInstance(focusTask)
                    | (dirty & 0x1c00) == 2048;
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new ScreenContent(detail, isReview, task, focusTask, focus, selectedField, members, project,
                        editingValue, currentTime, formats);
                composer.updateRememberedValue(rememberedContent);
            }
            Lists.lazyColumn(scrollModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) rememberedContent, composer, 24960, 490);
            Modifier footerModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.k(
                    androidx.compose.foundation.layout.d.a, 24.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            MeasurePolicy footerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, alignment),
                    Alignments.centerHorizontally, composer, 54);
            int footerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ComposeHelpers.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, footerPolicy);
            Updater.set(composer, setLocalMap, footerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeHelpers.updateCompositeKeyHash(footerHash, composer, footerHash, setHash);
            }
            Updater.set(composer, setModifier, footerMaterialized);
            // Error text is shown only when the message is not blank. Both cases open a keyed
            // group so the footer keeps the same slot shape.
            if (!StringsKt.isBlank((String) errorMessage.getValue())) {
                composer.startReplaceGroup(1451843181);
                String error = (String) errorMessage.getValue();
                TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).m;
                TextKt.text(error, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1451931593);
            }
            composer.end(false);
            // The reload button is hidden only while loading with no error. Loading with an error
            // shows it disabled; idle shows it enabled.
            if ((Boolean) detail.loading.getValue() && StringsKt.isBlank((String) errorMessage.getValue())) {
                composer.startReplaceGroup(1452208361);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2031371309);
                boolean reloadInvalid = detailBits == 4 | composer.changedInstance(scope);
                Object rememberedReloadAction = composer.rememberedValue();
                if (reloadInvalid || rememberedReloadAction == empty) {
                    rememberedReloadAction = new ReloadAction(detail, scope, reloadDialogVisible);
                    composer.updateRememberedValue(rememberedReloadAction);
                }
                Function0 onReload = (Function0) rememberedReloadAction;
                boolean reloadEnabled = !detail.isLoading();
                ComposableLambda2 reloadLabel = ComposableHelpers.rememberComposableLambda(1998754184, new ReloadLabel(detail, 0), composer);
                Widgets.textButton(onReload, null, reloadEnabled, null, null, null, reloadLabel, composer, 805306368, 506);
                composer.end(false);
            }
            MeasurePolicy buttonPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, alignment), Alignments.centerVertically,
                    composer, 54);
            int buttonHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier buttonMaterialized = ComposeHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonPolicy);
            Updater.set(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ComposeHelpers.updateCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            Updater.set(composer, setModifier, buttonMaterialized);
            // The reject button exists only in review mode and is enabled under the same canSubmit
            // check as the primary button. Its action gets the focus sheet and the reject dialog
            // flag.
            if (isReview) {
                composer.startReplaceGroup(-261771782);
                boolean canReject = detail.canSubmit();
                Modifier rejectModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.n(base, 52.0F),
                        "handle-reject");
                Shape shape = AppColors.buttonShape;
                long rejectContainer = AppColors.panelBackground;
                long rejectContent = AppColors.primary;
                long unspecified = Color2.UNSPECIFIED;
                SchemeColors scheme = (SchemeColors) composer.consume(ColorSchemeLocal.local);
                IconButtonColors outlinedColors = scheme.outlinedButtonColors;
                // The outlined colours are built once from scheme tokens and cached on the scheme
                // object. The reject colours then copy them with the panel background and primary
                // colour, passing UNSPECIFIED for the last two.
                if (outlinedColors == null) {
                    outlinedColors = new IconButtonColors(ColorSchemeLocal.fromToken(scheme, 32),
                            ColorSchemeLocal.contentColorFor(scheme, ColorSchemeLocal.fromToken(scheme, 32)),
                            Color2.copy(0.12F, ColorSchemeLocal.fromToken(scheme, 18)),
                            Color2.copy(0.38F, ColorSchemeLocal.fromToken(scheme, 18)));
                    scheme.outlinedButtonColors = outlinedColors;
                }
                IconButtonColors rejectColors = outlinedColors.copy(rejectContainer, rejectContent, unspecified, unspecified);
                boolean focusChanged = composer.changedInstance(focus);
                Object rememberedRejectAction = composer.rememberedValue();
                if (focusChanged || rememberedRejectAction == empty) {
                    rememberedRejectAction = new StyleActionLambda(focus, rejectDialogVisible, 4);
                    composer.updateRememberedValue(rememberedRejectAction);
                }
                MaterialComposables.ToggleSwitch((Function0) rememberedRejectAction, rejectModifier, canReject, shape, rejectColors, composer, 1572912);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-261361435);
                composer.end(false);
            }
            boolean canSubmit = detail.canSubmit();
            Modifier primaryModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(
                    new LayoutWeightElement(1.0F, true), 52.0F, 0.0F, 2), "handle-primary");
            Shape primaryShape = AppColors.buttonShape;
            PaddingValues buttonPadding = Buttons.CONTENT_PADDING;
            ButtonColors primaryColors = Buttons.colors(AppColors.primary, 0L, 0L, composer, 14);
            boolean submitInputsChanged = composer.changedInstance(focus) | composer.changedInstance(scope);
            int submittedBits = dirty & 0x70000;
            // The submit action is rebuilt when focus or scope changes, when detail reports
            // changed (4), or when onSubmitted reports changed (131072).
            boolean submitInvalid = submitInputsChanged | detailBits == 4 | submittedBits == 131072;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInvalid || rememberedSubmit == empty) {
                SubmitAction submit = new SubmitAction(focus, scope, detail, onSubmitted, 15);
                composer.updateRememberedValue(submit);
                rememberedSubmit = submit;
            }
            Widgets.button((Function0) rememberedSubmit, primaryModifier, canSubmit, primaryShape, primaryColors, null, null, null,
                    ComposableHelpers.rememberComposableLambda(1948247245, new PrimaryLabel(detail, isReview), composer), composer, 805306368, 480);
            // The three ends close, in order, the button row, the footer column and the outer
            // detail column; the dialogs below are emitted outside all three.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The reject dialog is bound to the reason holder. Its confirm action gets the focus
            // sheet, scope, detail, onSubmitted, the reason and the dialog flag.
            if ((Boolean) rejectDialogVisible.getValue()) {
                composer.startReplaceGroup(735054886);
                String reason = (String) rejectReason.getValue();
                Object rememberedReasonUpdate = composer.rememberedValue();
                if (rememberedReasonUpdate == empty) {
                    rememberedReasonUpdate = new StateListenerLambda(rejectReason, 29);
                    composer.updateRememberedValue(rememberedReasonUpdate);
                }
                Function1 onReasonChange = (Function1) rememberedReasonUpdate;
                boolean busy = detail.isLoading();
                String error = (String) errorMessage.getValue();
                int dismissInvalid = detailBits == 4 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new StateActionLambda(13, detail, rejectDialogVisible);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean confirmInvalid = composer.changedInstance(focus) | composer.changedInstance(scope) | detailBits == 4
                        | submittedBits == 131072;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new SuspendAction2(focus, scope, detail, onSubmitted, rejectReason, rejectDialogVisible, 8);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                TaskUi.reasonDialog(reason, onReasonChange, busy, error, "\u9a73\u56de\u4fee\u6539",
                        "\u9000\u56de\u4fee\u6539\u539f\u56e0", 2000, "\u9000\u56de\u4e2d\u2026", "task-review-reason", onDismiss,
                        (Function0) rememberedConfirm, composer, 115040304, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1312135029);
                composer.end(false);
            }
            // The reload confirmation uses ActionDialog. Its confirm action gets the scope, the
            // dialog flag and detail, and is rebuilt when the scope or detail changes.
            if ((Boolean) reloadDialogVisible.getValue()) {
                composer.startReplaceGroup(735064283);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissDialogAction(reloadDialogVisible, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean confirmInvalid = composer.changedInstance(scope) | detailBits == 4;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ReloadAction(scope, reloadDialogVisible, detail);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ActionDialog("\u91cd\u65b0\u8bfb\u53d6\u4efb\u52a1",
                        "\u91cd\u65b0\u8bfb\u53d6\u4f1a\u653e\u5f03\u5c1a\u672a\u63d0\u4ea4\u7684\u4fee\u6539\uff0c\u5df2\u5904\u7406\u7684\u4efb\u52a1\u4e0d\u4f1a\u91cd\u590d\u63d0\u4ea4\u3002",
                        "\u91cd\u65b0\u8bfb\u53d6", onDismiss, (Function0) rememberedConfirm, composer, 3510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1312292757);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TaskDetailRecompose(detail, members, currentTime, formats, onBack, onSubmitted, changed);
        }
    }

    /**
     * This lays out one task's fields as a flow row with 8 dp gaps. The task's draft is looked up
     * by id in detail.taskDetails().
     */
    public static final void TaskHandleSection(TaskEditor detail, StyleSheet focus, MutableState selectedField, List members,
            ProjectEntry project, MutableState editingValue, long currentTime, Task task, boolean isReview, boolean editable,
            Composer composer) {
        // MapsKt.getValue throws NoSuchElementException when the task's id has no entry in
        // taskDetails(), so every task shown here must have a draft.
        Map drafts = detail.taskDetails();
        TaskDraft draft = (TaskDraft) MapsKt.getValue(drafts, task.id);
        ComposeFunc alignment = ComposeFunc.spacingAlign;
        Widgets.flowRow(null, new SpacedArrangement(8.0F, true, alignment), new SpacedArrangement(8.0F, true, alignment), null, 0, 0,
                ComposableHelpers.rememberComposableLambda(31430224, new TaskDetailComposable(isReview, task, detail, focus, editable, selectedField, members, project,
                        draft, editingValue, currentTime), composer), composer, 1573296, 57);
    }

    /**
     * Opens the task list dialog for a route. It owns the TaskEditor for the route's tasks, starts
     * its loading effect, and gives the dialog a back action that goes through a confirm flag.
     */
    public static final void TaskListScreen(TaskGroup route, Account account, List projects, List members, long currentTime,
            FlowLauncher formats, Function0 onBack, Composer composer, int changed) {
        projects.getClass();
        members.getClass();
        onBack.getClass();
        composer.startRestartGroup(176204200);
        // Seven slots count toward skipping: 2 + 16 + 128 + 1024 + 8192 + 65536 from the six
        // computed here, plus 524288 for onBack from the caller, which gives 599186.
        int dirty = changed | (composer.changedInstance(route) ? 4 : 2) | (composer.changedInstance(account) ? 32 : 16)
                | (composer.changedInstance(projects) ? 256 : 128) | (composer.changedInstance(members) ? 2048 : 1024)
                | (composer.changed(currentTime) ? 16384 : 8192) | (composer.changed(formats) ? 131072 : 65536);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A new TaskEditor is built only when route.key changes or formats reports changed
            // (131072). A change in account or projects alone keeps the existing editor.
            boolean stateInvalid = composer.changed(route.key) | ((dirty & 0x70000) == 131072 ? true : unchanged);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (stateInvalid || remembered == empty) {
                remembered = new TaskEditor(route.tasks, account, projects, formats.$client, formats.$accountKey);
                composer.updateRememberedValue(remembered);
            }
            TaskEditor detail = (TaskEditor) remembered;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState confirmVisible = (MutableState) rememberedVisible;
            boolean detailChanged = composer.changed(detail);
            Object rememberedBack = composer.rememberedValue();
            if (detailChanged || rememberedBack == empty) {
                // The dismiss action gets the editor, onBack and the confirm flag, and is rebuilt
                // for each new editor.
                rememberedBack = new ConfirmAction(detail, onBack, confirmVisible, 16);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onDismiss = (Function0) rememberedBack;
            boolean detailChangedForLoad = composer.changed(detail);
            Object rememberedLoad = composer.rememberedValue();
            if (detailChangedForLoad || rememberedLoad == empty) {
                rememberedLoad = new ResumableCallOne(detail, null, 2);
                composer.updateRememberedValue(rememberedLoad);
            }
            // The load effect is keyed by the editor, so a new editor cancels the old load and
            // starts a fresh one.
            Effects.launchedEffect(composer, (Function2) rememberedLoad, detail);
            DialogWindows.dialog(onDismiss, new DialogOptions(7), ComposableHelpers.rememberComposableLambda(-231067073,
                    new TaskListContent(onBack, onDismiss, detail, members, currentTime, formats, confirmVisible), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamLambda(route, account, projects, members, currentTime, formats, onBack, changed);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the erased cast throws the
        // original throwable unchanged. The declared return type only lets callers write throw
        // sneakyThrow(...) for flow analysis.
        throw (T) thrown;
    }

    // The screens' bottom sheet: a modal sheet on the surface colour, shown until it is
    // dismissed, with its content in a column. Bits of defaults: 2 modifier, 4 skipPartiallyExpanded,
    // 8 sheetState (a remembered one).
    public static final void BottomSheetContainer(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier,
            boolean skipPartiallyExpanded, SheetState sheetState, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        // This uses a replace group, not a restart group, so it never skips by itself and
        // recomposes along with its caller.
        composer.startReplaceGroup(-1935201409);
        // A caller's sheetState is used only when it is non-null and defaults bit 8 is clear;
        // otherwise a new remembered state is created in this group.
        SheetState state = (defaults & 8) != 0 || sheetState == null
                ? BottomSheets.rememberSheetState(0, 0, composer, null) : sheetState;
        BottomSheets.modalSheet(onDismissRequest, (defaults & 2) != 0 ? null : modifier, state, 0.0F, null, AppColors.surface,
                0L, 0L, null, null, null, content, composer, 0, (defaults & 2) != 0 ? 4062 : 4060);
        composer.end(false);
    }
}
