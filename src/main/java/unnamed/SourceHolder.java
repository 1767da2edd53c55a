package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where the "我的项目" chips (ComposeLambda3 case 11) come from: the viewer's projects, shown by name
 * after 全部. A chip hands back its name; the filter keeps the project's id ("" for 全部), so
 * two projects of the same name pick the first.
 */
public final class SourceHolder {
    public static final String ALL = "全部";
    public final List<ProjectEntry> projects;

    public SourceHolder(List projects) {
        projects.getClass();
        this.projects = projects;
    }

    /** The chip labels: 全部, then each project's name. */
    public ArrayList names() {
        ArrayList names = new ArrayList();
        names.add(ALL);
        for (ProjectEntry project : this.projects) {
            names.add(project.name);
        }
        return names;
    }

    /** The id of the project of that name; "" for 全部 or a name no project has. */
    public String idOf(String name) {
        for (ProjectEntry project : this.projects) {
            if (Intrinsics.areEqual(project.name, name)) {
                return project.id;
            }
        }
        return "";
    }

    /** The chip label of a kept id: the project's name, 全部 for "" or an id no project has. */
    public String nameOf(String id) {
        for (ProjectEntry project : this.projects) {
            if (Intrinsics.areEqual(project.id, id)) {
                return project.name;
            }
        }
        return ALL;
    }
}
