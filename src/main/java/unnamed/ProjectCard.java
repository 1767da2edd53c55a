/*
 * Renders one project card as a padded column. A header row holds the producer's avatar and the
 * pending count. A title row holds the project name and an overlapping strip of member faces. Next
 * comes either a monthly published count for personal projects, or a progress row with an optional
 * remaining-quota label. Last come a flexible spacer and a flow row of actions built by
 * ProjectCardActions. All values come from the fields captured at construction, and the single
 * invoke emits the nodes in that order. Each layout node is opened with startReusableNode, set up
 * with measure policy, locals, key hash and modifier before its children, and closed by end(true).
 * Conditional parts sit in replace groups closed by end(false), so the open and close calls must
 * stay balanced when anything is added or removed.
 */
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
 * Composable lambda that takes the Composer and change flags. accentColor colours the progress bar
 * and the quota text and is also handed to the actions. account gates the quota label. actionColor
 * and actionLabel go only to ProjectCardActions.
 */
public final class ProjectCard implements Function2 {
    public final ProjectEntry project;
    public final int pendingCount;
    /**
     * Elements are cast to MemberItem in the face loop, so any other element type throws
     * ClassCastException there.
     */
    public final List faces;
    public final long accentColor;
    public final Account account;
    public final long actionColor;
    public final String actionLabel;

    public ProjectCard(final ProjectEntry project, final int pendingCount, final List faces, final long accentColor, final Account account, final long actionColor, final String actionLabel) {
        this.project = project;
        this.pendingCount = pendingCount;
        this.faces = faces;
        this.accentColor = accentColor;
        this.account = account;
        this.actionColor = actionColor;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int flags = (int)o2;
        final Alignment boxAlignment = Alignments.topStart;
        final VerticalAlignment verticalAlignment = Alignments.centerVertically;
        final ComposeFunc spacingAlignment = ComposeFunc.spacingAlign;
        // Skips with skipToGroupEnd when flags & 0x3 equals 2, as with flags 2. Flags 0 or 3 run
        // the body.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier padding = androidx.compose.foundation.layout.c.i(companion, 16.0f);
            // The outer column uses top arrangement and start alignment. Its node stays open until
            // the final end(true), so every later node is nested inside it.
            final MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final int columnKeyHash = composer.compoundKeyHash;
            final PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            final Modifier materializedColumnModifier = ComposeHelpers.materializeModifier(composer, padding);
            ComposeUiNode.COMPANION.getClass();
            final NodeFactory nodeFactory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The node setter functions are read once into locals and reused by the header row,
            // the title row and the faces box.
            final ComposeFunc setPolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnMeasurePolicy);
            final ComposeFunc setLocals = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            final ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            final ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, materializedColumnModifier);
            // Header row: children spaced 8 apart and centered vertically.
            final MeasurePolicy headerRowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, spacingAlignment), verticalAlignment, composer, 54);
            final int headerRowKeyHash = composer.compoundKeyHash;
            final PersistentCompositionLocalMap headerRowLocals = composer.currentCompositionLocalMap();
            final Modifier materializedHeaderRowModifier = ComposeHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerRowMeasurePolicy);
            Updater.set(composer, setLocals, headerRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerRowKeyHash, composer, headerRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializedHeaderRowModifier);
            final ProjectEntry project = this.project;
            final String producerAvatar = project.producerAvatar;
            final Double quotaUsed = project.quotaUsed;
            final Double quotaTotal = project.quotaTotal;
            // quotaUsed and quotaTotal are nullable Doubles; they are null-checked further down
            // before the subtraction unboxes them.
            final String projectId = project.id;
            // Each branch opens exactly one group, which the single p(false) after the block
            // closes. The picture (its producer's avatar) is drawn only when its url is not blank.
            coverImage: {
                // isBlank treats empty and whitespace-only urls alike, so both leave out the
                // avatar.
                if (!StringsKt.isBlank(producerAvatar)) {
                    composer.startReplaceGroup(-1936933978);
                    // The producer avatar is 40 units with an empty fourth argument, where the
                    // faces pass their member's avatarColor.
                    CommonWidgets.avatar(project.producer, 40.0f, project.producerAvatar, "", composer, 48, 8);
                    break coverImage;
                }
                composer.startReplaceGroup(84630151);
            }
            composer.end(false);
            // The pending count is joined to a fixed suffix; a count of 0 is still shown.
            final String pendingText = this.pendingCount + "\u4e2a\u5f85\u529e";
            final ProvidableCompositionLocal localTypography = TypographyLocals.LocalTypography;
            // The typography's k style is copied with mediumFontWeight passed in, and the same
            // weight object is reused for the quota text.
            final TextStyle textStyle = ((Typography)composer.consume(localTypography)).k;
            final Integer mediumFontWeight = FontWeights.MEDIUM;
            TextKt.text(pendingText, null, AppColors.paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, 0L, 0L, mediumFontWeight, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 65530);
            // Closes the header row; the title row that follows is its sibling inside the column.
            composer.end(true);
            final Modifier titleRowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // Title row with the same 8-unit spacing and vertical centering as the header.
            final MeasurePolicy titleRowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, spacingAlignment), verticalAlignment, composer, 54);
            final int titleRowKeyHash = composer.compoundKeyHash;
            final PersistentCompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            final Modifier materializedTitleRowModifier = ComposeHelpers.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, titleRowMeasurePolicy);
            Updater.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, materializedTitleRowModifier);
            // The name gets a LayoutWeightElement of 1 with fill true, so it takes the row's
            // leftover width while the faces strip keeps its computed width.
            TextKt.text(project.name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography)composer.consume(localTypography)).h, composer, 0, 3120, 55292);
            final List faces = this.faces;
            if (!faces.isEmpty()) {
                // The strip's width is (faces.size() - 1) * 16 + 22. Three faces give 2 * 16 + 22
                // = 54, which ends exactly where the last face, at offset 32 and 22 wide, ends.
                composer.startReplaceGroup(-1168360638);
                // Faces overlap by 6 of their 22 units
                final Modifier facesModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.r(companion, (faces.size() - 1) * 16 + 22), 22.0f), "project-faces:" + projectId);
                // The faces share one top-start box, so they stack in list order with later faces
                // drawn over earlier ones.
                final MeasurePolicy facesMeasurePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                final int facesKeyHash = composer.compoundKeyHash;
                final PersistentCompositionLocalMap facesLocals = composer.currentCompositionLocalMap();
                final Modifier materializedFacesModifier = ComposeHelpers.materializeModifier(composer, facesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, facesMeasurePolicy);
                Updater.set(composer, setLocals, facesLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), facesKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(facesKeyHash, composer, facesKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, materializedFacesModifier);
                // The loop has its own replace group inside the faces box. After the loop, the
                // first end(false) closes it, end(true) closes the box, and the last end(false)
                // closes the faces branch group.
                composer.startReplaceGroup(-1357471415);
                int faceIndex = 0;
                // Each face is shifted faceIndex * 16 right, so the third face sits at 32. A negative
                // index means the counter overflowed and throws.
                for (final Object next : faces) {
                    final int nextFaceIndex = faceIndex + 1;
                    if (faceIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final MemberItem member = (MemberItem)next;
                    // The string key joins the project id and the member id, so two members of one
                    // project get different keys.
                    final Modifier faceModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(companion, faceIndex * 16, 0.0f), "project-face:" + projectId + ":" + member.id);
                    final boolean memberChanged = composer.changed(member);
                    Object labelSemantics = composer.rememberedValue();
                    // The MapMapper is remembered and rebuilt only when member changed or
                    // nothing is stored yet.
                    if (memberChanged || labelSemantics == ComposerCompanion.Empty) {
                        // LabelSemantics gets the member's name and becomes the Function1 given to
                        // semantics for this face.
                        labelSemantics = new LabelSemantics(member.name, 2);
                        composer.updateRememberedValue(labelSemantics);
                    }
                    final Modifier faceSemanticsModifier = SemanticsModifiers.semantics(faceModifier, false, (Function1)labelSemantics);
                    final MeasurePolicy faceMeasurePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                    final int faceKeyHash = composer.compoundKeyHash;
                    final PersistentCompositionLocalMap faceLocals = composer.currentCompositionLocalMap();
                    final Modifier materializedFaceModifier = ComposeHelpers.materializeModifier(composer, faceSemanticsModifier);
                    ComposeUiNode.COMPANION.getClass();
                    final NodeFactory faceNodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(faceNodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, faceMeasurePolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, faceLocals);
                    final ComposeFunc faceSetCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), faceKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(faceKeyHash, composer, faceKeyHash, faceSetCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materializedFaceModifier);
                    // 22-unit avatar built from the member's name, avatar url and avatarColor.
                    CommonWidgets.avatar(member.name, 22.0f, member.avatarUrl, member.avatarColor, composer, 48, 0);
                    // Closes this face's node before the next face is started.
                    composer.end(true);
                    faceIndex = nextFaceIndex;
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1858995504);
                // With no faces an empty replace group stands in, so the group structure has the
                // same shape.
                composer.end(false);
            }
            // Closes the title row.
            composer.end(true);
            // isPersonal picks between the published-count line and the progress row, each in its
            // own replace group.
            final boolean isPersonal = project.isPersonal();
            final long accentColor = this.accentColor;
            if (isPersonal) {
                composer.startReplaceGroup(-1011380656);
                // The monthly published count sits between two fixed text pieces and uses the
                // typography's o style.
                TextKt.text("\u672c\u6708\u5df2\u53d1 " + project.monthlyPublishedCount + " \u6761", androidx.compose.foundation.layout.c.l(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).o, composer, 48, 0, 65532);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1011200918);
                final Modifier progressRowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                // Progress row: children spaced 10 apart and centered vertically.
                final MeasurePolicy progressRowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f, true, spacingAlignment), verticalAlignment, composer, 54);
                final int progressRowKeyHash = composer.compoundKeyHash;
                final PersistentCompositionLocalMap progressRowLocals = composer.currentCompositionLocalMap();
                final Modifier materializedProgressRowModifier = ComposeHelpers.materializeModifier(composer, progressRowModifier);
                ComposeUiNode.COMPANION.getClass();
                final NodeFactory progressRowNodeFactory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(progressRowNodeFactory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, progressRowMeasurePolicy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, progressRowLocals);
                final ComposeFunc progressRowSetCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressRowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(progressRowKeyHash, composer, progressRowKeyHash, progressRowSetCompositeKeyHash);
                }
                Updater.set(composer, ComposeNode.SetModifier, materializedProgressRowModifier);
                final Double progress = HomeScreenUi.projectProgress(project);
                // A null progress puts a fixed placeholder text, also weighted 1, where the bar
                // would be.
                if (progress != null) {
                    composer.startReplaceGroup(-1307624767);
                    // The Double is narrowed to float for FillIndicator, which also gets
                    // accentColor and a weight of 1 so it fills the row's free width.
                    FillIndicator.render((float)progress.doubleValue(), 0, 8, accentColor, 0L, composer, LayoutWeights.weight(1.0f));
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-1881573575);
                    final Modifier placeholderWeightModifier = LayoutWeights.weight(1.0f);
                    final TextStyle placeholderTextStyle = ((Typography)composer.consume(TypographyLocals.LocalTypography)).o;
                    final long paletteD = AppColors.paletteD;
                    TextKt.text("\u8fdb\u5ea6\u5f85\u66f4\u65b0", placeholderWeightModifier, paletteD, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderTextStyle, composer, 6, 0, 65528);
                    composer.end(false);
                }
                // The quota label needs the "fields.quotaCount" permission and non-null quotaTotal
                // and quotaUsed. The null checks run before the unboxing subtraction, so a missing
                // quota never reaches it.
                if (this.account.hasPermission("fields.quotaCount") && quotaTotal != null && quotaUsed != null) {
                    composer.startReplaceGroup(-1881335712);
                    // Remaining quota, never below zero
                    final double remainingQuota = quotaTotal - quotaUsed;
                    // The clamped value is truncated by the int cast. Total 100 and used 37.5 give
                    // 62.5, shown as 62; used 120 gives -20, clamped to 0.
                    TextKt.text("\u5269 " + (int)(remainingQuota < 0.0 ? 0.0 : remainingQuota) + " \u6761", null, accentColor, 0L, mediumFontWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).o, composer, 196608, 0, 65498);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-1881148317);
                    composer.end(false);
                }
                // end(true) closes the progress row and end(false) the non-personal branch group.
                composer.end(true);
                composer.end(false);
            }
            // A weight-1 spacer in the column takes any extra height, so the action row sits at
            // the bottom when the card is taller than its content.
            Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
            // Action flow row with 6-unit spacing in both directions. Its content is a remembered
            // composable lambda with key 1750485404, wrapping ProjectCardActions built from
            // project, actionColor, actionLabel and accentColor.
            Widgets.flowRow(androidx.compose.foundation.layout.d.a, new SpacedArrangement(6.0f, true, spacingAlignment), new SpacedArrangement(6.0f, true, spacingAlignment), null, 0, 0, ComposableHelpers.rememberComposableLambda(1750485404, new ProjectCardActions(project, this.actionColor, this.actionLabel, accentColor), composer), composer, 1573302, 56);
            // Closes the outer column opened at the start.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
