package unnamed;

/** Stand-in of the UI toolkit: the state of one slot that a StateHolderWrapper holds; it declares nothing. */
public abstract class SlotState {
}
