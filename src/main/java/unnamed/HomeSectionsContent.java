package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile home's list (PermissionsSectionContent's grid, "profile-home-scroll"): the account
 * card ("profile-account", ProfileContentRenderer case 6) that opens the account page, then the
 * record types the account may read as cards ("profile-type:" plus the type's name,
 * ProfileContentRenderer case 5) in rows of `columns`, each opening its type through onOpenType,
 * the 拉片 card ("profile-film-study", ComposeContentLambda 18), the menu of 会员权益, 上报故障, 关于
 * and 注销账号 ("profile-menu"), which open their pages through onOpenType by label, and last the
 * 退出登录 card ("profile-logout"). While `enabled` is false no card responds.
 */
public final class HomeSectionsContent implements Function1 {
    public final List types;
    public final int columns;
    public final Account account;
    public final Function1 onOpenType;
    public final Function0 onLogout;
    public final boolean enabled;
    public final Function0 onOpenAccount;

    public HomeSectionsContent(List types, int columns, Account account, Function1 onOpenType, Function0 onLogout, boolean enabled,
            Function0 onOpenAccount) {
        this.types = types;
        this.columns = columns;
        this.account = account;
        this.onOpenType = onOpenType;
        this.onLogout = onLogout;
        this.enabled = enabled;
        this.onOpenAccount = onOpenAccount;
    }

    @Override
    public final Object invoke(Object hostArg) {
        ScopedContentHost host = (ScopedContentHost) hostArg;
        host.item("profile-account", (Function3) (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "profile-account"),
                        this.enabled ? this.onOpenAccount : null,
                        ComposableHelpers.rememberComposableLambda(-1327040117, new ProfileContentRenderer(6, this.account), composer),
                        composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
        int perRow = Math.max(1, this.columns);
        int rowCount = (this.types.size() + perRow - 1) / perRow;
        for (int row = 0; row < rowCount; row++) {
            int from = row * perRow;
            List rowTypes = this.types.subList(from, Math.min(from + perRow, this.types.size()));
            host.item("profile-types:" + row, (Function3) (scope, composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    typeRow(rowTypes, perRow, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
        }
        // The tab's other pages, opened through onOpenType by their labels (ClickActions 18, 20 and
        // 21 are the routes 拉片, 会员权益 and 关于).
        host.item("profile-film-study", (Function3) (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "profile-film-study"),
                        this.enabled ? new ClickActions(this.onOpenType, 18) : null,
                        ComposableHelpers.rememberComposableLambda(-1385187262, new ComposeContentLambda(18), composer), composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
        host.item("profile-menu", (Function3) (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "profile-menu"), null,
                        ComposableHelpers.rememberComposableLambda(-1385187261, (Function3) (column, menuComposer, menuChanged) -> {
                            Composer menu = (Composer) menuComposer;
                            menuRow(ProfilePages.MEMBERSHIP, "profile-membership", new ClickActions(this.onOpenType, 20), menu);
                            menuRow(ProfilePages.FAULT, "profile-fault", new SelectLambda(this.onOpenType, ProfilePages.FAULT, 4), menu);
                            menuRow(ProfileTab.ABOUT, "profile-about", new ClickActions(this.onOpenType, 21), menu);
                            menuRow(ProfilePages.DELETE_ACCOUNT, "profile-delete-account", new SelectLambda(this.onOpenType, ProfilePages.DELETE_ACCOUNT, 4), menu);
                            return Unit.INSTANCE;
                        }, composer), composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
        host.item("profile-logout", (Function3) (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Surfaces.surface(this.onLogout, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "profile-logout"),
                        this.enabled, AppColors.cardShape, Color2.white, 0L, 0.0f, null, null,
                        ComposableHelpers.rememberComposableLambda(1090343262, new ContentSwitchLambda(27), composer), composer, 0, 480);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** One row of the menu card; it does nothing while the home is not enabled. */
    private void menuRow(String title, String tag, Function0 onClick, Composer composer) {
        ScreenUiHelper.renderMenuRow(title, null, null, tag, this.enabled ? onClick : () -> Unit.INSTANCE, composer, 0, 6);
    }

    /** One row of type cards, each a share of the width; a short last row keeps the shares of a full one. */
    private void typeRow(List rowTypes, int perRow, Composer composer) {
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0f, true, ComposeFunc.spacingAlign), Alignments.top,
                composer, 0);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.d.a);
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
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        for (Object item : rowTypes) {
            RecordType type = (RecordType) item;
            composer.startMovableGroup(-1932160212, type);
            boolean invalid = composer.changedInstance(this.onOpenType) | composer.changed(type);
            Object onOpen = composer.rememberedValue();
            if (invalid || onOpen == ComposerCompanion.Empty) {
                onOpen = new SelectLambda(this.onOpenType, type, 4);
                composer.updateRememberedValue(onOpen);
            }
            HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(LayoutWeights.weight(1.0f), "profile-type:" + type.name()),
                    this.enabled ? (Function0) onOpen : null,
                    ComposableHelpers.rememberComposableLambda(-708281549, new ProfileContentRenderer(5, type), composer), composer, 0, 0);
            composer.end(false);
        }
        for (int gap = rowTypes.size(); gap < perRow; gap++) {
            Spacers.spacer(composer, LayoutWeights.weight(1.0f));
        }
        composer.end(true);
    }
}
