package unnamed;

/**
 * Callback that submits the task form built from the captured title, dates, content, type and
 * section.
 */
public final class TaskLauncher implements k90 {
    public final String text;
    public final AddFileSection section;
    public final bx0 titleState;
    public final DateSource startDate;
    public final bx0 contentState;
    public final bx0 typeState;
    public final DateSource endDate;
    public final DateSource remindDate;
    public final DateSource deadlineDate;
    public final bx0 errorState;
    public final OrgRepository repository;
    public final bs scope;
    public final bx0 loadingState;

    public TaskLauncher(String text, AddFileSection section, bx0 titleState, DateSource startDate, bx0 contentState, bx0 typeState, DateSource endDate, DateSource remindDate, DateSource deadlineDate, bx0 errorState, OrgRepository repository, bs scope, bx0 loadingState) {
        this.text = text;
        this.section = section;
        this.titleState = titleState;
        this.startDate = startDate;
        this.contentState = contentState;
        this.typeState = typeState;
        this.endDate = endDate;
        this.remindDate = remindDate;
        this.deadlineDate = deadlineDate;
        this.errorState = errorState;
        this.repository = repository;
        this.scope = scope;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // A new SendEmailCodeLambda is built on every call. errorState goes both to submit and
        // into the lambda, so both write to the same state.
        TaskFormHelpers.submit(this.repository, this.scope, this.loadingState, this.errorState, new SendEmailCodeLambda(this.text, this.section, this.titleState, this.startDate, this.contentState, this.typeState, this.endDate, this.remindDate, this.deadlineDate, this.errorState, null));
        return j32.a;
    }
}
