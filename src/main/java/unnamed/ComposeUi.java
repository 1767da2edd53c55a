package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Glue screens of the root account gate (AppComposeKt.AccountStatus): the status screen shown
 * while the session is restored or the server can't be reached, and the account setup and notice
 * screens of a signed-in account that can't use the app yet. The setup forms themselves are the
 * cases of AuthScreenContent (0 binds a phone, the other joins or creates an organisation and,
 * while the join waits for approval, offers "检查审核结果").
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    /**
     * A centred column: the title over the given content (a spinner, or a retry action). Bits of
     * changed: 0x6 for title, 0x30 for content.
     */
    public static final void statusScreen(String title, Function2 content, Composer composer, int changed) {
        title.getClass();
        content.getClass();
        composer.startRestartGroup(-1540236473);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, 24.0F);
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, ComposeFunc.spacingAlign), Alignments.centerHorizontally, composer, 54);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, ComposeNode.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            TextKt.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe, 0, 131066);
            content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                statusScreen(title, content, (Composer) scopeComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The account still needs a phone or an organisation: the phone binding form (step 0) while
     * needsPhone, else the join/create form. Each step keeps its own field states, in its own
     * group, so switching steps starts the next form empty.
     */
    public static final void accountSetupScreen(FinanceApiClient viewModel, AppState state, Composer composer, int changed) {
        composer.startRestartGroup(1187339210);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Account account = state.viewer;
            int step = account != null && account.needsPhone ? 0 : 1;
            setupForm(viewModel, state, step, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                accountSetupScreen(viewModel, state, (Composer) scopeComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The account waits for the organisation's approval: the organisation step, whose pending
     * branch says so and lets the member check again (restoreSession) or sign out.
     */
    public static final void accountNoticeScreen(FinanceApiClient viewModel, AppState state, Composer composer, int changed) {
        composer.startRestartGroup(-1722640418);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            setupForm(viewModel, state, 1, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                accountNoticeScreen(viewModel, state, (Composer) scopeComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A padded column holding one AuthScreenContent case with that step's remembered fields. */
    private static void setupForm(FinanceApiClient viewModel, AppState state, int step, Composer composer) {
        Modifier modifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.c, 24.0F);
        MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), Alignments.start, composer, 6);
        int hash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        // Step 0: name holds the phone, code the SMS code, org an error message. Otherwise name
        // holds the member's name, code the create-mode flag and org the organisation text.
        composer.startReplaceGroup(step == 0 ? -1057425606 : -1057425605);
        EmptyMarker empty = ComposerCompanion.Empty;
        Object name = composer.rememberedValue();
        if (name == empty) {
            name = States.mutableStateOf("");
            composer.updateRememberedValue(name);
        }
        Object code = composer.rememberedValue();
        if (code == empty) {
            code = States.mutableStateOf(step == 0 ? "" : Boolean.FALSE);
            composer.updateRememberedValue(code);
        }
        Object org = composer.rememberedValue();
        if (org == empty) {
            org = States.mutableStateOf("");
            composer.updateRememberedValue(org);
        }
        new AuthScreenContent(state, viewModel, (MutableState) name, (MutableState) code, (MutableState) org, step)
                .invoke(LazyItemScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(false);
        composer.end(true);
    }
}
