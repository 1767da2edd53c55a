/*
 * Callback that receives a ServiceHolder and returns a result object.
 */
package unnamed;

public interface ResultCallback {
   Object onResult(ServiceHolder holder);
}
