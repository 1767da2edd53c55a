package unnamed;

/** Stand-in of the UI toolkit: the receiver a lazy layout's item content is given; only its type is seen. */
public interface ItemScope {
}
