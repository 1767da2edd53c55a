package unnamed;

/** Stand-in of the UI toolkit: images from drawable resources. */
public final class Images {
    private Images() {
    }

    /** The painter of a drawable resource, remembered while the id stays the same. */
    public static Painter painterResource(int resId, Composer composer) {
        boolean changed = composer.changed(resId);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            remembered = new Painter(resId);
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha) as compiled:
     * a node whose semantics carry the content description (as its text) where there is one.
     */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (contentDescription != null) {
            base = base.then(SemanticsElement.text(contentDescription));
        }
        Nodes.emit(composer, 1142754848, base, null);
    }

    /**
     * Image(bitmap, contentDescription, modifier) as compiled: a node whose semantics carry the
     * content description and the image's size in pixels.
     */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer, int changed) {
        SemanticsElement element = new SemanticsElement();
        element.contentDescription = contentDescription;
        element.image = bitmap.bitmap.getWidth() + "x" + bitmap.bitmap.getHeight();
        Nodes.emit(composer, 1142754849, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(element), null);
    }

    /**
     * Icon(painter, contentDescription, modifier, tint) as compiled: a node whose semantics carry
     * the content description (as its text) where there is one.
     */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (contentDescription != null) {
            base = base.then(SemanticsElement.text(contentDescription));
        }
        Nodes.emit(composer, -126890956, base, null);
    }
}
