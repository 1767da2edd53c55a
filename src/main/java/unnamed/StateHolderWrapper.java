/*
 * Composable-lambda subtype that holds one SlotState and is marked as Tagged.
 */
package unnamed;

public final class StateHolderWrapper extends ComposableLambdaBase implements Tagged {
    public final SlotState state;

    public StateHolderWrapper(SlotState slotState) {
        super(6);
        this.state = slotState;
    }
}
