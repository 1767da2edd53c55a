package unnamed;

/** Stand-in of the UI toolkit: the marker type of a tagged lambda (StateHolderWrapper); it declares nothing. */
public interface Tagged {
}
