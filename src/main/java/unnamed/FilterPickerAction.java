package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The project filter's 应用筛选 (ProjectFilterContent 1): applies what the filter's fields hold,
 * the chosen project's id, the text and the start and end dates (epoch millis, 0 for none),
 * through onFilter(project, text, start, end). FilterResetAction 1 applies the empty filter the
 * same way.
 */
public final class FilterPickerAction implements Function0 {
    public final Function4 onFilter;
    public final MutableState project;
    public final MutableState text;
    public final MutableLongState start;
    public final MutableLongState end;

    public FilterPickerAction(Function4 onFilter, MutableState project, MutableState text, MutableLongState start,
            MutableLongState end) {
        this.onFilter = onFilter;
        this.project = project;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        this.onFilter.invoke(this.project.getValue(), this.text.getValue(), this.start.getLongValue(), this.end.getLongValue());
        return Unit.INSTANCE;
    }
}
