/*
 * Creates ViewModel instances from a class through DensityUtils.createReflectedType. In this class
 * the map-taking overloads drop the map and delegate to the single-argument create, and
 * createFromKey first takes the class from key.type.
 */
package unnamed;

public class DefaultReflectionFactory implements ReflectionFactory {

    public static DefaultReflectionFactory instance;

    @Override
    public androidx.lifecycle.ViewModel create(Class clazz) {
        return DensityUtils.createReflectedType(clazz);
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class clazz, CopiedLinkedMap fields) {
        return create(clazz);
    }

    @Override
    public final androidx.lifecycle.ViewModel createFromKey(TypeKey key, CopiedLinkedMap other) {
        return create(key.type, other);
    }
}
