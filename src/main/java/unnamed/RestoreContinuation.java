/*
 * Holds the suspended state of DraftCreateViewModel.applyResponse; on resumption it stores the
 * result, sets the sign bit of label and calls applyResponse again with null and itself.
 */
package unnamed;

public final class RestoreContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final DraftCreateViewModel viewModel;

    public RestoreContinuation(DraftCreateViewModel draftCreateViewModel0, Continuation2 continuation0) {
        super(continuation0);
        this.viewModel = draftCreateViewModel0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.viewModel.applyResponse(null, this);
    }
}
