package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TaskFormHelpers.ContactEditor (the change-phone and change-email sheet): calls
 * it again with the same arguments and the caller's flags with bit 0 forced. The trailing int is
 * the merged lambda's case number; it picks nothing here.
 */
public final class ContactEditorRestart implements Function2 {
    public final String key;
    public final Account account;
    public final OrgRepository saver;
    public final Function0 onDismiss;
    public final Function0 onSaved;
    public final int changed;

    public ContactEditorRestart(String key, Account account, OrgRepository saver, Function0 onDismiss, Function0 onSaved, int changed,
            int variant) {
        this.key = key;
        this.account = account;
        this.saver = saver;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TaskFormHelpers.ContactEditor(this.key, this.account, this.saver, this.onDismiss, this.onSaved, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
