package unnamed;

/**
 * Stand-in of the UI toolkit: a plain-String text node's text substitution (TextSubstitutionValue
 * of TextStringSimpleNode): the original text, the substitution, whether it is shown, and the
 * layout cache made for it.
 */
public final class StringSubstitutionValue {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public StringLayoutCache layoutCache;

    public StringSubstitutionValue(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
