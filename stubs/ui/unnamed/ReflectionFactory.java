package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in of androidx.lifecycle's view-model factory (ViewModelProvider.Factory): makes the view
 * model of a class, with or without creation extras, or of a class key.
 */
public interface ReflectionFactory {
    ViewModel create(Class modelClass);

    ViewModel create(Class modelClass, CopiedLinkedMap extras);

    ViewModel createFromKey(TypeKey key, CopiedLinkedMap extras);
}
