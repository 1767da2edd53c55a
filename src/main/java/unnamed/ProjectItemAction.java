/*
 * Semantics block for a project filter item: marks the node selected or not and builds its spoken
 * description from the project name, the to-do count and a hint. For name "A", count 3 and
 * selected, the text is "A，3个待办，已选中，再点击显示全部待办".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProjectItemAction implements Function1 {
    public final boolean isSelected;
    public final ProjectEntry project;
    public final int count;

    public ProjectItemAction(boolean isSelected, ProjectEntry project, int count) {
        this.isSelected = isSelected;
        this.project = project;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        boolean selected = this.isSelected;
        SemanticsProps.setSelected(receiver, selected);
        String name = this.project.name;
        String suffix = selected ? "，已选中，再点击显示全部待办" : "，点击筛选待办";
        SemanticsProps.setContentDescription(receiver, name + "，" + this.count + "个待办" + suffix);
        return Unit.INSTANCE;
    }
}
