package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers that pick one option, by kind. 0: a segmented choice passes the option itself
 * (ComposeLambda3). 12: the member option list's row passes the member's id. 1, 2 and 3: an
 * archive row (ArchiveItemContent) passes its entry, the TaskGroup it opens. 4: a record type's card
 * on the profile home (HomeSectionsContent) passes its RecordType. 5: a row of the handle centre's
 * list (ItemRowContent) passes its TaskGroup.
 */
public final class SelectLambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object option;

    public SelectLambda(int kind, Function1 onSelect, Object option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    public SelectLambda(Function1 onSelect, Object option, int kind) {
        this(kind, onSelect, option);
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.kind == 12 ? ((MemberItem) this.option).id : this.option);
        return Unit.INSTANCE;
    }
}
