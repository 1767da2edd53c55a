/*
 * Composes a project header row that a Compose row scope invokes. An outer row holds an inner
 * weighted row and then the caller's arrangement lambda. The inner row holds a titles row with
 * headerTitle and headerSubtitle, plus a status label. A compact mode, chosen when scope.c() is
 * below 360 or the font scale exceeds 1.2, shrinks spacing, text size and padding and widens the
 * subtitle's weight. Each node is emitted with the same create-or-reuse and set-properties
 * sequence, and every startReusableNode is closed by an end(true) in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProjectHeaderContent implements Function3 {
   public final ComposableLambda2 arrangement;
   public final Color2 statusIcon;
   public final String actionLabel;
   public final String headerTitle;
   public final String statusText;
   public final String projectName;
   public final String headerSubtitle;
   public final float weight;

   public ProjectHeaderContent(String projectName, float weight, ComposableLambda2 arrangement, String statusText, Color2 statusIcon, String headerTitle, String headerSubtitle, String actionLabel) {
      this.projectName = projectName;
      this.weight = weight;
      this.arrangement = arrangement;
      this.statusText = statusText;
      this.statusIcon = statusIcon;
      this.headerTitle = headerTitle;
      this.headerSubtitle = headerSubtitle;
      this.actionLabel = actionLabel;
   }

   @Override
   public final Object invoke(Object headerRow, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)headerRow;
      Composer composer = (Composer)composerArg;
      // Compose change-flag word supplied by the caller; its bits decide whether this body can be
      // skipped.
      int changed = (Integer)changedArg;
      ComposeFunc style = ComposeFunc.spacingAlign;
      scope.getClass();
      // When bits 1 and 2 (mask 6) are clear, the scope's change state is unknown, so it is
      // computed: 4 if the composer reports it changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // (changed & 19) == 18 means the inputs are known unchanged, so the body may be skipped;
      // otherwise, or when bit 0 forces it, the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         boolean isCompact;
         // Compact is chosen when scope.c() is below 360; the two branches use distinct
         // replace-group keys so their slot contents are kept apart.
         if (Float.compare(scope.c(), 360.0F) < 0) {
            composer.startReplaceGroup(-1163677944);
            composer.end(false);
            isCompact = true;
         } else {
            composer.startReplaceGroup(932293979);
            // large font scales use the compact layout as well
            if (((Density)composer.consume(DensityKey.localDensity)).fontScale() > 1.2F) {
               isCompact = true;
            } else {
               isCompact = false;
            }

            composer.end(false);
         }

         float defaultTextSize = 6.0F;
         float spacing;
         // Compact gives spacing 4 and text size 6; otherwise spacing is 6 and text size 10.
         if (isCompact) {
            spacing = 4.0F;
         } else {
            spacing = 6.0F;
         }

         float textSize = !isCompact ? 10.0F : defaultTextSize;
         FillElement fill = androidx.compose.foundation.layout.d.a;
         String tag = this.projectName;
         // The fill modifier is combined with the string projectName + "-header"; the padding
         // value given to c.k is 16 when compact and 24 otherwise, and this.weight goes to c.l.
         Modifier rowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.k(androidx.compose.ui.platform.a.a(fill,
               tag.concat("-header")), isCompact ? 16.0F : 24.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, this.weight, 5);
         VerticalAlignment verticalAlignment = Alignments.centerVertically;
         // Each row uses a spaced arrangement with the chosen spacing and centers its children
         // vertically.
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, style), verticalAlignment, composer, 48);
         int rowHash = composer.compoundKeyHash;
         PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
         ComposeUiNode.COMPANION.getClass();
         NodeFactory nodeFactory = ComposeNode.Constructor;
         // The node is created while inserting and reused otherwise; then its measure policy,
         // locals, key hash and modifier are set, in the same order for all three rows.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         ComposeFunc setLocals = ComposeNode.SetResolvedCompositionLocals;
         Updater.set(composer, setLocals, rowLocals);
         ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs from the
         // current hash, which avoids redundant updates on recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
         }

         ComposeFunc setModifier = ComposeNode.SetModifier;
         Updater.set(composer, setModifier, rowMaterialized);
         // The inner row takes weight 1 inside the outer row, leaving the arrangement lambda the
         // remaining space.
         Modifier innerModifier = LayoutWeights.weight(1.0F);
         MeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, style), verticalAlignment, composer, 48);
         int innerHash = composer.compoundKeyHash;
         PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
         Modifier innerMaterialized = ComposeHelpers.materializeModifier(composer, innerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, innerPolicy);
         Updater.set(composer, setLocals, innerLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
            ComposeHelpers.updateCompositeKeyHash(innerHash, composer, innerHash, setHash);
         }

         Updater.set(composer, setModifier, innerMaterialized);
         LayoutWeights rowScope = LayoutWeights.INSTANCE;
         // The titles row takes weight 1 without fill inside the inner row, so the status label
         // follows it.
         Modifier titlesModifier = rowScope.weight(1.0F, false);
         MeasurePolicy titlesPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, style), verticalAlignment, composer, 48);
         int titlesHash = composer.compoundKeyHash;
         PersistentCompositionLocalMap titlesLocals = composer.currentCompositionLocalMap();
         Modifier titlesMaterialized = ComposeHelpers.materializeModifier(composer, titlesModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, titlesPolicy);
         Updater.set(composer, setLocals, titlesLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titlesHash)) {
            ComposeHelpers.updateCompositeKeyHash(titlesHash, composer, titlesHash, setHash);
         }

         Updater.set(composer, setModifier, titlesMaterialized);
         float defaultWeight = 1.0F;
         Modifier projectModifier = androidx.compose.ui.platform.a.a(rowScope.weight(1.0F, false), tag.concat("-header-project"));
         String title = this.headerTitle;
         boolean titleChanged = composer.changed(title);
         Object titleSemantics = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         // The semantics lambda is rebuilt only when title changed or the slot is still empty;
         // otherwise the remembered one is reused.
         if (titleChanged || titleSemantics == empty) {
            titleSemantics = new LabelSemantics(title, 18);
            composer.updateRememberedValue(titleSemantics);
         }

         CommonWidgets.tag(title, SemanticsModifiers.semantics(projectModifier, false, (Function1)titleSemantics), true, null, null, textSize, spacing, composer, 384, 24);
         // The subtitle gets weight 1.4 in compact mode and 1.0 otherwise; for example, in compact
         // mode it takes 1.4 / 2.4 of the space it shares with the title.
         Modifier producerModifier = androidx.compose.ui.platform.a.a(rowScope.weight(isCompact ? 1.4F : defaultWeight, false), tag.concat("-header-producer"));
         String subtitle = this.headerSubtitle;
         boolean subtitleChanged = composer.changed(subtitle);
         Object subtitleSemantics = composer.rememberedValue();
         if (subtitleChanged || subtitleSemantics == empty) {
            subtitleSemantics = new LabelSemantics(subtitle, 19);
            composer.updateRememberedValue(subtitleSemantics);
         }

         Modifier producerSemantics = SemanticsModifiers.semantics(producerModifier, false, (Function1)subtitleSemantics);
         String action = this.actionLabel;
         ComposableLambda2 trailing;
         // With no actionLabel the subtitle has no trailing content; the two branches use adjacent
         // group keys so the slot table tells them apart.
         if (action == null) {
            composer.startReplaceGroup(1138481546);
            composer.end(false);
            trailing = null;
         } else {
            composer.startReplaceGroup(1138481547);
            trailing = ComposableHelpers.rememberComposableLambda(801009762, new HeaderAvatar(subtitle, isCompact, action), composer);
            composer.end(false);
         }

         CommonWidgets.tag(subtitle, producerSemantics, false, null, trailing, textSize, spacing, composer, 0, 12);
         // Closes the titles row; the status label that follows belongs to the inner row.
         composer.end(true);
         String statusTag = tag.concat("-header-status");
         Modifier statusModifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, statusTag);
         CommonWidgets.tag(this.statusText, statusModifier, false, this.statusIcon, null, textSize, spacing, composer, 0, 20);
         // Closes the inner row, so the arrangement lambda below composes directly in the outer
         // row.
         composer.end(true);
         Integer flags = 6;
         this.arrangement.invoke(rowScope, composer, flags);
         // Closes the outer row opened first.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
