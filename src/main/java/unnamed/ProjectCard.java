package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Card for one project. It holds a header with cover and pending count, a title row with name and
 * faces, then either a monthly count or a progress row, then actions pushed to the bottom.
 */
public final class ProjectCard implements Function2 {
    public final ProjectEntry project;
    public final int pendingCount;
    public final List faces;
    public final long accentColor;
    public final Account account;
    public final long actionColor;
    public final String actionLabel;

    public ProjectCard(final ProjectEntry a, final int c, final List d, final long e, final Account f, final long g, final String h) {
        this.project = a;
        this.pendingCount = c;
        this.faces = d;
        this.accentColor = e;
        this.account = f;
        this.actionColor = g;
        this.actionLabel = h;
    }

    /**
     * o is the composer and o2 the flags. The body is skipped only when bits 0x3 equal 0x2.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        final Alignment boxAlignment = Alignments.topStart;
        final VerticalAlignment verticalAlignment = Alignments.centerVertically;
        final ComposeFunc n = ComposeFunc.spacingAlign;
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier padding = androidx.compose.foundation.layout.c.i(companion, 16.0f);
            final MeasurePolicy a = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final int hashCode = composer.compoundKeyHash;
            final PersistentCompositionLocalMap m = composer.currentCompositionLocalMap();
            final Modifier k = ComposeHelpers.materializeModifier(composer, padding);
            ComposeUiNode.COMPANION.getClass();
            final NodeFactory b2 = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            final ComposeFunc setPolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, a);
            final ComposeFunc setLocals = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, m);
            final ComposeFunc g = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, g);
            }
            final ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, k);
            final MeasurePolicy l = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, n), verticalAlignment, composer, 54);
            final int hashCode2 = composer.compoundKeyHash;
            final PersistentCompositionLocalMap m2 = composer.currentCompositionLocalMap();
            final Modifier k2 = ComposeHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, l);
            Updater.set(composer, setLocals, m2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, g);
            }
            Updater.set(composer, setModifier, k2);
            final ProjectEntry a2 = this.project;
            final String a3 = a2.producerAvatar;
            final Double i2 = a2.quotaUsed;
            final Double h = a2.quotaTotal;
            final String a4 = a2.id;
            // Each branch opens exactly one group, which the single p(false) after the block
            // closes. The picture (its producer's avatar) is drawn only when its url is not blank.
            coverImage: {
                if (!StringsKt.isBlank(a3)) {
                    composer.startReplaceGroup(-1936933978);
                    CommonWidgets.avatar(a2.producer, 40.0f, a2.producerAvatar, "", composer, 48, 8);
                    break coverImage;
                }
                composer.startReplaceGroup(84630151);
            }
            composer.end(false);
            // pendingCount is concatenated as is, so 0 still shows, as "0" plus the suffix.
            final String d = this.pendingCount + "\u4e2a\u5f85\u529e";
            final ProvidableCompositionLocal a5 = TypographyLocals.LocalTypography;
            final TextStyle textStyle = ((Typography)composer.consume(a5)).k;
            final Integer h2 = FontWeights.MEDIUM;
            TextKt.text(d, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, 0L, 0L, h2, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65530);
            // Closes the header row.
            composer.end(true);
            final Modifier titleRowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy e2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, n), verticalAlignment, composer, 54);
            final int hashCode3 = composer.compoundKeyHash;
            final PersistentCompositionLocalMap m3 = composer.currentCompositionLocalMap();
            final Modifier k3 = ComposeHelpers.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, e2);
            Updater.set(composer, setLocals, m3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode3, composer, hashCode3, g);
            }
            Updater.set(composer, setModifier, k3);
            // The name takes the remaining width through weight 1, so the faces keep their
            // computed width.
            TextKt.text(a2.name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography)composer.consume(a5)).h, composer, 0, 3120, 55292);
            final List d2 = this.faces;
            if (!d2.isEmpty()) {
                // Width is (size - 1) * 16 + 22; for example 3 faces give 54 by 22. The empty
                // check keeps the formula from running for size 0, where it would give 6.
                composer.startReplaceGroup(-1168360638);
                // Faces overlap by 6 of their 22 units
                final Modifier facesModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.r(companion, (d2.size() - 1) * 16 + 22), 22.0f), "project-faces:" + a4);
                final MeasurePolicy d3 = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                final int hashCode4 = composer.compoundKeyHash;
                final PersistentCompositionLocalMap m4 = composer.currentCompositionLocalMap();
                final Modifier k4 = ComposeHelpers.materializeModifier(composer, facesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b2);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, d3);
                Updater.set(composer, setLocals, m4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode4, composer, hashCode4, g);
                }
                Updater.set(composer, setModifier, k4);
                composer.startReplaceGroup(-1357471415);
                int n3 = 0;
                // n3 is the face index, and each face is shifted n3 * 16 right, so the third face
                // sits at 32. A negative index means the counter overflowed and throws.
                for (final Object next : d2) {
                    final int n4 = n3 + 1;
                    if (n3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final MemberItem taskAlias = (MemberItem)next;
                    // The tag combines the project id with the face id, so it stays unique across
                    // cards.
                    final Modifier l2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(companion, n3 * 16, 0.0f), "project-face:" + a4 + ":" + taskAlias.id);
                    final boolean g3 = composer.changed(taskAlias);
                    Object m5 = composer.rememberedValue();
                    // The MapMapper is remembered and rebuilt only when taskAlias changed or
                    // nothing is stored yet.
                    if (g3 || m5 == ComposerCompanion.Empty) {
                        m5 = new LabelSemantics(taskAlias.name, 2);
                        composer.updateRememberedValue(m5);
                    }
                    final Modifier a6 = SemanticsModifiers.semantics(l2, false, (Function1)m5);
                    final MeasurePolicy d4 = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    final int hashCode5 = composer.compoundKeyHash;
                    final PersistentCompositionLocalMap m6 = composer.currentCompositionLocalMap();
                    final Modifier k5 = ComposeHelpers.materializeModifier(composer, a6);
                    ComposeUiNode.COMPANION.getClass();
                    final NodeFactory b4 = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(b4);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, d4);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, m6);
                    final ComposeFunc g4 = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode5, composer, hashCode5, g4);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, k5);
                    CommonWidgets.avatar(taskAlias.name, 22.0f, taskAlias.avatarUrl, taskAlias.avatarColor, composer, 48, 0);
                    composer.end(true);
                    n3 = n4;
                }
                // Closes in reverse order: the loop group, then the faces box, then the non-empty
                // branch group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1858995504);
                composer.end(false);
            }
            // Closes the title row.
            composer.end(true);
            final boolean d5 = a2.isPersonal();
            final long e3 = this.accentColor;
            // Monthly projects show the count sent this month instead of the progress row.
            if (d5) {
                composer.startReplaceGroup(-1011380656);
                TextKt.text("\u672c\u6708\u5df2\u53d1 " + a2.monthlyPublishedCount + " \u6761", androidx.compose.foundation.layout.c.l(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).o, composer, 48, 0, 65532);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1011200918);
                final Modifier progressRowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                final MeasurePolicy e4 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, n), verticalAlignment, composer, 54);
                final int hashCode6 = composer.compoundKeyHash;
                final PersistentCompositionLocalMap m7 = composer.currentCompositionLocalMap();
                final Modifier k6 = ComposeHelpers.materializeModifier(composer, progressRowModifier);
                ComposeUiNode.COMPANION.getClass();
                final NodeFactory b5 = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b5);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, e4);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, m7);
                final ComposeFunc g5 = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                    ComposeHelpers.updateCompositeKeyHash(hashCode6, composer, hashCode6, g5);
                }
                Updater.set(composer, ComposeNode.SetModifier, k6);
                // A null progress shows placeholder text in the same weight-1 slot the bar would
                // use.
                final Double progress = HomeScreenUi.projectProgress(a2);
                if (progress != null) {
                    composer.startReplaceGroup(-1307624767);
                    FillIndicator.render((float)progress.doubleValue(), 0, 8, e3, 0L, composer, LayoutWeights.weight(1.0f));
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-1881573575);
                    final Modifier a7 = LayoutWeights.weight(1.0f);
                    final TextStyle o3 = ((Typography)composer.consume(TypographyLocals.LocalTypography)).o;
                    final long paletteD = AppColors.paletteD;
                    TextKt.text("\u8fdb\u5ea6\u5f85\u66f4\u65b0", a7, paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, o3, composer, 6, 0, 65528);
                    composer.end(false);
                }
                // Shown only when the account has "fields.quotaCount" and both quota and used are
                // present. With quota 100 and used 37.5 it shows 62, since the cast truncates;
                // used 120 shows 0.
                if (this.account.hasPermission("fields.quotaCount") && h != null && i2 != null) {
                    composer.startReplaceGroup(-1881335712);
                    // Remaining quota, never below zero
                    final double n5 = h - i2;
                    TextKt.text("\u5269 " + (int)(n5 < 0.0 ? 0.0 : n5) + " \u6761", null, e3, 0L, h2, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).o, composer, 196608, 0, 65498);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-1881148317);
                    composer.end(false);
                }
                // Closes the progress row, then its branch group.
                composer.end(true);
                composer.end(false);
            }
            // The weighted spacer takes the leftover height, so the action row sits at the bottom.
            Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
            Widgets.flowRow(androidx.compose.foundation.layout.d.a, new SpacedArrangement(6.0f, true, n), new SpacedArrangement(6.0f, true, n), null, 0, 0, ComposableHelpers.rememberComposableLambda(1750485404, new ProjectCardActions(a2, this.actionColor, this.actionLabel, e3), composer), composer, 1573302, 56);
            // Closes the outer column opened with the 16 padding.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
