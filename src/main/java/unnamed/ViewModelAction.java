/*
 * Action on a ProviderNode: mode 0 refreshes the node, and any other mode republishes window-inset
 * values into the node's consumer, which must be a PairedStateHolder. It reads the current insets
 * through CompositionKeys.CURRENT, then writes DifferenceValues(base, current) to primaryState and
 * MaxMeasurePolicy(current, base) to secondaryState, with the two argument orders reversed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewModelAction extends ComposableLambdaBase implements Function0 {
    public final int mode;
    public final ProviderNode viewModel;

    public ViewModelAction(ProviderNode viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ProviderNode node = this.viewModel;
        switch (i) {
            case 0:
                node.refresh();
                return unit;
            default:
                ValueConsumer consumer = node.consumer;
                PairedStateHolder holder = (PairedStateHolder) consumer;
                WindowInsets current = (WindowInsets) node.currentValueOf(CompositionKeys.CURRENT);
                WindowInsets base = holder.base;
                DifferenceValues differenceValues = new DifferenceValues(base, current);
                holder.primaryState.setValue(differenceValues);
                MaxMeasurePolicy maxMeasurePolicy = new MaxMeasurePolicy(current, base);
                holder.secondaryState.setValue(maxMeasurePolicy);
                return unit;
        }
    }
}
