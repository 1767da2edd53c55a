package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Header row holding the title, a subtitle with an optional action, and the status in nested rows,
 * followed by the arrangement content. Every test tag is derived from projectName.
 */
public final class ProjectHeaderContent implements aa0 {
   public final gn arrangement;
   public final sl statusIcon;
   public final String actionLabel;
   public final String headerTitle;
   public final String statusText;
   public final String projectName;
   public final String headerSubtitle;
   public final float weight;

   public ProjectHeaderContent(String projectName, float weight, gn arrangement, String statusText, sl statusIcon, String headerTitle, String headerSubtitle, String actionLabel) {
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
   public final Object c(Object headerRow, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)headerRow;
      ko composer = (ko)composerArg;
      int changed = (Integer)changedArg;
      e6 style = e6.n;
      scope.getClass();
      // When the caller left the scope bits (mask 6) unset, they are computed here: 4 means the
      // scope changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      // The body runs unless the inputs are unchanged and skipping is allowed. Otherwise S() skips
      // the whole group.
      if (composer.P(changed & 1, (changed & 19) != 18)) {
         boolean isCompact;
         // Widths below 360 use the compact layout. On every branch each Y group start must stay
         // paired with p(false), or the group structure drifts.
         if (Float.compare(scope.c(), 360.0F) < 0) {
            composer.Y(-1163677944);
            composer.p(false);
            isCompact = true;
         } else {
            composer.Y(932293979);
            // large font scales use the compact layout as well
            if (((kw)composer.k(wo.h)).j() > 1.2F) {
               isCompact = true;
            } else {
               isCompact = false;
            }

            composer.p(false);
         }

         // Compact uses spacing 4 and text size 6. Regular uses spacing 6 and text size 10.
         float defaultTextSize = 6.0F;
         float spacing;
         if (isCompact) {
            spacing = 4.0F;
         } else {
            spacing = 6.0F;
         }

         float textSize = !isCompact ? 10.0F : defaultTextSize;
         FillElement fill = androidx.compose.foundation.layout.d.a;
         String tag = this.projectName;
         // The tag is projectName plus "-header", so "alpha" gives "alpha-header". The first
         // padding argument is 16 when compact and 24 otherwise.
         yu0 rowModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.k(androidx.compose.ui.platform.a.a(fill,
               tag.concat("-header")), isCompact ? 16.0F : 24.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, this.weight, 5);
         ag verticalAlignment = l3.o;
         ti1 rowPolicy = si1.a(new gc(spacing, true, style), verticalAlignment, composer, 48);
         int rowHash = composer.P;
         g51 rowLocals = composer.m();
         yu0 rowMaterialized = n6.K(composer, rowModifier);
         bo.b.getClass();
         vo nodeFactory = ao.b;
         // b0 opens a node. It is created through the factory when inserting and reused through l0
         // otherwise. The inner and titles rows repeat the same pattern.
         composer.b0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         e6 setMeasurePolicy = ao.f;
         ch0.D(composer, setMeasurePolicy, rowPolicy);
         e6 setLocals = ao.e;
         ch0.D(composer, setLocals, rowLocals);
         e6 setHash = ao.g;
         // The hash is written only when inserting or when the stored value differs.
         if (composer.O || !pj0.s(composer.M(), rowHash)) {
            wl.q(rowHash, composer, rowHash, setHash);
         }

         e6 setModifier = ao.d;
         ch0.D(composer, setModifier, rowMaterialized);
         yu0 innerModifier = ui1.a(1.0F);
         ti1 innerPolicy = si1.a(new gc(spacing, true, style), verticalAlignment, composer, 48);
         int innerHash = composer.P;
         g51 innerLocals = composer.m();
         yu0 innerMaterialized = n6.K(composer, innerModifier);
         composer.b0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         ch0.D(composer, setMeasurePolicy, innerPolicy);
         ch0.D(composer, setLocals, innerLocals);
         if (composer.O || !pj0.s(composer.M(), innerHash)) {
            wl.q(innerHash, composer, innerHash, setHash);
         }

         ch0.D(composer, setModifier, innerMaterialized);
         vi1 rowScope = vi1.a;
         yu0 titlesModifier = rowScope.b(1.0F, false);
         ti1 titlesPolicy = si1.a(new gc(spacing, true, style), verticalAlignment, composer, 48);
         int titlesHash = composer.P;
         g51 titlesLocals = composer.m();
         yu0 titlesMaterialized = n6.K(composer, titlesModifier);
         composer.b0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.l0();
         }

         ch0.D(composer, setMeasurePolicy, titlesPolicy);
         ch0.D(composer, setLocals, titlesLocals);
         if (composer.O || !pj0.s(composer.M(), titlesHash)) {
            wl.q(titlesHash, composer, titlesHash, setHash);
         }

         ch0.D(composer, setModifier, titlesMaterialized);
         float defaultWeight = 1.0F;
         yu0 projectModifier = androidx.compose.ui.platform.a.a(rowScope.b(1.0F, false), tag.concat("-header-project"));
         String title = this.headerTitle;
         boolean titleChanged = composer.g(title);
         Object titleSemantics = composer.M();
         vp1 empty = fo.a;
         // The semantics object is rebuilt only when the title changed or the slot is still empty,
         // then stored with i0. The subtitle below follows the same rule.
         if (titleChanged || titleSemantics == empty) {
            titleSemantics = new nk(title, 18);
            composer.i0(titleSemantics);
         }

         HeaderTexts.HeaderText(title, cn1.b(projectModifier, false, (v90)titleSemantics), true, null, null, textSize, spacing, composer, 384, 24);
         // Compact layouts give the subtitle weight 1.4 against 1.0 for the title.
         yu0 producerModifier = androidx.compose.ui.platform.a.a(rowScope.b(isCompact ? 1.4F : defaultWeight, false), tag.concat("-header-producer"));
         String subtitle = this.headerSubtitle;
         boolean subtitleChanged = composer.g(subtitle);
         Object subtitleSemantics = composer.M();
         if (subtitleChanged || subtitleSemantics == empty) {
            subtitleSemantics = new nk(subtitle, 19);
            composer.i0(subtitleSemantics);
         }

         yu0 producerSemantics = cn1.b(producerModifier, false, (v90)subtitleSemantics);
         String action = this.actionLabel;
         gn trailing;
         // The trailing action exists only with a non-null actionLabel. Distinct group keys keep
         // the two branches apart.
         if (action == null) {
            composer.Y(1138481546);
            composer.p(false);
            trailing = null;
         } else {
            composer.Y(1138481547);
            trailing = q22.i0(801009762, new sk(subtitle, isCompact, action), composer);
            composer.p(false);
         }

         HeaderTexts.HeaderText(subtitle, producerSemantics, false, null, trailing, textSize, spacing, composer, 0, 12);
         // Closes the titles row. The next p(true) closes the inner row and the last one closes
         // the outer row, so the three must stay in this order.
         composer.p(true);
         String statusTag = tag.concat("-header-status");
         yu0 statusModifier = androidx.compose.ui.platform.a.a(vu0.a, statusTag);
         HeaderTexts.HeaderText(this.statusText, statusModifier, false, this.statusIcon, null, textSize, spacing, composer, 0, 20);
         composer.p(true);
         Integer flags = 6;
         this.arrangement.c(rowScope, composer, flags);
         composer.p(true);
      } else {
         composer.S();
      }

      return j32.a;
   }
}
