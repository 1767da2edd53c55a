package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in of the UI toolkit: the disposable effect of a popup's position provider (kind 4): the window takes
 * the provider and places itself by it; nothing is undone on dispose.
 */
public final class ContentCallback implements Function1 {
    public final int kind;
    public final DialogHolder holder;
    public final PositionProvider positionProvider;

    public ContentCallback(int kind, DialogHolder holder, PositionProvider positionProvider) {
        this.kind = kind;
        this.holder = holder;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        holder.positionProvider = positionProvider;
        holder.updatePosition();
        return (Effects.DisposableEffectResult) () -> {
        };
    }
}
