package unnamed;

/**
 * What the option-name dialog edits (its title is MultiContentLambda case 7): a new custom option,
 * titled "自定义" and the option list's name, or the renaming of the existing option name.
 */
public final class NameEditState {
    public final boolean custom;
    public final String name;

    public NameEditState(boolean custom, String name) {
        this.custom = custom;
        this.name = name;
    }
}
