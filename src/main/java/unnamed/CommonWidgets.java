package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The app's small shared widgets, as compiled (explicit composer, `changed` bits, a set bit of
 * `defaults` means that parameter takes its default): the tag pill, the round avatar with the
 * name's first character, the label-value row and the clock icon of time chips.
 */
public final class CommonWidgets {
    /** The clock icon leading a time chip (task-time:<id>), 14 dp in the secondary text colour. */
    public static final ComposableLambda2 timeIcon = new ComposableLambda2(-1873409502, new CommonWidgetsLambda(0, null, null, null, null, null, 0.0f, 0.0f, 0, 0), false);

    private CommonWidgets() {
    }

    /**
     * A short text in a pill: status badges (已收款/待收款), billing types, dates and captions.
     * `color` tints the text and, faintly, the pill (the secondary text colour when null); an
     * emphasized tag uses the primary text colour. `leading` composes before the text. The
     * paddings default to 10 by 4 dp.
     */
    public static void tag(String text, Modifier modifier, boolean emphasized, Color2 color, Function2 leading,
            float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(1120437310);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(text) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(emphasized) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(leading) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer2.changed(horizontalPadding) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.changed(verticalPadding) ? 1048576 : 524288;
        }
        Modifier modifier2 = modifier;
        boolean emphasized2 = emphasized;
        Color2 color2 = color;
        Function2 leading2 = leading;
        float horizontalPadding2 = horizontalPadding;
        float verticalPadding2 = verticalPadding;
        if (composer2.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            if ((defaults & 2) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                emphasized2 = false;
            }
            if ((defaults & 8) != 0) {
                color2 = null;
            }
            if ((defaults & 16) != 0) {
                leading2 = null;
            }
            if ((defaults & 32) != 0) {
                horizontalPadding2 = 10.0f;
            }
            if ((defaults & 64) != 0) {
                verticalPadding2 = 4.0f;
            }
            // A given colour tints both the text and, at 12% alpha, the pill behind it.
            long textColor = color2 != null ? color2.value : emphasized2 ? AppColors.textPrimary : AppColors.textSecondary;
            long fill = color2 != null ? Color2.copy(0.12f, color2.value) : AppColors.panelBackground;
            Modifier pill = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.a.a(modifier2, fill, AppColors.pillShape), horizontalPadding2, verticalPadding2);
            MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, ComposeFunc.spacingAlign),
                    Alignments.centerVertically, composer2, 54);
            int keyHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer2, pill);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNode.SetMeasurePolicy, rowMeasure);
            Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updater.set(composer2, ComposeNode.SetModifier, materialized);
            if (leading2 != null) {
                composer2.startReplaceGroup(-1517064934);
                leading2.invoke(composer2, Integer.valueOf((dirty >> 12) & 14));
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1516996120);
                composer2.end(false);
            }
            TextStyle style = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).n;
            TextKt.text(text, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer2, dirty & 14, 3120, 55290);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new CommonWidgetsLambda(1, text, modifier2, Boolean.valueOf(emphasized2), color2, leading2, horizontalPadding2,
                    verticalPadding2, changed, defaults);
        }
    }

    /**
     * A round avatar of `size` dp (32 by default) showing the first character of the name, on the
     * colour the server gives (`#RRGGBB`) or, without one, a swatch picked by the name; once the
     * image behind `avatarUrl` is loaded (AvatarLoadTask), the image in its place, described by the
     * name.
     */
    public static void avatar(String name, float size, String avatarUrl, String colorKey, Composer composer, int changed,
            int defaults) {
        Composer composer2 = composer.startRestartGroup(-1642331377);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(name) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(size) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(avatarUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(colorKey) ? 2048 : 1024;
        }
        float size2 = size;
        String avatarUrl2 = avatarUrl;
        String colorKey2 = colorKey;
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                size2 = 32.0f;
            }
            if ((defaults & 4) != 0) {
                avatarUrl2 = "";
            }
            if ((defaults & 8) != 0) {
                colorKey2 = "";
            }
            String shown = name == null ? "" : StringsKt.trim((CharSequence) name).toString();
            // The initial is the first code point, so a name starting with a surrogate pair keeps it whole.
            String initial = shown.isEmpty() ? "?" : shown.substring(0, Character.charCount(shown.codePointAt(0)));
            boolean changedKey = composer2.changed(colorKey2) | composer2.changed(shown);
            Object remembered = composer2.rememberedValue();
            if (changedKey || remembered == ComposerCompanion.Empty) {
                remembered = new Color2(avatarColor(colorKey2, shown));
                composer2.updateRememberedValue(remembered);
            }
            long fill = ((Color2) remembered).value;
            // produceState(null, avatarUrl): the bitmap, loaded again when the URL changes.
            Object bitmapValue = composer2.rememberedValue();
            if (bitmapValue == ComposerCompanion.Empty) {
                bitmapValue = States.mutableStateOf(null);
                composer2.updateRememberedValue(bitmapValue);
            }
            MutableState bitmap = (MutableState) bitmapValue;
            boolean urlChanged = composer2.changed(avatarUrl2);
            Object load = composer2.rememberedValue();
            if (urlChanged || load == ComposerCompanion.Empty) {
                load = new StateSyncTask(new AvatarLoadTask(avatarUrl2 == null ? "" : avatarUrl2), bitmap, null, 3);
                composer2.updateRememberedValue(load);
            }
            Effects.launchedEffect(composer2, (Function2) load, avatarUrl2);
            Modifier circle = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, size2), fill, AppColors.pillShape);
            MeasurePolicy boxMeasure = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer2, circle);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNode.SetMeasurePolicy, boxMeasure);
            Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updater.set(composer2, ComposeNode.SetModifier, materialized);
            Bitmap image = (Bitmap) bitmap.getValue();
            if (image != null) {
                composer2.startReplaceGroup(-1642331378);
                Images.image(new ImageBitmap(image), shown, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, size2), composer2, 0);
            } else {
                composer2.startReplaceGroup(-1642331379);
                TextStyle style = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).n;
                TextKt.text(initial, null, AppColors.surface, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer2, 0, 3072, 57338);
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new CommonWidgetsLambda(2, name, avatarUrl2, colorKey2, null, null, size2, 0.0f, changed, defaults);
        }
    }

    /**
     * A label in the secondary colour, a gap of `gap` dp, then the value in the primary colour:
     * one line of a detail list (负责人 张三).
     */
    public static void labeledRow(String label, float gap, String value, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer composer2 = composer.startRestartGroup(-308129547);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(gap) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(gap, true, ComposeFunc.spacingAlign),
                    Alignments.centerVertically, composer2, 48);
            int keyHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer2, modifier2);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeNode.SetMeasurePolicy, rowMeasure);
            Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Updater.set(composer2, ComposeNode.SetModifier, materialized);
            Typography typography = (Typography) composer2.consume(TypographyLocals.LocalTypography);
            TextKt.text(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.k, composer2, dirty & 14, 3072, 57338);
            TextKt.text(value, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.k, composer2, (dirty >> 6) & 14, 3120, 55290);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new CommonWidgetsLambda(3, label, value, modifier2, null, null, gap, 0.0f, changed, defaults);
        }
    }

    /**
     * The avatar's fill: the `#RRGGBB` (or `#AARRGGBB`) key when it parses, otherwise one of the four
     * swatches chosen by the name's hash, so one name keeps one colour.
     */
    static long avatarColor(String colorKey, String name) {
        if (colorKey != null && colorKey.startsWith("#") && (colorKey.length() == 7 || colorKey.length() == 9)) {
            try {
                long argb = Long.parseLong(colorKey.substring(1), 16);
                if (colorKey.length() == 7) {
                    argb |= 0xFF000000L;
                }
                return Color2.colorOf(argb);
            } catch (NumberFormatException ignored) {
                // Falls through to the swatch.
            }
        }
        int index = Math.floorMod(name.hashCode(), AppColors.swatchColors.size());
        return ((Color2) AppColors.swatchColors.get(index)).value;
    }

    // aapp: the label row, the link button and the lists' content padding of TaskFormHelpers.

    /**
     * A row of small labels (a publication record's date, ...), 8 dp apart and centred
     * vertically; `content` composes the labels. No restart group of its own: the row is one node
     * in the caller's group.
     */
    public static void labelRow(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Modifier modifier2 = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        MeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign),
                Alignments.centerVertically, composer, 54);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier2);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowMeasure);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.end(true);
    }

    /**
     * A button that opens `url` in the app that handles it (a browser), labelled `label`; when
     * no app can open it, or the link doesn't parse, a line below says so. `filled` (false by
     * default, bit 4 of `defaults`) draws a filled button instead of a text button. No restart
     * group of its own: the button and its line are in the caller's group.
     */
    public static void linkButton(String url, String label, boolean filled, Composer composer, int changed, int defaults) {
        boolean filled2 = (defaults & 4) == 0 && filled;
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-1471962270);
        Object statusValue = composer.rememberedValue();
        if (statusValue == ComposerCompanion.Empty) {
            statusValue = States.mutableStateOf("");
            composer.updateRememberedValue(statusValue);
        }
        MutableState status = (MutableState) statusValue;
        boolean changedUrl = composer.changed(url) | composer.changedInstance(context);
        Object openValue = composer.rememberedValue();
        if (changedUrl || openValue == ComposerCompanion.Empty) {
            android.net.Uri uri = StringsKt.isBlank(url) ? null : android.net.Uri.parse(StringsKt.trim((CharSequence) url).toString());
            if (uri != null && uri.getScheme() == null) {
                uri = null;
            }
            openValue = new OpenLinkAction(context, uri, status, 2);
            composer.updateRememberedValue(openValue);
        }
        OpenLinkAction open = (OpenLinkAction) openValue;
        ComposableLambda2 text = ComposableHelpers.rememberComposableLambda(-1471962271, new ButtonText(label), composer);
        if (filled2) {
            composer.startReplaceGroup(-1471962272);
            Widgets.button(open, null, open.uri != null, AppColors.pillShape, null, null, null, null, text, composer, 0, 498);
        } else {
            composer.startReplaceGroup(-1471962273);
            Widgets.textButton(open, null, open.uri != null, null, null, null, text, composer, 0, 58);
        }
        composer.end(false);
        String line = open.uri == null ? "链接无效" : (String) status.getValue();
        if (!StringsKt.isBlank(line)) {
            composer.startReplaceGroup(-1471962274);
            TextKt.text(line, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).l, composer, 0, 0, 65530);
        } else {
            composer.startReplaceGroup(-1471962275);
        }
        composer.end(false);
        composer.end(false);
    }

    /**
     * The content padding of the profile's scrolling lists: the screen padding at the sides, 16 dp
     * on top, and below the navigation bar's inset plus the room of the floating navigation.
     */
    public static PaddingValues defaultContentPadding(Composer composer) {
        float bottom = WindowInsetsPadding.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding()
                + AppColors.floatingNavSpace;
        return new PaddingValues(AppColors.screenPadding, 16.0f, AppColors.screenPadding, bottom);
    }

    // the task forms' labelled field (TaskDraftRowContent, TaskDetailLambda).

    /**
     * A task field under its label: (label, value, tag, placeholder, enabled, onValueChange,
     * linkLabel, modifier). With onValueChange the value is a text area tagged `tag` (the placeholder
     * while it is empty), editable while enabled; without one the value shows as text tagged `tag`.
     * With linkLabel a button of that label opens the value as a link (linkButton).
     * Bits of defaults: 8 placeholder (none), 0x10 enabled (false), 0x20 onValueChange (none),
     * 0x40 linkLabel (none), 0x80 modifier. No restart group of its own: one column node in the
     * caller's group.
     */
    public static void labeledField(String label, String value, String tag, String placeholder, boolean enabled,
            kotlin.jvm.functions.Function1 onValueChange, String linkLabel, Modifier modifier, Composer composer, int changed,
            int defaults) {
        String hint = (defaults & 8) != 0 || placeholder == null ? "" : placeholder;
        boolean editable = (defaults & 0x10) == 0 && enabled;
        kotlin.jvm.functions.Function1 onChange = (defaults & 0x20) != 0 ? null : onValueChange;
        String link = (defaults & 0x40) != 0 ? null : linkLabel;
        Modifier base = (defaults & 0x80) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, ComposeFunc.spacingAlign),
                Alignments.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, base);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory factory = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        TextKt.text(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.m, composer, 0, 0, 65530);
        if (onChange != null) {
            composer.startReplaceGroup(-1471962280);
            Modifier field = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.d.a, AppColors.panelBackground, AppColors.smallShape), 12.0f), tag);
            boolean labelChanged = composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == ComposerCompanion.Empty) {
                semanticsValue = new LabelSemantics(label, 3);
                composer.updateRememberedValue(semanticsValue);
            }
            TextFields.textField(value, onChange, SemanticsModifiers.semantics(field, false, (kotlin.jvm.functions.Function1) semanticsValue),
                    editable, false, typography.j, new KeyboardOptions(1, 0, 123), null, false, Integer.MAX_VALUE, 1, null, null, null,
                    new SolidBrush(AppColors.primary),
                    ComposableHelpers.rememberComposableLambda(-1471962281, new FormTextContent(2, hint, value.length() == 0), composer),
                    composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1471962282);
            TextKt.text(value, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag),
                    AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65528);
        }
        composer.end(false);
        if (link != null) {
            composer.startReplaceGroup(-1471962283);
            linkButton(value, link, false, composer, 0, 4);
        } else {
            composer.startReplaceGroup(-1471962284);
        }
        composer.end(false);
        composer.end(true);
    }
}
