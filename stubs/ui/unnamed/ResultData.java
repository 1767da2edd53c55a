package unnamed;

/** Stand-in of the UI toolkit: an intermediate result a suspend call's frame keeps; only its type is seen. */
public class ResultData {
}
