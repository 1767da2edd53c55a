package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The film-study editor's 确认 (ThemeContentLambda mode 0): drops the keyboard focus and hands the
 * core theme, the explanation and the video link, as typed, to the save (callback, ComposeLambda3
 * case 3). kind is the merged lambda's case number; it picks nothing here.
 */
public final class SubmitFilmStudyAction implements Function0 {
    public final StyleSheet focusManager;
    public final Function3 callback;
    public final State theme;
    public final State explanation;
    public final State url;
    public final int kind;

    public SubmitFilmStudyAction(StyleSheet focusManager, Function3 callback, State theme, State explanation, State url, int kind) {
        this.focusManager = focusManager;
        this.callback = callback;
        this.theme = theme;
        this.explanation = explanation;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StyleSheet.reset(this.focusManager);
        this.callback.invoke(this.theme.getValue(), this.explanation.getValue(), this.url.getValue());
        return Unit.INSTANCE;
    }
}
