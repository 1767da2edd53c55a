/*
 * Picks the main dispatcher once, when the class loads. It is the default executor unless the
 * kotlinx.coroutines.main.delay system property is "true"; in that case the loaded main dispatcher
 * is used if there is one.
 */
package unnamed;

public abstract class MainDispatcherHolder {
   public static final LayoutBuilder mainDispatcher;

   static {
      int processors = SystemProps.availableProcessors;
      String property = null;

      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         property = null;
      }

      LayoutBuilder delegate;
      // A missing property, or any value Boolean.parseBoolean reads as false (for example "yes"),
      // selects the default executor.
      if (property != null ? !Boolean.parseBoolean(property) : true) {
         delegate = DefaultExecutor.INSTANCE;
      } else {
         DispatcherSet dispatchers = DispatcherProvider.dispatchers;
         ViewHolder loaded = MainDispatcherLoader.dispatcher;
         delegate = loaded;
         ViewHolder immediate = loaded != null ? loaded.immediate : null;
         // Falls back to the default executor when no main dispatcher was loaded.
         if (delegate == null) {
            delegate = DefaultExecutor.INSTANCE;
         }
      }

      mainDispatcher = delegate;
   }
}
