package unnamed;

/**
 * Stand-in of the UI toolkit: the selection side of one selectable text (SelectionController):
 * its id in the registrar, the registrar and what it knows of the text (params).
 */
public final class SelectionController {
    public final long selectableId;
    public final SelectionRegistrar registrar;
    public SelectionParams params = SelectionParams.EMPTY;

    public SelectionController(long selectableId, SelectionRegistrar registrar) {
        this.selectableId = selectableId;
        this.registrar = registrar;
    }
}
