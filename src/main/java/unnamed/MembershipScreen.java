package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.json.JSONObject;

/**
 * The 会员权益 page of the profile (ClickActions 20): the brand header, what the workspace offers,
 * the member's own record entry, the current plan when the membership record has one, the four
 * plans and, for an admin, the bar that opens the redemption (onRedeem); other members read that
 * the organisation's membership is managed by the admin. Its list is SwitchLambda case 5.
 */
public final class MembershipScreen {
    public static final ComposableLambda2 HEADER_ITEM = new ComposableLambda2(-1822917537, new ComposeContentLambda(19), false);
    public static final ComposableLambda2 SUMMARY_ITEM = new ComposableLambda2(-1822917538, new MembershipItems(null, null, 2), false);
    public static final ComposableLambda2 PLANS_HEADER_ITEM = new ComposableLambda2(-1822917539, new ComposeContentLambda(22), false);
    public static final ComposableLambda2 FOOTER_ITEM = new ComposableLambda2(-1822917540, new ComposeContentLambda(23), false);
    static final ComposableLambda2 REDEEM_LABEL = new ComposableLambda2(-1822917541, new ButtonText("\u5151\u6362\u4f1a\u5458"), false);

    private MembershipScreen() {
    }

    /**
     * The page: a lazy column over the membership record the view model has read (null until then).
     * Bits of changed: 0x6 viewModel, 0x30 onRedeem.
     */
    public static final void renderMembershipSection(DepartmentViewModel viewModel, Function0 onRedeem, Composer composer, int changed) {
        composer.startRestartGroup(-1822917542);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRedeem) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            JSONObject record = (JSONObject) viewModel.getLoadedDepartments().get(RecordType.MEMBERSHIP);
            boolean invalid = composer.changedInstance(record) | composer.changedInstance(viewModel) | composer.changedInstance(onRedeem);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerCompanion.Empty) {
                content = new SwitchLambda((Object) record, (Object) viewModel, (Object) onRedeem, 5);
                composer.updateRememberedValue(content);
            }
            float padding = AppColors.screenPadding;
            Lists.lazyColumn(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "membership-scroll"), null,
                    new PaddingValues(padding, padding, padding, padding), new SpacedArrangement(16.0f, true, ComposeFunc.spacingAlign),
                    null, null, false, null, (Function1) content, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiContentLambda(5, viewModel, onRedeem);
        }
    }

    /**
     * The entry of one record list: its icon, title and subtitle (ProfileContentRenderer 5) in a card,
     * read into the view model when it first shows, with the reading state or its error below.
     */
    public static final void recordEntry(DepartmentViewModel viewModel, RecordType type, Composer composer, int changed) {
        composer.startRestartGroup(-1822917543);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean keysChanged = composer.changedInstance(viewModel) | composer.changed(type);
            Object load = composer.rememberedValue();
            if (keysChanged || load == ComposerCompanion.Empty) {
                load = RecordLoadsKt.recordLoad(viewModel, type);
                composer.updateRememberedValue(load);
            }
            Effects.launchedEffect(viewModel, type, (Function2) load, composer);
            HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "record-entry:" + type.name()), null,
                    ComposableHelpers.rememberComposableLambda(-1822917544, new ProfileContentRenderer(5, type), composer), composer, 384, 2);
            String error = (String) viewModel.getLoadErrors().get(type);
            if (viewModel.getPendingLoadId() == type) {
                composer.startReplaceGroup(-1822917545);
                TextKt.text("\u8bfb\u53d6\u4e2d\u2026", null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.end(false);
            } else if (error != null) {
                composer.startReplaceGroup(-1822917546);
                TextKt.text(error, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "record-entry-error:" + type.name()), AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1822917547);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                recordEntry(viewModel, type, (Composer) scopeComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The page's items, picked by kind: 0 the plan rows, by index, each a card of its three texts
     * (ProfileContentRenderer 8); 1 the admin's bar that opens the redemption; 2 what the workspace
     * offers (the two lines of ComposeContentLambda 20 and 21); 3 the current plan read from the
     * membership record.
     */
    public static final class MembershipItems implements Function3, Function4 {
        public final Object first;
        public final Object second;
        public final int kind;

        public MembershipItems(Object first, Object second, int kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        /** Kind 1: the admin's bar. */
        public MembershipItems(Function0 onRedeem, int kind) {
            this(onRedeem, null, kind);
        }

        /** Kind 3: the current plan. */
        public MembershipItems(JSONObject record, int kind) {
            this(record, null, kind);
        }

        /** Kind 0: the plan rows. */
        public MembershipItems(int kind, List plans) {
            this(plans, null, kind);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (this.kind) {
                case 2:
                    new ComposeContentLambda(20).invoke(scope, composer, 6);
                    new ComposeContentLambda(21).invoke(scope, composer, 6);
                    break;
                case 1: {
                    Function0 onRedeem = (Function0) this.first;
                    Widgets.button(onRedeem, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "membership-redeem"), false, null,
                            null, null, null, null, REDEEM_LABEL, composer, 805306416, 508);
                    break;
                }
                case 3: {
                    // The record's plan; a record without one says so rather than showing a blank.
                    String plan = WorkflowUtils.stringValue((JSONObject) this.first, "plan");
                    Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                    TextKt.text("\u5f53\u524d\u65b9\u6848\uff1a" + (plan.isEmpty() ? "\u672a\u5f00\u901a" : plan),
                            androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "membership-plan"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            typography.h, composer, 0, 0, 65532);
                    break;
                }
                default:
                    throw new IllegalStateException("membership item " + this.kind + " is an indexed item");
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int index = ((Number) indexArg).intValue();
            int dirty = changed;
            if ((changed & 48) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
                Object plan = ((List) this.first).get(index);
                HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "membership-plan:" + index), null,
                        ComposableHelpers.rememberComposableLambda(-1822917548, new ProfileContentRenderer(8, plan), composer), composer, 384, 2);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
