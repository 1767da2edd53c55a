/*
 * Composable body with two modes, picked by caseIndex, which each constructor fixes. Mode 1 draws
 * the film study form: labelled text fields for theme, explanation and video link bound to three
 * MutableStates, a row with the study's label and date when a film is given, an open-video button
 * once the link normalizes, and two error lines. Mode 0 draws the save button, enabled only when
 * the fields hold changes, with a remembered SubmitFilmStudyAction. Three Object fields carry
 * different types in each mode and invoke casts them back, so a constructor and its branch must
 * agree.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ThemeContentLambda implements Function3 {
    /**
     * 0 selects the save-button branch and any other value selects the form; the first constructor
     * sets 1 and the second sets 0.
     */
    public final int caseIndex;
    /**
     * Mode 0 draws the button only when this is true; mode 1 hands its negation to every field.
     */
    public final boolean enabled;
    /**
     * When null, mode 1 shows no label row and mode 0 treats the form as always changed.
     */
    public final FilmStudy film;
    /**
     * Mode 1: the MutableState holding error text; mode 0: the Function3 callback.
     */
    public final Object openVideoState;
    /**
     * Mode 0 passes it to the save button; mode 1 hands its negation to every field and the raw
     * value to the link's trailing content.
     */
    public final boolean showHeader;
    public final MutableState state;
    /**
     * Mode 1: a String drawn as the last error line; mode 0: the FilmStudyRequest whose owner is
     * the saved study.
     */
    public final Object title;
    public final MutableState titleState;
    /**
     * Mode 1: the Android Context used to open the video; mode 0: the StyleSheet.
     */
    public final Object context;
    public final MutableState urlState;

    /**
     * Form-mode constructor: the Context and the error state go into the shared Object fields that
     * mode 0 reuses for other types.
     */
    public ThemeContentLambda(boolean enabled, boolean showHeader, FilmStudy film, String title, MutableState titleState, MutableState state, Context context, MutableState urlState, MutableState openVideoState) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.film = film;
        this.title = title;
        this.titleState = titleState;
        this.state = state;
        this.context = context;
        this.urlState = urlState;
        this.openVideoState = openVideoState;
    }

    /**
     * Receives a ContentScope, the Composer and boxed change flags; both branches return Unit.
     */
    @Override // unnamed.Callback3
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        // Every field is read into a local once; the switch then casts the shared ones to the
        // types of its mode.
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerCompanion.Empty;
        Object callbackOrState = this.openVideoState;
        Object contextOrStyle = this.context;
        Object titleOrRequest = this.title;
        FilmStudy filmStudy = this.film;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                FilmStudyRequest filmRequest = (FilmStudyRequest) titleOrRequest;
                StyleSheet styleSheet = (StyleSheet) contextOrStyle;
                Function3 callback = (Function3) callbackOrState;
                ContentScope scope = (ContentScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                scope.getClass();
                // The body is skipped, keeping the earlier output, unless shouldExecute accepts
                // bit 0 and the 0x11 test.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // When disabled, an empty group with its own key is still opened and closed,
                    // so the slot table stays aligned between the two branches.
                    if (z) {
                        composer.startReplaceGroup(2112266555);
                        MutableState themeState = this.titleState;
                        MutableState explanationState = this.state;
                        State urlValueState = this.urlState;
                        // True when the fields differ from the saved study, or are not all empty for a new one.
                        boolean hasChanges;
                        // Trace: with a film and an owner whose theme, explanation and link are
                        // "A", "B" and "C", unchanged fields give false and editing the theme to
                        // "A2" gives true; with a film but no owner, three empty fields give
                        // false.
                        if (filmStudy != null) {
                            String theme = (String) themeState.getValue();
                            String explanation = (String) explanationState.getValue();
                            String url = (String) urlValueState.getValue();
                            FilmStudy existing = filmRequest.owner;
                            if (existing != null ? theme.equals(existing.theme) && explanation.equals(existing.explanation) && url.equals(existing.videoUrl)
                                    : theme.length() <= 0 && explanation.length() <= 0 && url.length() <= 0) {
                                hasChanges = false;
                            } else {
                                hasChanges = true;
                            }
                        } else {
                            hasChanges = true;
                        }
                        // The action is rebuilt only when the style sheet instance or the callback
                        // changed, or when nothing is remembered yet.
                        boolean changedInstance = composer.changedInstance(styleSheet) | composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            SubmitFilmStudyAction action = new SubmitFilmStudyAction(styleSheet, callback, themeState, explanationState, urlValueState, 1);
                            composer.updateRememberedValue(action);
                            rememberedValue = action;
                        }
                        // showHeader and hasChanges fill the last two arguments, the positions
                        // FilmStudyFieldLambda uses for busy and enabled.
                        TaskFormHelpers.SaveButton(384, 0, composer, (Function0) rememberedValue, "确认", this.showHeader, hasChanges);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1055899839);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Form mode: the title string, the Context and the error state come out of the
                // shared fields.
                String str = (String) titleOrRequest;
                Context localContext = (Context) contextOrStyle;
                MutableState errorState = (MutableState) callbackOrState;
                ContentScope scope2 = (ContentScope) scopeObject;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) flagsObject;
                VerticalAlignment alignment = Alignments.centerVertically;
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    // Labels use typography slot m and fields use slot k, both read through
                    // LocalTypography each time.
                    TextStyle labelStyle = ((Typography) composer2.consume(typographyLocal)).m;
                    long labelColor = AppColors.textSecondary;
                    TextKt.text("核心主题", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 65530);
                    MutableState themeState2 = this.titleState;
                    String theme2 = (String) themeState2.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                    Modifier themeModifier = androidx.compose.ui.platform.a.a(fillWidth, "film-study-theme");
                    // Computed once so all three fields follow the same pair of negated flags; for
                    // example, enabled true and showHeader false pass false and true.
                    boolean z2 = !z;
                    boolean showHeader = this.showHeader;
                    boolean z3 = !showHeader;
                    TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).k;
                    Shape fieldShape = AppColors.smallShape;
                    // Remembered with no key, so the listener stays bound to the titleState seen
                    // on first composition.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateListenerLambda(themeState2, 14);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The theme field passes 3 and 1 where the explanation field passes 0 and 0;
                    // both share the shape and take their placeholders from ServiceHolder.
                    TextFields.textField(theme2, (Function1) rememberedValue2, themeModifier, z2, z3, bodyStyle, null, ServiceHolder.themePlaceholder, null, null, null, null, false, 3, 1, fieldShape, null, composer2, 12583344, 905969664, 5504832);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The label row exists only for an existing study; the else branch opens an
                    // empty group under another key, so both paths keep matching slots.
                    if (filmStudy != null) {
                        composer2.startReplaceGroup(-496787273);
                        // The row spaces its children 8 units apart and centres them vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), alignment, composer2, 54);
                        // Emits the row's layout node by hand: read the key hash and locals, start
                        // a reusable node, create it when inserting or reuse the existing one,
                        // then set the policy, locals, key hash and modifier; the setters must
                        // follow createNode or useNode.
                        int keyHash = composer2.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeHelpers.materializeModifier(composer2, modifierCompanion);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNode.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        Updater.set(composer2, ComposeNode.SetModifier, rowModifier);
                        // A pill-shaped surface whose content is StudyLabelLambda, remembered
                        // under a fixed key.
                        Surfaces.surface(null, AppColors.pillShape, AppColors.panelBackground, 0L, 0.0f, 0.0f, null, ComposableHelpers.rememberComposableLambda(1818353096, new StudyLabelLambda(filmStudy, 0), composer2), composer2, 12582912, 121);
                        // The tag formats filmStudy.date as epoch millis with the pattern
                        // yyyy.M.d, so month and day have no leading zero.
                        CommonWidgets.tag(JsonUtils.formatEpochMillis(filmStudy.date, "yyyy.M.d"), null, false, null, null, 0.0f, 0.0f, composer2, 0, 126);
                        // end(true) closes the row node and end(false) closes its replace group,
                        // in the reverse order of opening.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1780037440);
                        composer2.end(false);
                    }
                    TextKt.text("阐述", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).m, composer2, 6, 0, 65530);
                    MutableState explanationState2 = this.state;
                    String explanation2 = (String) explanationState2.getValue();
                    Modifier explanationModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(fillWidth, 200.0f), "film-study-explanation");
                    TextStyle bodyStyle2 = ((Typography) composer2.consume(typographyLocal)).k;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateListenerLambda(explanationState2, 15);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The explanation field shares the negated flags and the shape; its listener,
                    // like the theme's, is remembered once with no key.
                    TextFields.textField(explanation2, (Function1) rememberedValue3, explanationModifier, z2, z3, bodyStyle2, null, ServiceHolder.explanationPlaceholder, null, null, null, null, false, 0, 0, fieldShape, null, composer2, 12583344, 0, 6291264);
                    // The second row spans the width with start arrangement and holds the link
                    // label and, when present, the open-video button.
                    MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer2, 48);
                    int keyHash2 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier rowModifier2 = ComposeHelpers.materializeModifier(composer2, fillWidth);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory2 = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNode.SetMeasurePolicy, rowPolicy2);
                    Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, localMap2);
                    ComposeFunc setKeyHash2 = ComposeNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeNode.SetModifier, rowModifier2);
                    // Weight 1 with fill true makes the label take all the width the button
                    // leaves, pushing the button to the row's end.
                    TextKt.text("视频链接", new LayoutWeightElement(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).m, composer2, 6, 0, 65528);
                    MutableState urlState2 = this.urlState;
                    // Only offer to open the video when the link parses.
                    if (TaskPayloads.normalizeUrl((String) urlState2.getValue()) != null) {
                        composer2.startReplaceGroup(566729617);
                        // Rebuilt when the Context instance changes, so the action uses the
                        // current Context.
                        boolean contextChanged = composer2.changedInstance(localContext);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (contextChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new OpenVideoAction(localContext, urlState2, errorState, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Widgets.textButton((Function0) rememberedValue4, androidx.compose.ui.platform.a.a(modifierCompanion, "film-study-open-video"), false, null, null, null, ServiceHolder.openVideoIcon, composer2, 805306416, 508);
                        composer2.end(false);
                    } else {
                        // An empty group keeps the slots aligned when the link does not normalize.
                        composer2.startReplaceGroup(389074724);
                        composer2.end(false);
                    }
                    // Closes the link row node opened before the label.
                    composer2.end(true);
                    String url2 = (String) urlState2.getValue();
                    Modifier urlModifier = androidx.compose.ui.platform.a.a(fillWidth, "film-study-url");
                    TextStyle bodyStyle3 = ((Typography) composer2.consume(typographyLocal)).k;
                    KeyboardOptions linkStyle = new KeyboardOptions(5, 0, 123);
                    // Remembered once and built from both the URL state and the error state.
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new TextStateUpdater(urlState2, errorState, 3);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // The trailing content is a remembered composable lambda built from
                    // showHeader, enabled, and the URL and error states.
                    TextFields.textField(url2, (Function1) rememberedValue5, urlModifier, z2, z3, bodyStyle3, null, ServiceHolder.urlPlaceholder, ComposableHelpers.rememberComposableLambda(-1801390445, new UrlTrailingLambda(showHeader, z, urlState2, errorState), composer2), null, linkStyle, null, true, 0, 0, fieldShape, null, composer2, 817889712, 12779520, 6126912);
                    // Two error lines in order: the error state's text, then the title string
                    // given to the constructor.
                    ErrorMessages.showError((String) errorState.getValue(), null, 0, composer2, 0, 6);
                    ErrorMessages.showError(str, null, 0, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Mode 0 constructor. title holds the FilmStudyRequest, context the StyleSheet and openVideoState
     * the callback, which mode 0 casts back to these types.
     */
    public ThemeContentLambda(boolean enabled, boolean showHeader, FilmStudy film, FilmStudyRequest filmRequest, StyleSheet styleSheet, Function3 callback, MutableState titleState, MutableState state, MutableState urlState) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.film = film;
        this.title = filmRequest;
        this.context = styleSheet;
        this.openVideoState = callback;
        this.titleState = titleState;
        this.state = state;
        this.urlState = urlState;
    }
}
