/*
 * Keeps the suspended state of a ProjectApi.saveProject call; on resumption it stores the result,
 * sets the sign bit of label and re-enters saveProject with null arguments and itself.
 */
package unnamed;

public final class ActionContinuation extends Continuation2 {
    public ProjectEntry session;
    public ProjectApi sessionSource;
    public int label;
    public Object result;
    public final ProjectApi repository;

    public ActionContinuation(ProjectApi projectApi0, Continuation2 continuation0) {
        super(continuation0);
        this.repository = projectApi0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.repository.saveProject(null, null, null, this);
    }
}
