/*
 * Renders the home screen as a Compose composable lambda. An outer row holds an optional side rail
 * of tab buttons and a weighted box. Inside the box, a column stacks a header, a status bar and
 * the page for the selected tab, and on narrow layouts a floating navigation bar is drawn over it.
 * The constructor captures shared MutableState holders and callbacks, and invoke reads them on
 * every recomposition, so tabState, titleState, searchFocused and archiveFocused together decide
 * which rail, header, page and bar appear. Every startReplaceGroup or reusable node is paired with
 * an end call in nesting order, which keeps the composer's slot table aligned.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.hotidea.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so the composer calls invoke with the layout scope, the composer and the
 * change bitmask. All fields are final, and anything that changes lives in the captured
 * MutableState objects.
 */
public final class HomeScreen implements Function3 {
   /**
    * Index of the selected tab. It indexes HomeScreenUi.navItems for the rail and the default
    * title, and is compared with the values 0 to 4 to pick the header and the page.
    */
   public final MutableIntState tabState;
   /**
    * While this is true and tab 2 is selected, both the side rail and the bottom bar are hidden.
    * It is handed to the org tab through a StateListenerLambda.
    */
   public final MutableState searchFocused;
   /**
    * Plays the same role as searchFocused for tab 4, and is handed to the profile tab through a
    * StateListenerLambda.
    */
   public final MutableState archiveFocused;
   /**
    * Tab positions the account may open. It filters the rail buttons, gates the page content and
    * is passed to the bottom bar. Lookups call contains with a boxed int, so the elements must be
    * Integer.
    */
   public final ArrayList tabIds;
   public final Function1 onTabSelected;
   /**
    * Only the bottom-bar condition reads this; while it is true the bar is not shown.
    */
   public final boolean isLoading;
   public final AppState taskList;
   /**
    * Supplies the permission check for the add button, the movable-group keys for tabs 2 and 4,
    * and an argument to groupByHandle.
    */
   public final Account session;
   public final long userId;
   public final MutableState searchText;
   public final MutableState searchVisible;
   public final ArrayList sections;
   /**
    * A non-blank value replaces the tab header with a back button and this title, and hides the
    * bottom bar. When it equals the literal checked before the tab pages, the archive list is
    * shown instead of the tab page.
    */
   public final MutableState titleState;
   public final MutableState filterState;
   public final StyleSheet styleSheet;
   public final MutableState addTaskState;
   public final MutableState detailText;
   public final Function0 onRefresh;
   public final SuspendCallHolder callHolder;
   public final OrgRepository orgRepository;
   public final FlowLauncher flowLauncher;
   public final Function1 onProfileSelected;
   public final Function0 onAction;
   public final ProfileConnection profileStore;
   public final TransactionRepository transactionRepository;
   /**
    * Captured by the callbacks given to the archive list, the task board, the task section, the
    * task list and the profile tab.
    */
   public final MutableState archiveFlag;
   public final MutableState deleteFlag;
   public final MutableState syncFlag;

   /**
    * Stores every capture as given; nothing is read until invoke runs.
    */
   public HomeScreen(MutableIntState tabState, MutableState searchFocused, MutableState archiveFocused, ArrayList tabIds, Function1 onTabSelected, boolean isLoading, AppState taskList, Account session, long userId, MutableState searchText, MutableState searchVisible, ArrayList sections, MutableState titleState, MutableState filterState, StyleSheet styleSheet, MutableState addTaskState, MutableState detailText, Function0 onRefresh, SuspendCallHolder callHolder, OrgRepository orgRepository, FlowLauncher flowLauncher, Function1 onProfileSelected, Function0 onAction, ProfileConnection profileStore, TransactionRepository transactionRepository, MutableState archiveFlag, MutableState deleteFlag, MutableState syncFlag) {
      this.tabState = tabState;
      this.searchFocused = searchFocused;
      this.archiveFocused = archiveFocused;
      this.tabIds = tabIds;
      this.onTabSelected = onTabSelected;
      this.isLoading = isLoading;
      this.taskList = taskList;
      this.session = session;
      this.userId = userId;
      this.searchText = searchText;
      this.searchVisible = searchVisible;
      this.sections = sections;
      this.titleState = titleState;
      this.filterState = filterState;
      this.styleSheet = styleSheet;
      this.addTaskState = addTaskState;
      this.detailText = detailText;
      this.onRefresh = onRefresh;
      this.callHolder = callHolder;
      this.orgRepository = orgRepository;
      this.flowLauncher = flowLauncher;
      this.onProfileSelected = onProfileSelected;
      this.onAction = onAction;
      this.profileStore = profileStore;
      this.transactionRepository = transactionRepository;
      this.archiveFlag = archiveFlag;
      this.deleteFlag = deleteFlag;
      this.syncFlag = syncFlag;
   }

   /**
    * Runs one composition pass. It merges the scope's change state into changed, then either emits
    * the full tree or calls skipToGroupEnd to keep the previous output. It returns Unit in both
    * cases.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The session fields are read up front because tabs 2 and 4 join them into the key of their
      // movable groups.
      Account session = this.session;
      boolean sessionFlag = session.isSuper;
      Set sessionRoles = session.grants;
      String sessionUserId = session.accountId;
      String sessionToken = session.openId;
      androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      List tabs = HomeScreenUi.navItems;
      ComposeFunc spacingAlign = ComposeFunc.spacingAlign;
      // Bits 2 and 4 of changed describe the scope argument. When both are zero, the composer is
      // asked, and 4 (changed) or 2 (unchanged) is ORed in. Example: changed 0 with an unchanged
      // scope becomes 2.
      if ((changed & 6) == 0) {
         byte changedFlag;
         if (composer.changed(scope)) {
            changedFlag = 4;
         } else {
            changedFlag = 2;
         }

         changed |= changedFlag;
      }

      // Work may be skipped only when changed masked with 19 equals 18. With changed 2 from the
      // example above, 2 & 19 is 2, so the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         boolean wide;
         // The 600 threshold on scope.c() chooses between the side-rail layout and the bottom-bar
         // layout.
         if (Float.compare(scope.c(), 600.0F) >= 0) {
            wide = true;
         } else {
            wide = false;
         }

         // Outer row node. Each node below follows the same sequence: read the measure policy,
         // compound key hash, composition locals and materialized modifier before
         // startReusableNode, then call createNode on first insertion or useNode on reuse.
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
         int keyHash = composer.compoundKeyHash;
         PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
         NodeFactory factory = ComposeNode.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
         Updater.set(composer, setLocalMap, locals);
         ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered one,
         // which avoids a redundant update on each recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeFunc setModifier = ComposeNode.SetModifier;
         Updater.set(composer, setModifier, materialized);
         MutableIntState tabState = this.tabState;
         MutableState searchFocused = this.searchFocused;
         MutableState archiveFocused = this.archiveFocused;
         ArrayList tabIds = this.tabIds;
         Function1 onTabSelected = this.onTabSelected;
         // Sentinel returned by rememberedValue for a slot that was never filled; every remember
         // block below compares against it.
         EmptyMarker empty = ComposerCompanion.Empty;
         // Side rail with the brand icon and tab buttons on wide layouts
         if (wide && (tabState.getIntValue() != 2 || !(Boolean)searchFocused.getValue()) && (tabState.getIntValue() != 4 || !(Boolean)archiveFocused.getValue())) {
            composer.startReplaceGroup(-107364602);
            Modifier railModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(modifier, 88.0F), 1.0F), Color2.white, Shapes.rectangle), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The rail column spaces its children by 18 and centers them horizontally. Its
            // children are the brand image and the button loop.
            MeasurePolicy railPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(18.0F, true, spacingAlign), Alignments.centerHorizontally, composer, 54);
            keyHash = composer.compoundKeyHash;
            locals = composer.currentCompositionLocalMap();
            materialized = ComposeHelpers.materializeModifier(composer, railModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, railPolicy);
            Updater.set(composer, setLocalMap, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, materialized);
            Images.image(Images.painterResource(R.drawable.brand_icon, composer), "示例应用", androidx.compose.foundation.layout.d.n(modifier, 40.0F), null, null, 0.0F, composer, 432, 120);
            // Wraps the whole loop in one replace group so the per-item groups, which vary, stay
            // inside it.
            composer.startReplaceGroup(-810677967);
            int index = 0;

            // Buttons are indexed by position in HomeScreenUi.navItems. The same index is used for
            // selection and for the tabIds check.
            for(Iterator iterator = tabs.iterator(); iterator.hasNext(); ++index) {
               Object next = iterator.next();
               // Overflow guard: once index wraps past Integer.MAX_VALUE it becomes negative, and
               // throwIndexOverflow throws instead of rendering.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               NavItem tab = (NavItem)next;
               // A position missing from tabIds still opens and closes an empty group, so each
               // iteration leaves exactly one group.
               if (tabIds.contains(index)) {
                  composer.startReplaceGroup(523550255);
                  boolean selected;
                  if (tabState.getIntValue() == index) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  boolean listenerChanged = composer.changed(onTabSelected);
                  boolean indexChanged = composer.changed(index);
                  Object onClick = composer.rememberedValue();
                  // The click callback is rebuilt when onTabSelected or index changes, or on first
                  // composition. Otherwise the remembered instance is reused, so the nav item
                  // receives a stable lambda.
                  if (listenerChanged | indexChanged || onClick == empty) {
                     onClick = new IndexActionLambda(index, 1, onTabSelected);
                     composer.updateRememberedValue(onClick);
                  }

                  HomeScreenUi.renderNavItem(tab, index, selected, (Function0)onClick, composer, 0);
               } else {
                  composer.startReplaceGroup(-949768032);
               }

               composer.end(false);
            }

            // Closes, in order, the loop group, the rail column node and the rail's replace group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
         } else {
            // The empty group keeps the slot layout distinct when the rail is hidden.
            composer.startReplaceGroup(-106937918);
            composer.end(false);
         }

         // Weighted box that takes the remaining row width. It holds the content column and, on
         // narrow layouts, the overlaid bottom bar.
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
         keyHash = composer.compoundKeyHash;
         locals = composer.currentCompositionLocalMap();
         materialized = ComposeHelpers.materializeModifier(composer, new LayoutWeightElement(1.0F, true));
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, boxPolicy);
         Updater.set(composer, setLocalMap, locals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, setModifier, materialized);
         // The content column fills the box and stacks the header, status bar and page from the
         // top.
         FillElement fill = androidx.compose.foundation.layout.d.c;
         VerticalArrangement columnTop = Arrangements.top;
         HorizontalAlignment columnStart = Alignments.start;
         MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, columnStart, composer, 0);
         keyHash = composer.compoundKeyHash;
         locals = composer.currentCompositionLocalMap();
         materialized = ComposeHelpers.materializeModifier(composer, fill);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocalMap, locals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, setModifier, materialized);
         int selectedTab = tabState.getIntValue();
         long userId = this.userId;
         MutableState searchText = this.searchText;
         MutableState searchVisible = this.searchVisible;
         MutableState titleState = this.titleState;
         // Header selection: tab 0 with a blank title gets the search header, and tabs 2 and 4
         // with a blank title get none. Every other case, including any tab with a non-blank
         // title, gets the titled row.
         if (selectedTab == 0 && StringsKt.isBlank((String)titleState.getValue())) {
            composer.startReplaceGroup(1825223823);
            boolean searchActive = HomeScreenUi.isSet(searchVisible);
            String query = (String)searchText.getValue();
            boolean textChanged = composer.changed(searchText);
            Object remembered = composer.rememberedValue();
            // Each remember block here follows one rule: rebuild when a listed state changes or
            // the slot is empty, otherwise reuse. This gives the header stable callbacks.
            if (textChanged || remembered == empty) {
               remembered = new StateListenerLambda(searchText, 9);
               composer.updateRememberedValue(remembered);
            }

            Function1 onQueryChange = (Function1)remembered;
            boolean visibleChanged = composer.changed(searchVisible);
            remembered = composer.rememberedValue();
            if (visibleChanged || remembered == empty) {
               remembered = new StateAction(searchVisible, 14);
               composer.updateRememberedValue(remembered);
            }

            Function0 toggleSearch = (Function0)remembered;
            boolean bothChanged = composer.changed(searchVisible) | composer.changed(searchText);
            remembered = composer.rememberedValue();
            if (bothChanged || remembered == empty) {
               remembered = new TwoStateActionLambda(searchVisible, searchText, 15);
               composer.updateRememberedValue(remembered);
            }

            Function0 closeSearch = (Function0)remembered;
            boolean selectChanged = composer.changed(onTabSelected);
            remembered = composer.rememberedValue();
            if (selectChanged || remembered == empty) {
               remembered = new ListenerActionLambda(onTabSelected, 23);
               composer.updateRememberedValue(remembered);
            }

            Function0 openTab = (Function0)remembered;
            // The section count is read fresh on every pass. The filter callback below is
            // remembered without keys, so it is built once and kept for the life of this slot.
            int sectionCount = this.sections.size();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new StateAction(this.filterState, 15);
               composer.updateRememberedValue(remembered);
            }

            HomeScreenUi.renderSearchHeader(session, userId, searchActive, query, onQueryChange, toggleSearch, closeSearch, openTab, sectionCount, (Function0)remembered, composer, 805306368);
            composer.end(false);
         } else if ((tabState.getIntValue() == 2 || tabState.getIntValue() == 4) && StringsKt.isBlank((String)titleState.getValue())) {
            composer.startReplaceGroup(748432454);
            composer.end(false);
         } else {
            composer.startReplaceGroup(747635785);
            Modifier headerModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 72.0F, 0.0F, 2), 24.0F, 10.0F);
            VerticalAlignment rowCenter = Alignments.centerVertically;
            // The header row centers its children vertically, with spacing 8 between the back
            // button, the title and the action buttons.
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlign), rowCenter, composer, 54);
            keyHash = composer.compoundKeyHash;
            locals = composer.currentCompositionLocalMap();
            materialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, materialized);
            // The back button appears only while a title override is set. Its callback is rebuilt
            // when the titleState holder changes.
            if (!StringsKt.isBlank((String)titleState.getValue())) {
               composer.startReplaceGroup(1438724943);
               boolean titleChanged = composer.changed(titleState);
               Object onBack = composer.rememberedValue();
               if (titleChanged || onBack == empty) {
                  onBack = new StateAction(titleState, 16);
                  composer.updateRememberedValue(onBack);
               }

               IconActionButton.iconButton("back", "返回", (Function0)onBack, false, composer, 54, 8);
            } else {
               composer.startReplaceGroup(1650841598);
            }

            composer.end(false);
            String titleValue = (String)titleState.getValue();
            String title = titleValue;
            // Falls back to the nav item title of the selected tab. For example, a blank title
            // with tab 3 shows navItems[3].title.
            if (StringsKt.isBlank(titleValue)) {
               title = ((NavItem)tabs.get(tabState.getIntValue())).title;
            }

            // The title takes weight 1, which pushes the action buttons to the row's end.
            TextKt.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.LocalTypography)).g, composer, 0, 0, 65532);
            // Action buttons appear only when there is no title override.
            if (StringsKt.isBlank((String)titleState.getValue())) {
               composer.startReplaceGroup(1651039347);
               int current = tabState.getIntValue();
               // The range admits tabs 1 and 2, but a blank-titled tab 2 never reaches this row
               // because of the earlier branch, so in practice only tab 1 shows the search button
               // here.
               if (1 <= current && current < 3) {
                  composer.startReplaceGroup(1438733940);
                  boolean visibleChanged = composer.changed(searchVisible);
                  boolean textChanged = composer.changed(searchText);
                  Object onSearch = composer.rememberedValue();
                  if (visibleChanged | textChanged || onSearch == empty) {
                     onSearch = new TwoStateActionLambda(searchVisible, searchText, 16);
                     composer.updateRememberedValue(onSearch);
                  }

                  IconActionButton.iconButton("search", "搜索", (Function0)onSearch, HomeScreenUi.isSet(searchVisible), composer, 54, 0);
               } else {
                  composer.startReplaceGroup(1651156062);
               }

               composer.end(false);
               if (tabState.getIntValue() == 1) {
                  composer.startReplaceGroup(1651201911);
                  // The add button needs tab 1 and the edit.tasks permission. Its callback is
                  // keyed on the styleSheet instance only, so addTaskState is captured but does
                  // not by itself cause a rebuild.
                  if (session.hasPermission("edit.tasks")) {
                     composer.startReplaceGroup(1438738982);
                     StyleSheet styleSheet = this.styleSheet;
                     boolean sheetChanged = composer.changedInstance(styleSheet);
                     Object onAdd = composer.rememberedValue();
                     if (sheetChanged || onAdd == empty) {
                        onAdd = new StyleActionLambda(styleSheet, this.addTaskState, 5);
                        composer.updateRememberedValue(onAdd);
                     }

                     IconActionButton.iconButton("plus", "添加任务", (Function0)onAdd, false, composer, 54, 8);
                  } else {
                     composer.startReplaceGroup(1651298910);
                  }

                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1651300894);
               }

               composer.end(false);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1651326686);
               composer.end(false);
            }

            // Closes the header row node, then its replace group.
            composer.end(true);
            composer.end(false);
         }

         AppState taskList = this.taskList;
         // The status bar sits between the header and the page and receives taskList.error.
         PageWidgets.statusBar(taskList.error, 0, composer, 0, 2);
         boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
         keyHash = composer.compoundKeyHash;
         locals = composer.currentCompositionLocalMap();
         // The page box takes the remaining column height through weight 1.
         materialized = ComposeHelpers.materializeModifier(composer, new LayoutWeightElement(1.0F, true));
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, boxPolicy);
         Updater.set(composer, setLocalMap, locals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updater.set(composer, setModifier, materialized);
         // A tab outside tabIds gets the no-permission notice instead of its page, whatever the
         // title.
         boolean permitted = tabIds.contains(tabState.getIntValue());
         Function0 onAction = this.onAction;
         if (permitted) {
            // The archive title check runs before the tab checks, so the archive list takes
            // precedence over any selected tab.
            boolean archived = Intrinsics.areEqual((String)titleState.getValue(), "归档");
            MutableState archiveFlag = this.archiveFlag;
            if (archived) {
               composer.startReplaceGroup(1740805097);
               Object onArchive = composer.rememberedValue();
               if (onArchive == empty) {
                  onArchive = new StateListenerLambda(archiveFlag, 10);
                  composer.updateRememberedValue(onArchive);
               }

               AppComposeKt.ArchiveList(taskList, userId, (Function1)onArchive, composer, 384);
               composer.end(false);
            } else if (tabState.getIntValue() == 0) {
               composer.startReplaceGroup(1740807661);
               String query = (String)searchText.getValue();
               Object onOpen = composer.rememberedValue();
               if (onOpen == empty) {
                  onOpen = new StateListenerLambda(archiveFlag, 4);
                  composer.updateRememberedValue(onOpen);
               }

               HomeScreenUi.renderTaskBoard(taskList, userId, query, (Function1)onOpen, composer, 3072);
               composer.end(false);
            } else {
               Function0 onRefresh = this.onRefresh;
               OrgRepository orgRepository = this.orgRepository;
               // Remaining tabs: 1 shows the task section, 2 the org tab, 3 the task list, and any
               // other value the profile tab.
               if (tabState.getIntValue() == 1) {
                  composer.startReplaceGroup(1740810417);
                  MutableState detailText = this.detailText;
                  String detail = (String)detailText.getValue();
                  boolean detailChanged = composer.changed(detailText);
                  Object remembered = composer.rememberedValue();
                  // clearDetail is keyed on detailText, while the open and delete callbacks are
                  // built once per slot.
                  if (detailChanged || remembered == empty) {
                     remembered = new StateAction(detailText, 12);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 clearDetail = (Function0)remembered;
                  remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateListenerLambda(archiveFlag, 5);
                     composer.updateRememberedValue(remembered);
                  }

                  Function1 openItem = (Function1)remembered;
                  remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateAction(this.deleteFlag, 13);
                     composer.updateRememberedValue(remembered);
                  }

                  HomeScreenUi.renderTaskSection(taskList, userId, detail, clearDetail, openItem, onRefresh, (Function0)remembered, composer, 12779904);
                  composer.end(false);
               } else if (tabState.getIntValue() == 2) {
                  composer.startReplaceGroup(-1880141184);
                  // The movable group key joins openId, accountId, grants and isSuper. A session
                  // that differs in any of these gets a fresh group and fresh remembered callbacks
                  // instead of reusing the previous session's slots.
                  composer.startMovableGroup(1740815377, composer.joinKey(composer.joinKey(composer.joinKey(sessionToken, sessionUserId), sessionRoles), sessionFlag));
                  Object onFocus = composer.rememberedValue();
                  if (onFocus == empty) {
                     onFocus = new StateListenerLambda(searchFocused, 6);
                     composer.updateRememberedValue(onFocus);
                  }

                  ProjectCenterTab.orgTab(taskList, userId, this.callHolder, onRefresh, orgRepository, (Function1)onFocus, composer, 196608);
                  composer.end(false);
                  composer.end(false);
               } else if (tabState.getIntValue() == 3) {
                  composer.startReplaceGroup(1740823200);
                  FlowLauncher flowLauncher = this.flowLauncher;
                  // The flow callback is keyed on the launcher instance, and syncFlag and
                  // archiveFlag are captured with it.
                  boolean launcherChanged = composer.changedInstance(flowLauncher);
                  Object onFlow = composer.rememberedValue();
                  if (launcherChanged || onFlow == empty) {
                     onFlow = new FlowListenerLambda(flowLauncher, this.syncFlag, archiveFlag, 8);
                     composer.updateRememberedValue(onFlow);
                  }

                  HomeScreenUi.renderTaskList(taskList, userId, (Function1)onFlow, onRefresh, composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1880141184);
                  // Uses the same session-derived movable key as tab 2, here around the profile
                  // tab.
                  composer.startMovableGroup(1740827541, composer.joinKey(composer.joinKey(composer.joinKey(sessionToken, sessionUserId), sessionRoles), sessionFlag));
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateListenerLambda(archiveFocused, 7);
                     composer.updateRememberedValue(remembered);
                  }

                  Function1 onArchiveFocus = (Function1)remembered;
                  remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateListenerLambda(archiveFlag, 8);
                     composer.updateRememberedValue(remembered);
                  }

                  Function1 onArchiveFlag = (Function1)remembered;
                  remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateListenerLambda(titleState, 11);
                     composer.updateRememberedValue(remembered);
                  }

                  ProfileTab.profileTab(taskList, userId, orgRepository, this.onProfileSelected, onAction, onArchiveFocus, onArchiveFlag, (Function1)remembered, this.profileStore, this.transactionRepository, composer, 1769472);
                  composer.end(false);
                  composer.end(false);
               }
            }
         } else {
            composer.startReplaceGroup(1740800730);
            // The notice column shows the message and a text button that calls onAction.
            Modifier noticeModifier = androidx.compose.foundation.layout.c.i(modifier, 24.0F);
            MeasurePolicy noticePolicy = ColumnPolicies.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            keyHash = composer.compoundKeyHash;
            locals = composer.currentCompositionLocalMap();
            materialized = ComposeHelpers.materializeModifier(composer, noticeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, noticePolicy);
            Updater.set(composer, setLocalMap, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, materialized);
            TextKt.text("当前账号没有页面阅读权限", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            Widgets.textButton(onAction, null, false, null, null, null, HomeSingletons.logoutButtonContent, composer, 805306368, 510);
            // Closes the notice column node and its replace group.
            composer.end(true);
            composer.end(false);
         }

         // Closes the page box, then the content column. The bottom bar that follows is therefore
         // a sibling of the column inside the weighted box.
         composer.end(true);
         composer.end(true);
         // Bottom navigation bar on narrow layouts
         if (!wide && StringsKt.isBlank((String)titleState.getValue()) && !this.isLoading && (tabState.getIntValue() != 2 || !(Boolean)searchFocused.getValue()) && (tabState.getIntValue() != 4 || !(Boolean)archiveFocused.getValue())) {
            // Besides a narrow layout, the bar needs a blank title, isLoading false, and the same
            // focus conditions that hide the rail on tabs 2 and 4.
            composer.startReplaceGroup(-1876735051);
            int current = tabState.getIntValue();
            Alignment bottomCenter = Alignments.bottomCenter;
            // The bar is aligned to Alignments.bottomCenter within the box. It receives tabIds and
            // the size of the collection that JsonUtils.groupByHandle builds over the tasks and
            // projects.
            NavigationBar.FloatingNavigationBar(current, onTabSelected, androidx.compose.foundation.layout.c.l(ComposeUtils.applySpec(androidx.compose.foundation.layout.a.a.a(modifier, bottomCenter), new ModifierSpec(3, 4)), 0.0F, 0.0F, 0.0F, 16.0F, 7), tabIds, JsonUtils.groupByHandle(taskList.tasks, taskList.projects, session, "全部").size(), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1950954492);
            composer.end(false);
         }

         // Closes the weighted box, then the outer row.
         composer.end(true);
         composer.end(true);
      } else {
         // Skipping leaves every group and node from the last pass in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
